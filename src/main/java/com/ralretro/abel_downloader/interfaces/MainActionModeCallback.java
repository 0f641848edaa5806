/*
 * Keeps the running action mode: onCreateActionMode stores it and onDestroyActionMode clears it,
 * so isRunning holds only between them, and finish asks the framework to end the stored mode,
 * which then calls onDestroyActionMode.
 */
package com.ralretro.abel_downloader.interfaces;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

// A page's selection mode: no menu actions; it holds the mode while it runs.
public class MainActionModeCallback implements ActionMode.Callback {

    private ActionMode actionMode;

    public boolean isRunning() {
        return actionMode != null;
    }

    public void finish() {
        // Null when no mode runs, so finish then does nothing.
        if (actionMode != null)
            actionMode.finish();
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        actionMode = mode;
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        actionMode = null;
    }
}
