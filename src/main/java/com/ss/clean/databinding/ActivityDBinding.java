/*
 * Gives typed, final references to the ten required child views of the activity_d layout and to
 * its LinearLayout root. inflate creates the tree and delegates to bind. bind checks each id in a
 * fixed order and returns an instance only when all of them are present; otherwise it throws,
 * naming the first id it could not find.
 */
package com.ss.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ss.clean.R;

public final class ActivityDBinding implements ViewBinding {
  /**
   * Reached through getRoot, the value ViewBinding callers attach to the screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdad;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivDaioidoa;

  @NonNull
  public final LinearLayout llAhahk;

  @NonNull
  public final LinearLayout llAodaoida;

  @NonNull
  public final LinearLayout llDiaid;

  @NonNull
  public final LinearLayout llIuuss;

  @NonNull
  public final TextView tvSmAppName;

  @NonNull
  public final TextView tvTrash;

  @NonNull
  public final TextView tvTrashClear;

  /**
   * Only bind calls this, once every lookup has succeeded, so no field is ever null.
   */
  private ActivityDBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdad,
      @NonNull ImageView ivA, @NonNull ImageView ivDaioidoa, @NonNull LinearLayout llAhahk,
      @NonNull LinearLayout llAodaoida, @NonNull LinearLayout llDiaid, @NonNull LinearLayout llIuuss,
      @NonNull TextView tvSmAppName, @NonNull TextView tvTrash, @NonNull TextView tvTrashClear) {
    this.rootView = rootView;
    this.flAdad = flAdad;
    this.ivA = ivA;
    this.ivDaioidoa = ivDaioidoa;
    this.llAhahk = llAhahk;
    this.llAodaoida = llAodaoida;
    this.llDiaid = llDiaid;
    this.llIuuss = llIuuss;
    this.tvSmAppName = tvSmAppName;
    this.tvTrash = tvTrash;
    this.tvTrashClear = tvTrashClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When attachToParent is true, the root is added to parent next, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A null from any findViewById jumps to the code after this block, where id identifies which
    // view was absent.
    missingId: {
      id = R.id.fl_adad;
      FrameLayout flAdad = rootView.findViewById(id);
      if (flAdad == null) {
        break missingId;
      }

      id = R.id.iv_a;
      ImageView ivA = rootView.findViewById(id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.iv_daioidoa;
      ImageView ivDaioidoa = rootView.findViewById(id);
      if (ivDaioidoa == null) {
        break missingId;
      }

      id = R.id.ll_ahahk;
      LinearLayout llAhahk = rootView.findViewById(id);
      if (llAhahk == null) {
        break missingId;
      }

      id = R.id.ll_aodaoida;
      LinearLayout llAodaoida = rootView.findViewById(id);
      if (llAodaoida == null) {
        break missingId;
      }

      id = R.id.ll_diaid;
      LinearLayout llDiaid = rootView.findViewById(id);
      if (llDiaid == null) {
        break missingId;
      }

      id = R.id.ll_iuuss;
      LinearLayout llIuuss = rootView.findViewById(id);
      if (llIuuss == null) {
        break missingId;
      }

      id = R.id.tv_sm_app_name;
      TextView tvSmAppName = rootView.findViewById(id);
      if (tvSmAppName == null) {
        break missingId;
      }

      id = R.id.tv_trash;
      TextView tvTrash = rootView.findViewById(id);
      if (tvTrash == null) {
        break missingId;
      }

      id = R.id.tv_trash_clear;
      TextView tvTrashClear = rootView.findViewById(id);
      if (tvTrashClear == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityDBinding((LinearLayout) rootView, flAdad, ivA, ivDaioidoa, llAhahk,
          llAodaoida, llDiaid, llIuuss, tvSmAppName, tvTrash, tvTrashClear);
    }
    // getResourceName converts the stored id to its resource name for the message. The error is a
    // NullPointerException carrying that name, not a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
