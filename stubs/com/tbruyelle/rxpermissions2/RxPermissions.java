// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), not served by any registry: asks the
// user for permissions through the activity (a headless fragment receives the answer) and emits
// whether all of them were granted, once, when the Observable is subscribed to.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && mActivity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) return Observable.just(true);
            return askFragment().ask(missing.toArray(new String[0]));
        });
    }

    @SuppressWarnings("deprecation")
    private AskFragment askFragment() {
        FragmentManager fm = mActivity.getFragmentManager();
        AskFragment fragment = (AskFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new AskFragment();
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        return fragment;
    }

    /** The headless fragment that asks and gets the answer. */
    @SuppressWarnings("deprecation")
    public static class AskFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private ReplaySubject<Boolean> mPending;

        Observable<Boolean> ask(String[] permissions) {
            ReplaySubject<Boolean> subject = ReplaySubject.create();
            // This stub keeps one pending subject, so a second ask before the answer replaces it
            // and the first Observable never emits; the library's fragment keeps a subject for
            // each permission.
            mPending = subject;
            requestPermissions(permissions, REQUEST_CODE);
            return subject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || mPending == null) return;
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            ReplaySubject<Boolean> subject = mPending;
            mPending = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
