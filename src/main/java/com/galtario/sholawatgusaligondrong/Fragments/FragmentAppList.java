/*
 * Shows a list of apps read from the Firebase path appdata, using a FirebaseRecyclerAdapter. Each
 * row shows a title, a picture and a fixed five-star rating, and a tap opens the app's URL.
 * onCreateView builds the reference, the options and the adapter. onStart and onStop then start
 * and stop the adapter's listening, so rows update only while the fragment is started. A loading
 * panel stays visible until the adapter first reports data.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.firebase.ui.database.FirebaseRecyclerAdapter;

import java.util.Objects;

import model.AppModel;
import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringRes;
import s9.d0_2;
import s9.v_2;

public class FragmentAppList extends Fragment {
    public RecyclerView recyclerView;
    public i8.f_2 databaseReference;
    /**
     * Created in onCreateView. onStart and onStop use it, so it is set before they run.
     */
    public FirebaseRecyclerAdapter<AppModel, AppViewHolder> adapter;
    LinearLayout loadingProsesMoreApp;
    public q2.e_2 options;
    public LinearLayoutManager linearLayoutManager;


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models created for this fragment get no default extras.
        return CreationExtras.Empty.INSTANCE;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_applist, container, false);

        androidx.appcompat.app.ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(getString(StringRes.nav_more));

        //init
        recyclerView = view.findViewById(IdRes.recyclerview_app);
        loadingProsesMoreApp = view.findViewById(IdRes.loadingProsesMoreApp);
        recyclerView.setHasFixedSize(true);
        // vertical orientation
        linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
        linearLayoutManager.setReverseLayout(true);
        // Reverse layout combined with stack from end shows the last child of the data first, at
        // the top.
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        //Firebase DB
        databaseReference = i8.h_2.a().b().h("appdata");
        // keep the reference synced; not allowed on .info paths
        n8.h_2 path = databaseReference.b;
        // The guard throws before anything is passed to databaseReference.a, so a rejected path
        // leaves nothing handed over.
        if (!path.isEmpty() && path.o().equals(v8.c_2.g)) {
            throw new i8.e_2("Can't call keepSynced() on .info paths.");
        }
        ((n8.n_2) databaseReference.a).g(new e5.e_2(6, databaseReference, true));


        q2.b_2 parser = new q2.b_2(0);
        q2.c_2 snapshots = new q2.c_2(databaseReference, parser);
        // The options wrap the snapshot source built from the reference and parser, and are given
        // to the adapter constructor.
        options = new q2.e_2(snapshots, null);

        adapter =
                new FirebaseRecyclerAdapter<AppModel, AppViewHolder>(options) {
                    @Override
                    public void onBindViewHolder(@NonNull AppViewHolder holder, int position, @NonNull final AppModel model) {

                        holder.txt_title.setText(model.getTitle());

                        holder.relativeLayout.setOnClickListener(v -> {
                            // Opens the model's URL in whatever app handles ACTION_VIEW for it.
                            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getUrl()));
                            startActivity(webIntent);
                        });
                        d0_2 imageRequest = v_2.d().f(model.getImg());
                        imageRequest.d(DrawableRes.ic_account_circle_black_24dp);
                        imageRequest.b.a(150, 150);
                        imageRequest.b(holder.imageView);
                        // The rating is always 5, whatever the model holds.
                        holder.ratingBar.setRating(5f);


                    }

                    @Override
                    public void onDataChanged() {
                        // FirebaseRecyclerAdapter calls this after data changes, including the
                        // first load, so the loading panel hides once data arrives.
                        loadingProsesMoreApp.setVisibility(View.GONE);
                    }


                    @NonNull
                    @Override
                    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        View itemView = LayoutInflater.from(getContext()).inflate(LayoutRes.customapp, parent, false);
                        return new AppViewHolder(itemView);
                    }
                };
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter is already built, since onCreateView runs before onStart.
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping here means no updates arrive while the fragment is not visible.
        adapter.stopListening();
    }

}
