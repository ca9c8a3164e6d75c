package com.app.brisano;

import binding.BinderMapper;
import binding.BindingBase;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import layoutbinding.ActivitySplashBindingImpl;
import layoutbinding.ActivityTestBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates data bindings for the two layouts registered in layoutIds; any other layout id yields
 * null.
 */
public class DataBinderMapperImpl extends BinderMapper {
    private static final int LAYOUT_ACTIVITYSPLASH = 1;
    private static final int LAYOUT_ACTIVITYTEST = 2;
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 2 matches the two entries. Missing keys read as 0, which getDataBinder treats
        // as an unknown layout.
        layoutIds = new SparseIntArray(2);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    }

    @Override
    public final List<BinderMapper> collectDependencies() {
        ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final BindingBase getDataBinder(View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A value of 0 means the layout is not registered here, so null is returned without
        // looking at the view.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A registered layout whose root has no tag cannot be matched to a variant, so it is
            // rejected.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYSPLASH: {
                    // Only the _0 tag is accepted; any other tag throws instead of returning null.
                    if("layout/activity_splash_0".equals(tag)) {
                        SparseIntArray viewsWithIds = ActivitySplashBindingImpl.viewsWithIds;
                        // Slot 0 receives the root layout and slot 1 the image view, as the casts
                        // below expect.
                        Object[] bindings = new Object[2];
                        BindingBase.mapBindings(view, bindings, viewsWithIds, true);
                        ImageView imageView = (ImageView) bindings[1];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        ActivitySplashBindingImpl binding = new ActivitySplashBindingImpl(view, rootLayout);
                        // All dirty bits are set while the views are wired up, then narrowed under
                        // the binding's lock before the first rebind.
                        binding.dirtyFlags = -1L;
                        // The root's layout tag is cleared, and the binding is stored on the view
                        // under R.id.dataBinding.
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 2L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTEST: {
                    if("layout/activity_test_0".equals(tag)) {
                        SparseIntArray viewsWithIds = ActivityTestBindingImpl.viewsWithIds;
                        // Six slots: 0 is the root, 1 to 3 are text views, 4 the edit text and 5
                        // the button.
                        Object[] bindings = new Object[6];
                        BindingBase.mapBindings(view, bindings, viewsWithIds, true);
                        Button button = (Button) bindings[5];
                        EditText editText = (EditText) bindings[4];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView textView1 = (TextView) bindings[1];
                        // The constructor takes the views in a different order from the slots:
                        // button, slot 2, root, then slot 1.
                        ActivityTestBindingImpl binding = new ActivityTestBindingImpl(view, button, textView2, rootLayout, textView1);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                }
            }
        }
        return null;
    }

    /**
     * Returns null for empty input or an unknown layout and throws if the first view has no tag.
     * Otherwise it still returns null.
     */
    @Override
    public final BindingBase getDataBinder(View[] views, int layoutId) {
        if(views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
