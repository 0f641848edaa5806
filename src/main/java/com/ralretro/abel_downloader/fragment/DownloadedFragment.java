package com.ralretro.abel_downloader.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ralretro.abel_downloader.interfaces.MainActionModeCallback;
import com.ralretro.abel_downloader.util.Utils;

/**
 * A gallery page: lists the files in its app's download folder, a row per file name. A long press
 * on a file starts the page's selection mode.
 */
public abstract class DownloadedFragment extends Fragment {

    private final String folder;
    private final MainActionModeCallback actionModeCallback = new MainActionModeCallback();

    /**
     * Each subclass passes the folder name that Utils.getFolder resolves.
     */
    DownloadedFragment(String folder) {
        this.folder = folder;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is built when the view is created, so it shows the folder as it was at that
        // moment.
        ListView list = new ListView(getContext());
        // A missing folder lists nothing.
        String[] names = Utils.getFolder(folder).list();
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names == null ? new String[0] : names));
        // A press while the mode runs starts nothing new; returning true consumes the long press.
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            if (!isRunActionMode())
                requireActivity().startActionMode(actionModeCallback);
            return true;
        });
        return list;
    }

    public boolean isRunActionMode() {
        return actionModeCallback.isRunning();
    }

    /**
     * Does nothing when no selection mode is running.
     */
    void finishActionMode() {
        actionModeCallback.finish();
    }
}
