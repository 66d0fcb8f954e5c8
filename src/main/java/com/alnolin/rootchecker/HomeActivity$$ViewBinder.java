/*
 * Connects HomeActivity's views and click handlers through ButterKnife. bind finds each required
 * view in the source, casts it into the target's field, and gives the two buttons debouncing click
 * listeners that call the target's handlers. unbind nulls the same four fields so the target stops
 * referencing the views. bind must run before any of these fields or handlers are used.
 */
package com.alnolin.rootchecker;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field and method, and is used in the failure message when the id
    // is absent from the source.
    view = finder.findRequiredView(source, R.id.btn_check, "field 'btn_check' and method 'onCheckClicked'");
    target.btn_check = finder.castView(view, R.id.btn_check, "field 'btn_check'");
    // Quick bursts of taps are filtered before they reach onCheckClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onCheckClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_myApps, "field 'btn_myApps' and method 'onMyAppsClicked'");
    target.btn_myApps = finder.castView(view, R.id.btn_myApps, "field 'btn_myApps'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onMyAppsClicked();
      }
    });
    // The image and text views are only assigned to fields and get no listener.
    view = finder.findRequiredView(source, R.id.iv_statues, "field 'iv_statues'");
    target.iv_statues = finder.castView(view, R.id.iv_statues, "field 'iv_statues'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
  }

  /**
   * Only the fields are cleared, and the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.btn_check = null;
    target.btn_myApps = null;
    target.iv_statues = null;
    target.tv_status = null;
  }
}
