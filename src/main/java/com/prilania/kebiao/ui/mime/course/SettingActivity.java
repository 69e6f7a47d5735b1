/*
 * Lists all course groups from the greenDAO table and keeps the current one as a long in
 * preferences under currentKey. The adapter reports taps, edits and deletes through callbacks.
 * Each change writes the table, then refresh reloads the list and the current mark. The name
 * prompts and the delete confirmation share one dialog helper.
 */
package com.prilania.kebiao.ui.mime.course;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilania.kebiao.R;
import com.prilania.kebiao.common.Cache;
import com.prilania.kebiao.custom.bean.CourseGroup;
import com.prilania.kebiao.custom.greendao.CourseGroupDao;
import com.prilania.kebiao.custom.greendao.CourseV2Dao;
import com.prilania.kebiao.custom.uitls.DialogListener;
import com.prilania.kebiao.custom.uitls.Preferences;
import com.prilania.kebiao.databinding.ActivitySettingBinding;
import com.prilania.kebiao.ui.adapter.MgAdapter;
import com.prilania.kebiao.ui.mime.course.in.ItemClickListener;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/** Course groups: tap one to make it current, rename, delete (with its courses) or add one. */
public class SettingActivity extends WrapperBaseActivity<ActivitySettingBinding, BasePresenter>
        implements ItemClickListener {

    private MgAdapter adapter;
    /**
     * Preference key for the current group id, set in initView before any read.
     */
    private String currentKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_setting);
    }

    @Override
    public void initView() {
        initToolBar("课表管理");
        getImageViewLeft().setImageResource(R.mipmap.back);
        currentKey = getString(R.string.app_preference_current_cs_name_id);
        adapter = new MgAdapter(mContext, null, R.layout.item_course_group, this);
        // Choosing a row makes that group current and closes the screen at once.
        adapter.setOnItemClickLitener((view, position, group) -> {
            Preferences.putLong(currentKey, group.getCgId());
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        // Relies on adapter and currentKey being set above.
        refresh();
    }

    @Override
    public void bindEvent() {
        binding.add.setOnClickListener(this);
    }

    /** Only the add button is registered. */
    @Override
    public void onClickCallback(View v) {
        // A new group gets a null id and an empty third field, and askName refreshes the list
        // after the insert.
        askName("添加课表", "", name -> groupDao().insert(new CourseGroup(null, name, "")));
    }

    @Override
    public void onEditClick(View v, Long cgId, CourseGroup group) {
        askName("修改课表名", group.getCgName(), name -> {
            group.setCgName(name);
            groupDao().update(group);
        });
    }

    @Override
    public void onDelClick(View v, Long cgId, CourseGroup group) {
        // At least two groups must exist before one is removed, which also leaves a group to fall
        // back on below.
        if (groupDao().count() <= 1) {
            Toast.makeText(this, "至少保留一个课表", Toast.LENGTH_SHORT).show();
            return;
        }
        showDialog("删除课表", "删除「" + group.getCgName() + "」及其中的课程？", null, new DialogListener() {
            @Override
            public void onPositive(DialogInterface dialog, int which) {
                CourseV2Dao courseDao = Cache.instance().getCourseV2Dao();
                // The group's courses go first, in one transaction, then the group row, so no
                // course is left pointing at a missing group.
                courseDao.deleteInTx(courseDao.queryBuilder().where(CourseV2Dao.Properties.CouCgId.eq(cgId)).list());
                groupDao().deleteByKey(cgId);
                // Deleting the current group makes the first remaining one current.
                if (Preferences.getLong(currentKey, 0) == cgId) {
                    // The list is read after the delete, so index 0 is a group that remains.
                    Preferences.putLong(currentKey, groupDao().loadAll().get(0).getCgId());
                }
                refresh();
            }
        });
    }

    private CourseGroupDao groupDao() {
        return Cache.instance().getCourseGroupDao();
    }

    private void refresh() {
        // Reloads every group and tells the adapter the current id, so the list follows any
        // preference change.
        adapter.addAllAndClear(groupDao().loadAll());
        adapter.setCurrentCsNameIdTag(Preferences.getLong(currentKey, 0));
    }

    /** Asks for a name; a non-empty one goes to onName, then the list refreshes. */
    private void askName(String title, String name, Consumer<String> onName) {
        EditText input = new EditText(this);
        // An id on the EditText lets Android save and restore its text when the dialog view is
        // recreated.
        input.setId(android.R.id.edit);
        input.setSingleLine();
        input.setText(name);
        showDialog(title, null, input, new DialogListener() {
            @Override
            public void onPositive(DialogInterface dialog, int which) {
                String text = input.getText().toString().trim();
                // The dialog closes on the positive button regardless, so an empty name is dropped
                // with a toast and nothing changes.
                if (text.isEmpty()) {
                    Toast.makeText(SettingActivity.this, "课表名不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // onName writes the table, then refresh shows the result.
                onName.accept(text);
                refresh();
            }
        });
    }

    private void showDialog(String title, String message, View view, DialogListener listener) {
        // The positive button forwards to the listener. The negative button has no listener, so it
        // only closes the dialog.
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setView(view)
                .setPositiveButton("确定", listener::onPositive)
                .setNegativeButton("取消", null)
                .show();
    }
}
