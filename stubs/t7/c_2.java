package t7;

/** Stand-in for the consent SDK's minified request parameters. */
public class c_2 {
    public boolean a;
    public Object b;
    public Object c;
}
