/*
 * Wraps a FragmentManager and one container id so a screen can swap fragments in place. Each call
 * opens and commits its own transaction. Fragments are hidden rather than removed, so they keep
 * their views and state.
 */
package mygx.zalvavo.com.baselibarary;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * Keeps the fragments of one container: add puts a fragment in, switchFragment shows the chosen one
 * and hides every other fragment of the manager.
 */
public class FragmentManagerHelper {

    private FragmentManager mFragmentManager;
    private int mContainerViewId;

    public FragmentManagerHelper(FragmentManager fragmentManager, int containerViewId) {
        this.mFragmentManager = fragmentManager;
        this.mContainerViewId = containerViewId;
    }

    /**
     * Adds the fragment to the container.
     */
    public void add(Fragment fragment) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.add(mContainerViewId, fragment);
        transaction.commit();
    }

    /**
     * Shows the fragment (adding it the first time) and hides all the others.
     */
    public void switchFragment(Fragment fragment) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        List<Fragment> fragments = mFragmentManager.getFragments();
        // getFragments covers every fragment this manager holds, including those in other
        // containers, and all of them except the target are hidden.
        for (Fragment f : fragments) {
            if (f != fragment) {
                transaction.hide(f);
            }
        }
        // isAdded keeps a fragment from being added twice; one that was passed to add earlier is
        // only shown.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(mContainerViewId, fragment);
        }
        // commit schedules the transaction to run later instead of running it immediately.
        transaction.commit();
    }
}
