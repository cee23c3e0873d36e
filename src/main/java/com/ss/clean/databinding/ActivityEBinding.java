/*
 * Binds the activity_e layout: it inflates or accepts an existing view tree and resolves nine
 * required children, including a LineProgress, into final fields. The two inflate overloads funnel
 * into bind. bind either returns a complete instance or throws for the first id it cannot find, so
 * callers never see a partly filled binding.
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
import com.ss.clean.widget.lineprogress.LineProgress;

public final class ActivityEBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the object to pass to setContentView or add to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdad;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivDadada;

  @NonNull
  public final LinearLayout llAhaadahk;

  @NonNull
  public final LinearLayout llDadadl;

  @NonNull
  public final LinearLayout llPaplo;

  /**
   * A custom widget type. It is looked up like any other view, and findViewById infers the type
   * from this field.
   */
  @NonNull
  public final LineProgress progressLine;

  @NonNull
  public final TextView tvLmjkkjjk;

  @NonNull
  public final TextView tvProgress;

  /**
   * All references arrive already checked for null by bind, which is the only caller.
   */
  private ActivityEBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdad,
      @NonNull ImageView ivA, @NonNull ImageView ivDadada, @NonNull LinearLayout llAhaadahk,
      @NonNull LinearLayout llDadadl, @NonNull LinearLayout llPaplo,
      @NonNull LineProgress progressLine, @NonNull TextView tvLmjkkjjk,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.flAdad = flAdad;
    this.ivA = ivA;
    this.ivDadada = ivDadada;
    this.llAhaadahk = llAhaadahk;
    this.llDadadl = llDadadl;
    this.llPaplo = llPaplo;
    this.progressLine = progressLine;
    this.tvLmjkkjjk = tvLmjkkjjk;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root then has no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching is done
    // separately with addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Lookups run top to bottom; the first null breaks out to the shared error path below, leaving
    // id set to the failing resource.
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

      id = R.id.iv_dadada;
      ImageView ivDadada = rootView.findViewById(id);
      if (ivDadada == null) {
        break missingId;
      }

      id = R.id.ll_ahaadahk;
      LinearLayout llAhaadahk = rootView.findViewById(id);
      if (llAhaadahk == null) {
        break missingId;
      }

      id = R.id.ll_dadadl;
      LinearLayout llDadadl = rootView.findViewById(id);
      if (llDadadl == null) {
        break missingId;
      }

      id = R.id.ll_paplo;
      LinearLayout llPaplo = rootView.findViewById(id);
      if (llPaplo == null) {
        break missingId;
      }

      id = R.id.progress_line;
      // If the element with this id were of another class, assigning it to LineProgress would
      // throw ClassCastException rather than be reported as missing.
      LineProgress progressLine = rootView.findViewById(id);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.tv_lmjkkjjk;
      TextView tvLmjkkjjk = rootView.findViewById(id);
      if (tvLmjkkjjk == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout. Any other type fails this cast.
      return new ActivityEBinding((LinearLayout) rootView, flAdad, ivA, ivDadada, llAhaadahk,
          llDadadl, llPaplo, progressLine, tvLmjkkjjk, tvProgress);
    }
    // Reports the failed id by its resource name. For example, a missing R.id.tv_progress appears
    // in the message under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
