package d1;

/** Stand-in for the minified view-model creation extras (the fragment library here has none). */
public class b_2 {
}
