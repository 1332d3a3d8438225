package i6;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent SDK's minified form loader: it holds no form. */
public final class m_2 {
    public final r0_2 a = new r0_2(null);
    public final AtomicReference<n_2> c = new AtomicReference<>();
}
