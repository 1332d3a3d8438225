/*
 * Three launcher icon handles with consecutive values from 0x7f100000.
 */
package app.resources;

public final class MipmapRes {
    private MipmapRes(){};
    public static int ic_launcher = 0x7f100000;
    public static int ic_launcher_foreground = 0x7f100001;
    public static int ic_launcher_round = 0x7f100002;
}
