/*
 * Checks the generated view bindings of the five layouts: each one inflates with every public view
 * field set, and bind reports a view that is missing by its resource name.
 */
package com.ss.clean.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ss.clean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyLayoutInflatesWithAllFieldsSet() throws Exception {
        // inflate without a parent exercises each binding's own inflate path, which also calls
        // bind internally.
        List<ViewBinding> bindings = List.of(ActivityCBinding.inflate(inflater),
                ActivityDBinding.inflate(inflater), ActivityEBinding.inflate(inflater),
                FragmentCleanHomeDeepBinding.inflate(inflater),
                FragmentCleanHomeOptimizerBinding.inflate(inflater));
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
            // getFields returns only public fields, which for a generated binding are the root and
            // the views with ids, so a null field means a view was not found.
            for (Field field : binding.getClass().getFields()) {
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void bindNamesTheMissingView() {
        assertMissing(R.layout.activity_c, R.id.tv_asdd, ActivityCBinding::bind);
        assertMissing(R.layout.activity_d, R.id.tv_trash_clear, ActivityDBinding::bind);
        assertMissing(R.layout.activity_e, R.id.progress_line, ActivityEBinding::bind);
        assertMissing(R.layout.fragment_clean_home_deep, R.id.main_clean_size, FragmentCleanHomeDeepBinding::bind);
        assertMissing(R.layout.fragment_clean_home_optimizer, R.id.tv_zg, FragmentCleanHomeOptimizerBinding::bind);
    }

    /**
     * The missing id must belong to a descendant of the root, since its parent is used to remove
     * it.
     */
    private void assertMissing(int layout, int missing, Function<View, ViewBinding> bind) {
        View root = inflater.inflate(layout, null);
        View gone = root.findViewById(missing);
        ((ViewGroup) gone.getParent()).removeView(gone);
        // Generated bind code checks each required id in turn, so the removed view must make it
        // throw with the full resource name, e.g. com.ss.clean:id/tv_asdd.
        NullPointerException e = assertThrows(NullPointerException.class, () -> bind.apply(root));
        assertEquals("Missing required view with ID: com.ss.clean:id/"
                + context.getResources().getResourceEntryName(missing), e.getMessage());
    }
}
