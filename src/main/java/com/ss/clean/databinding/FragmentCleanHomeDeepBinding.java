/*
 * Resolves the fragment_clean_home_deep layout into typed references: a NestedScrollView root and
 * nine required children. inflate creates the tree and calls bind. bind checks each id in turn and
 * builds the instance only when every view exists. Field names differ from the layout ids, for
 * example btn_mainclean_file becomes layoutFile. The constructor links the two only by argument
 * position, so the order of arguments in bind and in the constructor must stay in step.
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

public final class FragmentCleanHomeDeepBinding implements ViewBinding {
  /**
   * The scroll container at the top of the layout, exposed through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View bottomLine;

  /**
   * Held as a TextView, so the element with id btn_app_clean must be a TextView or a subclass.
   */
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
  public final TextView textMainCleanSize;

  @NonNull
  public final TextView textProgress;

  /**
   * Parameter names follow the layout ids while the fields use other names. Each parameter is
   * stored by position, so reordering either list without the other would swap views of the same
   * type silently.
   */
  private FragmentCleanHomeDeepBinding(@NonNull NestedScrollView rootView,
      @NonNull View bottomLine, @NonNull TextView btnAppClean,
      @NonNull LinearLayout btnMaincleanFile, @NonNull LinearLayout btnMaincleanManager,
      @NonNull LinearLayout btnMaincleanPhone, @NonNull LinearLayout btnMaincleanQq,
      @NonNull LinearLayout btnMaincleanWechat, @NonNull TextView mainCleanSize,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.buttonAppClean = btnAppClean;
    this.layoutFile = btnMaincleanFile;
    this.layoutManager = btnMaincleanManager;
    this.layoutPhone = btnMaincleanPhone;
    this.layoutQq = btnMaincleanQq;
    this.layoutWechat = btnMaincleanWechat;
    this.textMainCleanSize = mainCleanSize;
    this.textProgress = tvProgress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanHomeDeepBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so it is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanHomeDeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets the parent's layout params but
    // is still returned itself. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_clean_home_deep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanHomeDeepBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A labeled block with a break for each missing view keeps a single throw site while still
    // letting id name the exact failure.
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

      id = R.id.main_clean_size;
      TextView textMainCleanSize = rootView.findViewById(id);
      if (textMainCleanSize == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView textProgress = rootView.findViewById(id);
      if (textProgress == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed; otherwise bind throws
      // ClassCastException after all lookups pass.
      return new FragmentCleanHomeDeepBinding((NestedScrollView) rootView, bottomLine,
          buttonAppClean, layoutFile, layoutManager, layoutPhone, layoutQq, layoutWechat,
          textMainCleanSize, textProgress);
    }
    // Turns the recorded id into its resource name, such as the one for R.id.main_clean_size, and
    // throws a NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
