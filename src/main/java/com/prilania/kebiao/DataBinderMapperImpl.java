/*
 * Maps layout resource ids to the generated binding classes for this app's sixteen layouts, as
 * androidx data binding expects of a DataBinderMapper. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small index from 1 to 16. The switch in getDataBinder then checks
 * the root view's tag string and builds the matching binding. getLayoutId runs the other way, from
 * tag string back to layout id, through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. All tables are static, filled once in static initializers
 * and only read afterwards, so the index constants, the lookup puts, the case labels and the tag
 * strings must stay in step when a layout is added.
 */
package com.prilania.kebiao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.kebiao.databinding.ActivityAddBindingImpl;
import com.prilania.kebiao.databinding.ActivityCalculatorBindingImpl;
import com.prilania.kebiao.databinding.ActivityCountDownBindingImpl;
import com.prilania.kebiao.databinding.ActivityLauncherBindingImpl;
import com.prilania.kebiao.databinding.ActivityMainBindingImpl;
import com.prilania.kebiao.databinding.ActivityMemoAddBindingImpl;
import com.prilania.kebiao.databinding.ActivityMyBindingImpl;
import com.prilania.kebiao.databinding.ActivitySettingBindingImpl;
import com.prilania.kebiao.databinding.ActivityVipBindingImpl;
import com.prilania.kebiao.databinding.ActivityVipPayBindingImpl;
import com.prilania.kebiao.databinding.FraMainMyBindingImpl;
import com.prilania.kebiao.databinding.FraMainOneBindingImpl;
import com.prilania.kebiao.databinding.FraMainThreeBindingImpl;
import com.prilania.kebiao.databinding.FraMainTwoBindingImpl;
import com.prilania.kebiao.databinding.PopWindowType2BindingImpl;
import com.prilania.kebiao.databinding.PopWindowTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so separate instances behave
 * alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to its internal index; 16 is only the starting capacity, one slot
     * per layout put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);
    /**
     * The internal indices, put in the static block below and matched by the case labels in
     * getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYADD = 1;
    private static final int LAYOUT_ACTIVITYCALCULATOR = 2;
    private static final int LAYOUT_ACTIVITYCOUNTDOWN = 3;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 4;
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_ACTIVITYMEMOADD = 6;
    private static final int LAYOUT_ACTIVITYMY = 7;
    private static final int LAYOUT_ACTIVITYSETTING = 8;
    private static final int LAYOUT_ACTIVITYVIP = 9;
    private static final int LAYOUT_ACTIVITYVIPPAY = 10;
    private static final int LAYOUT_FRAMAINMY = 11;
    private static final int LAYOUT_FRAMAINONE = 12;
    private static final int LAYOUT_FRAMAINTHREE = 13;
    private static final int LAYOUT_FRAMAINTWO = 14;
    private static final int LAYOUT_POPWINDOWTYPE = 15;
    private static final int LAYOUT_POPWINDOWTYPE2 = 16;

    static {
        // Each layout id gets a distinct index from 1 upward. 0 is left free because
        // SparseIntArray.get returns 0 for an absent key, and getDataBinder reads that as an
        // unknown layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add, LAYOUT_ACTIVITYADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_down, LAYOUT_ACTIVITYCOUNTDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_add, LAYOUT_ACTIVITYMEMOADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_type, LAYOUT_POPWINDOWTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_type2, LAYOUT_POPWINDOWTYPE2);
    }

    /**
     * Builds the binding for a single-root layout by resolving layoutId to an index, requiring a
     * tag on the view and picking the case whose expected tag string equals it. It returns null
     * for layouts this mapper does not list, and throws for a listed layout whose view has no tag
     * or a different tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example R.layout.activity_main gives 5, while an id that was never put gives 0 and
        // returns null on the next line.
        int indexInIncludes = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (indexInIncludes <= 0) {
            return null;
        }
        // The tag is read only after the layout is known, so views of unlisted layouts are never
        // checked for a tag.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case compares the constant string with equals, so a tag that is not a String, or a
        // string with another suffix such as "layout/activity_add_1", fails the check.
        switch (indexInIncludes) {
            case LAYOUT_ACTIVITYADD:
                if ("layout/activity_add_0".equals(tag)) {
                    return new ActivityAddBindingImpl(dataBindingComponent, view);
                }
                // Reaching here means the layout is listed but its tag did not match; the message
                // carries the received tag to help locate the mismatched layout.
                throw new IllegalArgumentException("The tag for activity_add is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCALCULATOR:
                if ("layout/activity_calculator_0".equals(tag)) {
                    return new ActivityCalculatorBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCOUNTDOWN:
                if ("layout/activity_count_down_0".equals(tag)) {
                    return new ActivityCountDownBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_count_down is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLAUNCHER:
                if ("layout/activity_launcher_0".equals(tag)) {
                    return new ActivityLauncherBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMAIN:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMEMOADD:
                if ("layout/activity_memo_add_0".equals(tag)) {
                    return new ActivityMemoAddBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_memo_add is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMY:
                if ("layout/activity_my_0".equals(tag)) {
                    return new ActivityMyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSETTING:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYVIP:
                if ("layout/activity_vip_0".equals(tag)) {
                    return new ActivityVipBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYVIPPAY:
                if ("layout/activity_vip_pay_0".equals(tag)) {
                    return new ActivityVipPayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
            case LAYOUT_FRAMAINMY:
                if ("layout/fra_main_my_0".equals(tag)) {
                    return new FraMainMyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
            case LAYOUT_FRAMAINONE:
                if ("layout/fra_main_one_0".equals(tag)) {
                    return new FraMainOneBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
            case LAYOUT_FRAMAINTHREE:
                if ("layout/fra_main_three_0".equals(tag)) {
                    return new FraMainThreeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
            case LAYOUT_FRAMAINTWO:
                if ("layout/fra_main_two_0".equals(tag)) {
                    return new FraMainTwoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
            case LAYOUT_POPWINDOWTYPE:
                if ("layout/pop_window_type_0".equals(tag)) {
                    return new PopWindowTypeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_window_type is invalid. Received: " + tag);
            case LAYOUT_POPWINDOWTYPE2:
                if ("layout/pop_window_type2_0".equals(tag)) {
                    return new PopWindowType2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_window_type2 is invalid. Received: " + tag);
            // Only reached if an index in the lookup has no case label; with the sixteen values
            // put above, every index from 1 to 16 has one.
            default:
                return null;
        }
    }

    /**
     * Multi-root variant; it never returns a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // Returns null when there are no views, the layout is not listed, or the first view
        // carries a tag. The checks run left to right, so viewArr[0] is read only when the array
        // is non-empty and the layout is listed.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Only an untagged first view of a listed layout gets here.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse of the tag strings in getDataBinder: maps a tag to its layout resource id, giving 0
     * for a null or unknown tag, the same 0 that means not-found in the forward lookup.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Short-circuiting keeps a null tag out of the map lookup; the assignment inside the
        // condition fetches and tests the value in one step.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // Auto-unboxing of the stored Integer; it cannot be null here because of the check above.
        return tmpVal;
    }

    /**
     * Gives the name for a binding variable id, matching BR: 0 gives "_all", 1 gives
     * "OnClickListener", and any other id gives null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists two mappers from other libraries that this module's bindings rely on; each call makes
     * a new list and new mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder, so the table is built when this class is first used rather than when the
     * outer class loads, since Java initializes a class on first access to its static field.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            // These ids and names must match the constants in BR.
            sKeys.put(1, "OnClickListener");
            sKeys.put(0, "_all");
        }
    }

    /**
     * Same lazy holder pattern; each key is the exact tag string that getDataBinder compares, and
     * each value is the layout id whose index selects that case.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(16);

        static {
            sKeys.put("layout/activity_add_0", Integer.valueOf(R.layout.activity_add));
            sKeys.put("layout/activity_calculator_0", Integer.valueOf(R.layout.activity_calculator));
            sKeys.put("layout/activity_count_down_0", Integer.valueOf(R.layout.activity_count_down));
            sKeys.put("layout/activity_launcher_0", Integer.valueOf(R.layout.activity_launcher));
            sKeys.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            sKeys.put("layout/activity_memo_add_0", Integer.valueOf(R.layout.activity_memo_add));
            sKeys.put("layout/activity_my_0", Integer.valueOf(R.layout.activity_my));
            sKeys.put("layout/activity_setting_0", Integer.valueOf(R.layout.activity_setting));
            sKeys.put("layout/activity_vip_0", Integer.valueOf(R.layout.activity_vip));
            sKeys.put("layout/activity_vip_pay_0", Integer.valueOf(R.layout.activity_vip_pay));
            sKeys.put("layout/fra_main_my_0", Integer.valueOf(R.layout.fra_main_my));
            sKeys.put("layout/fra_main_one_0", Integer.valueOf(R.layout.fra_main_one));
            sKeys.put("layout/fra_main_three_0", Integer.valueOf(R.layout.fra_main_three));
            sKeys.put("layout/fra_main_two_0", Integer.valueOf(R.layout.fra_main_two));
            sKeys.put("layout/pop_window_type_0", Integer.valueOf(R.layout.pop_window_type));
            sKeys.put("layout/pop_window_type2_0", Integer.valueOf(R.layout.pop_window_type2));
        }
    }
}
