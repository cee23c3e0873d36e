/*
 * Holds typed references to the views of the activity_c layout so callers look each view up only
 * once. Both inflate overloads build the view tree and pass its root to bind, which finds all
 * thirteen required child views by id and builds the instance through the private constructor.
 * bind can also be called on its own for a tree inflated elsewhere. Every field is final, and
 * getRoot returns the top LinearLayout to use as the content view.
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

public final class ActivityCBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type lets callers use the root as
   * a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdad;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivAdadada;

  @NonNull
  public final ImageView ivDaodkaod;

  @NonNull
  public final ImageView ivKaokdo;

  @NonNull
  public final ImageView ivKoakol;

  @NonNull
  public final LinearLayout llAhdssahk;

  @NonNull
  public final LinearLayout llAjsssda;

  @NonNull
  public final TextView tvAsdd;

  @NonNull
  public final View vAdada;

  @NonNull
  public final View vDada;

  @NonNull
  public final View vDadada;

  @NonNull
  public final View vOadoa;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityCBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdad,
      @NonNull ImageView ivA, @NonNull ImageView ivAdadada, @NonNull ImageView ivDaodkaod,
      @NonNull ImageView ivKaokdo, @NonNull ImageView ivKoakol, @NonNull LinearLayout llAhdssahk,
      @NonNull LinearLayout llAjsssda, @NonNull TextView tvAsdd, @NonNull View vAdada,
      @NonNull View vDada, @NonNull View vDadada, @NonNull View vOadoa) {
    this.rootView = rootView;
    this.flAdad = flAdad;
    this.ivA = ivA;
    this.ivAdadada = ivAdadada;
    this.ivDaodkaod = ivDaodkaod;
    this.ivKaokdo = ivKaokdo;
    this.ivKoakol = ivKoakol;
    this.llAhdssahk = llAhdssahk;
    this.llAjsssda = llAjsssda;
    this.tvAsdd = tvAsdd;
    this.vAdada = vAdada;
    this.vDada = vDada;
    this.vDadada = vDadada;
    this.vOadoa = vOadoa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. This suits handing the
    // result straight to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attaching happens in the next step, so the same root view is returned either way. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so one error path
    // serves all thirteen views. Lookups run in the order listed, so only the first missing id is
    // reported.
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

      id = R.id.iv_adadada;
      ImageView ivAdadada = rootView.findViewById(id);
      if (ivAdadada == null) {
        break missingId;
      }

      id = R.id.iv_daodkaod;
      ImageView ivDaodkaod = rootView.findViewById(id);
      if (ivDaodkaod == null) {
        break missingId;
      }

      id = R.id.iv_kaokdo;
      ImageView ivKaokdo = rootView.findViewById(id);
      if (ivKaokdo == null) {
        break missingId;
      }

      id = R.id.iv_koakol;
      ImageView ivKoakol = rootView.findViewById(id);
      if (ivKoakol == null) {
        break missingId;
      }

      id = R.id.ll_ahdssahk;
      LinearLayout llAhdssahk = rootView.findViewById(id);
      if (llAhdssahk == null) {
        break missingId;
      }

      id = R.id.ll_ajsssda;
      LinearLayout llAjsssda = rootView.findViewById(id);
      if (llAjsssda == null) {
        break missingId;
      }

      id = R.id.tv_asdd;
      TextView tvAsdd = rootView.findViewById(id);
      if (tvAsdd == null) {
        break missingId;
      }

      id = R.id.v_adada;
      View vAdada = rootView.findViewById(id);
      if (vAdada == null) {
        break missingId;
      }

      id = R.id.v_dada;
      View vDada = rootView.findViewById(id);
      if (vDada == null) {
        break missingId;
      }

      id = R.id.v_dadada;
      View vDadada = rootView.findViewById(id);
      if (vDadada == null) {
        break missingId;
      }

      id = R.id.v_oadoa;
      View vOadoa = rootView.findViewById(id);
      if (vOadoa == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout, even
      // when every child id resolves.
      return new ActivityCBinding((LinearLayout) rootView, flAdad, ivA, ivAdadada, ivDaodkaod,
          ivKaokdo, ivKoakol, llAhdssahk, llAjsssda, tvAsdd, vAdada, vDada, vDadada, vOadoa);
    }
    // id still holds the lookup that failed. getResourceName turns it into package:type/entry
    // form, so a missing R.id.fl_adad is reported by that name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
