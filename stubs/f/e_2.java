package f;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

/** Stand-in for ExoPlayer's minified default data source factory (assets, files and http). */
public final class e_2 implements v4.k_2 {
    private final DefaultDataSource.Factory factory;

    public e_2(Context context) {
        factory = new DefaultDataSource.Factory(context);
    }

    @Override
    public DataSource.Factory real() {
        return factory;
    }
}
