/*
 * Inflates the sneak-peek layout, binds its one RecyclerView through ButterKnife and gives it a
 * vertical linear layout manager. The code here sets no adapter, so the list shows nothing until
 * one is set elsewhere.
 */
package com.lanvarex.madeinindia.Fragment.Sneakpeek;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvarex.madeinindia.R;

public class SneakpeekFragment extends Fragment {
    @BindView(R.id.recyclerSneakpeek)
    RecyclerView recyclerSneakpeek;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sneakpeek, container, false);
        ButterKnife.bind(this, view);
        // A LinearLayoutManager built from only a context lays items out vertically and not
        // reversed.
        recyclerSneakpeek.setLayoutManager(new LinearLayoutManager(getActivity()));

        return view;
    }

}
