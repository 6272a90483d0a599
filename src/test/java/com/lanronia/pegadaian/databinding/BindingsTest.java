/*
 * Inflates each listed view binding inside a Robolectric activity and checks that its root and
 * every public non-static View field are non-null, so a binding whose layout lacks a view fails
 * here; reflection lets one loop cover all fifteen classes.
 */
package com.lanronia.pegadaian.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every view binding inflates its layout and finds its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Class<?>[] bindings = {ActivityAllGrayScreenBinding.class, ActivityAllWhiteScreenBinding.class,
                ActivityCameraBinding.class, ActivityChatBinding.class, ActivityFindPameranBinding.class,
                ActivityInfoMobileBinding.class, ActivityKodeTradeInFinalBinding.class, ActivityMainBinding.class,
                ActivityQrCodeBinding.class, ActivityRejectHpBinding.class, ActivityScreenCheckBinding.class,
                ActivitySplashScreenBinding.class, ActivityTermConditionBinding.class, CustomBasicDialogBinding.class,
                CustomDropdownItemBinding.class};
        for (Class<?> type : bindings) {
            // inflate is static, hence the null receiver; a class without inflate(LayoutInflater)
            // throws NoSuchMethodException and fails the test.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, activity.getLayoutInflater());
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // getFields sees only public fields, and static ones are skipped because they
                // belong to no binding instance.
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    // The message joins class and field name, so a failure points straight at the
                    // view that was not found.
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
