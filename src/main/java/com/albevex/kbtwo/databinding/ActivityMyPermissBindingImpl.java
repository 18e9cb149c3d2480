package com.albevex.kbtwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_my_permiss, which no screen of this project shows.
 */
public class ActivityMyPermissBindingImpl extends ScreenlessBinding {

    public ActivityMyPermissBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
