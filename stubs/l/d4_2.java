package l;

/** Stand-in for Play Core's minified update component: provides the update manager. */
public final class d4_2 {
    public final q7.c_2 i;

    public d4_2(j.a_2 contextModule) {
        i = new q7.c_2(new p7.f_2(contextModule.a));
    }
}
