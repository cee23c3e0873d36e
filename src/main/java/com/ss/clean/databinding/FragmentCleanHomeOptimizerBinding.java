/*
 * Binds the fragment_clean_home_optimizer layout, a NestedScrollView holding ten required child
 * views, to final typed fields. The inflate overloads create the tree and call bind, which
 * resolves ids in a fixed order and throws for the first missing one. The layout shares several
 * ids with fragment_clean_home_deep. findViewById only searches the given root and its
 * descendants, so each binding resolves its own copies without clashing.
 */
package com.ss.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ss.clean.R;

public final class FragmentCleanHomeOptimizerBinding implements ViewBinding {
  /**
   * Top of this layout's view tree. Callers reach it through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView buttonAppClean;

  @NonNull
  public final LinearLayout layoutFile;

  @NonNull
  public final LinearLayout layoutManager;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutQq;

  @NonNull
  public final LinearLayout layoutWechat;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView tvYy;

  @NonNull
  public final TextView tvZg;

  /**
   * As in the other bindings, parameters map to fields by position, not by name. For example,
   * btnMaincleanQq is stored as layoutQq.
   */
  private FragmentCleanHomeOptimizerBinding(@NonNull NestedScrollView rootView,
      @NonNull View bottomLine, @NonNull TextView btnAppClean,
      @NonNull LinearLayout btnMaincleanFile, @NonNull LinearLayout btnMaincleanManager,
      @NonNull LinearLayout btnMaincleanPhone, @NonNull LinearLayout btnMaincleanQq,
      @NonNull LinearLayout btnMaincleanWechat, @NonNull TextView tvProgress,
      @NonNull TextView tvYy, @NonNull TextView tvZg) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.buttonAppClean = btnAppClean;
    this.layoutFile = btnMaincleanFile;
    this.layoutManager = btnMaincleanManager;
    this.layoutPhone = btnMaincleanPhone;
    this.layoutQq = btnMaincleanQq;
    this.layoutWechat = btnMaincleanWechat;
    this.textProgress = tvProgress;
    this.tvYy = tvYy;
    this.tvZg = tvZg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanHomeOptimizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanHomeOptimizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always this layout's root. Attachment
    // is optional and happens just after, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clean_home_optimizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanHomeOptimizerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Any null lookup exits the block to the error path below. Views checked before the failure
    // are discarded, and no partial binding is returned.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_app_clean;
      TextView buttonAppClean = rootView.findViewById(id);
      if (buttonAppClean == null) {
        break missingId;
      }

      id = R.id.btn_mainclean_file;
      LinearLayout layoutFile = rootView.findViewById(id);
      if (layoutFile == null) {
        break missingId;
      }

      id = R.id.btn_mainclean_manager;
      LinearLayout layoutManager = rootView.findViewById(id);
      if (layoutManager == null) {
        break missingId;
      }

      id = R.id.btn_mainclean_phone;
      LinearLayout layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.btn_mainclean_qq;
      LinearLayout layoutQq = rootView.findViewById(id);
      if (layoutQq == null) {
        break missingId;
      }

      id = R.id.btn_mainclean_wechat;
      LinearLayout layoutWechat = rootView.findViewById(id);
      if (layoutWechat == null) {
        break missingId;
      }

      // Reuses the tv_progress id also found in other layouts. The lookup only finds the copy
      // inside this root.
      id = R.id.tv_progress;
      TextView textProgress = rootView.findViewById(id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.tv_yy;
      TextView tvYy = rootView.findViewById(id);
      if (tvYy == null) {
        break missingId;
      }

      id = R.id.tv_zg;
      TextView tvZg = rootView.findViewById(id);
      if (tvZg == null) {
        break missingId;
      }

      // Succeeds only when the layout's root element is a NestedScrollView; any other type fails
      // this cast.
      return new FragmentCleanHomeOptimizerBinding((NestedScrollView) rootView, bottomLine,
          buttonAppClean, layoutFile, layoutManager, layoutPhone, layoutQq, layoutWechat,
          textProgress, tvYy, tvZg);
    }
    // id is left at the failed lookup, so the message names that view; a missing R.id.tv_zg, for
    // instance, is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
