/*
 * Runs two grid puzzles chosen by the intent's type: tapping numbers in ascending order (1), or
 * tapping the cells flagged as targets before Start (any other value). loadLevel reads every level
 * row of that type from LitePal into stores, builds the shuffled cell list for the level at
 * levelIndex and passes it to the adapter. Taps go through onItemClick to the type's handler,
 * which tracks progress in currentStep or matchedCount. Start launches a one-second timer that
 * reposts itself. Finishing a level persists its completion and unlocks the next row, and
 * resetLevel clears the timer and counters before another level is loaded.
 */
package crazy.pick.master.activity;

import android.content.ContentValues;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ahiznosdh.kehiagguf.laanci.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.b;

import crazy.pick.master.util.TimeFormatter;
import crazy.pick.master.ad.AdActivity;
import crazy.pick.master.adapter.DigitalAdapter;
import crazy.pick.master.decoration.GridSpaceItemDecoration;
import crazy.pick.master.entity.DigitalModel;
import crazy.pick.master.entity.MemoryModel;
import crazy.pick.master.entity.StoreModel;
import crazy.pick.master.entity.SubMemoryModel;
import crazy.pick.master.entity.SubModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class DigitalActivity extends AdActivity {

    @BindView
    QMUITopBarLayout topbar;

    @BindView
    RecyclerView list;

    @BindView
    TextView time;

    @BindView
    FrameLayout bannerView;

    @BindView
    TextView tvShow;

    /**
     * Holds one entry per level row of the current game type, in LitePal order; levelIndex indexes
     * into it, and its isLock values gate the next button.
     */
    private List<StoreModel> stores;
    /**
     * Adapter data, where the list index equals the grid position, which handleMemoryClick relies
     * on.
     */
    private List<SubModel> subModels;
    private DigitalAdapter adapter;

    /**
     * Kept in the same order as subModels, so a grid position also indexes this list; it keeps the
     * target flags after Start clears them in subModels.
     */
    private List<SubMemoryModel> memoryModels; // 打乱顺序的记忆格子, isRight 为 0 或 1
    private List<MemoryModel> memoryList;

    //当前第几关
    private int levelIndex = 0;
    // 时间变量
    private Handler timerHandler = new Handler();
    private boolean started = false; // 是否已经点击开始按钮
    /**
     * Counted up inside loadLevel, so it must be zeroed before each reload, as resetLevel does.
     */
    private int rightCount = 0;  // 需要正向找到的格子的个数
    int matchedCount = 0;  // 已经找到的个数
    private boolean isMatched = false; // 记忆匹配成功
    private int clickedPosition; // 记录当前点击position
    private SubModel currentSubModel; // 当前点击的数据
    private List<DigitalModel> digitalModels;
    int currentStep = 1; // 正常逻辑下当前需要点击的数字
    private int seconds; // 记录总秒数

    /**
     * Each run adds one second, redraws the label from seconds * 1000 and reposts itself, so it
     * keeps ticking until removeCallbacks is called on timerHandler; posting it a second time
     * would make it tick twice per second.
     */
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // 每秒增加1
            seconds++;
            // 使用 TimeFormatter 格式化并显示时间
            time.setText(new TimeFormatter().format(seconds * 1000));

            // 每隔1秒再次执行此任务
            timerHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Kept so setupGrid can remove the previous decoration before adding a new one; otherwise each
     * level load would add another decoration and the spacing would stack.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    private int gameType; // 游戏类型(1.数字, 2.记忆力)

    @Override
    protected int getLayoutId() {
        return R.layout.activity_digital;
    }

    @Override
    protected void initView() {
        // Must be a valid row index for the chosen type, because loadLevel calls get(levelIndex)
        // with no bounds check.
        levelIndex = getIntent().getIntExtra("pos", 0);
        gameType = getIntent().getIntExtra("type", 1);
        // Starts with no data; loadLevel passes it the cell list.
        adapter = new DigitalAdapter(null);
        // 初始化 TopBar
        topbar.j().setOnClickListener(v -> onTopBarClick(v));
        loadLevel();

        list.setNestedScrollingEnabled(false);
        // 添加 OnItemClick 监听
        adapter.Q((adapter, view, position) -> onItemClick(adapter, view, position));

        // 设置 banner 父容器
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

    /**
     * While a game runs, the timer is paused first so that the dialog's cancel can resume it
     * without lost or doubled ticks; before Start, the button just closes the screen.
     */
    private void onTopBarClick(View v) {
        if (started) {
            timerHandler.removeCallbacks(timerRunnable);
            showExitDialog();
        } else {
            finish();
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // this.adapter is needed because the parameter named adapter shadows the field; the
        // field's typed getItem yields the SubModel at that position.
        currentSubModel = this.adapter.getItem(position);
        if (started) {
            clickedPosition = position;
            if (gameType == 1) {
                handleDigitalClick();
            } else {
                handleMemoryClick();
            }
        } else {
            Toast.makeText(activity, "请点击开始按钮~", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadLevel() {
        stores = new ArrayList<>();
        subModels = new ArrayList<>();
        memoryModels = new ArrayList<>();
        if (gameType == 1) {
            // Every row is loaded, not just the current one, because stores lists all levels for
            // the previous and next buttons.
            digitalModels = LitePal.findAll(DigitalModel.class);
            List<Integer> acounts = digitalModels.get(levelIndex).getAcounts();
            for (DigitalModel digitalModel : digitalModels) {
                stores.add(new StoreModel(digitalModel.getTitle(), digitalModel.getLevel(), digitalModel.getIsLock(), digitalModel.getAcounts(), digitalModel.getSpanacount(), digitalModel.getTotalacounts()));
            }

            // Creates one cell per value in the level's acounts, each unfound (isRight 0);
            // shuffling scatters them across the grid.
            for (Integer acount : acounts) {
                subModels.add(new SubModel(acount, 0, 1));
            }
            Collections.shuffle(subModels);//打乱顺序
        } else {
            memoryList = LitePal.findAll(MemoryModel.class);
            List<Integer> acounts = memoryList.get(levelIndex).getAcounts();
            // 添加内容数据
            for (MemoryModel memoryModel : memoryList) {
                stores.add(new StoreModel(memoryModel.getTitle(), memoryModel.getLevel(), memoryModel.getIsLock(), memoryModel.getAcounts(), memoryModel.getSpanacount(), memoryModel.getTotalacounts()));
            }

            // Only the size of acounts matters here: the first size/2 positions become decoys and
            // the rest become targets. With 9 entries, 9/2 = 4, so cells 1 to 4 get isRight 0,
            // cells 5 to 9 get isRight 1, and rightCount ends at 5.
            for (int i = 1; i <= acounts.size(); i++) {
                if (i <= (acounts.size() / 2)) {
                    memoryModels.add(new SubMemoryModel(i, 0, 2));
                } else {
                    rightCount++;
                    memoryModels.add(new SubMemoryModel(i, 1, 2));
                }
            }
            Collections.shuffle(memoryModels);
            // These SubModel copies carry the target flags into the adapter before Start; onClick
            // rebuilds them with 0 when Start is pressed.
            if (memoryModels != null && memoryModels.size() > 0) {
                for (SubMemoryModel memoryModel : memoryModels) {
                    subModels.add(new SubModel(memoryModel.getCheckPos(), memoryModel.getIsRight(), memoryModel.getType()));
                }
            }
            tvShow.setText("记住亮起来的" + rightCount + "个格子位置，并且点击它");
        }
        // The level's spanacount supplies the column count for its grid.
        topbar.l(stores.get(levelIndex).getLevel());
        adapter.M(subModels);
        setupGrid(stores.get(levelIndex).getSpanacount());
        list.setLayoutManager(new GridLayoutManager(activity, stores.get(levelIndex).getSpanacount()));
    }

    /**
     * The adapter and layout manager are reattached on every level load, with the column count
     * taken from the level.
     */
    private void setupGrid(int columns) {
        // Remove any existing item decoration
        if (itemDecoration != null) {
            list.removeItemDecoration(itemDecoration);
        }
        // Create and add new item decoration
        itemDecoration = new GridSpaceItemDecoration(columns, com.qmuiteam.qmui.g.e_2.a(activity, 3), com.qmuiteam.qmui.g.e_2.a(activity, 3));
        list.setAdapter(adapter);
        list.setLayoutManager(new GridLayoutManager(activity, columns));
        list.addItemDecoration(itemDecoration);
    }

    /**
     * Advances only while another row exists and reloads through resetLevel; the unlock check is
     * done by the callers, not here.
     */
    private void nextLevel() {
        if (levelIndex < stores.size() - 1) {
            levelIndex++;
            resetLevel();
        } else {
            Toast.makeText(activity, "已经是最后一个关卡了~", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only a tap on the number equal to currentStep, on a cell not yet found, counts; wrong and
     * repeat taps do nothing. With a total of 9, the tap on 9 wins while currentStep stays 9.
     */
    private void handleDigitalClick() {
        //点击的是当前需要的数字
        if (currentSubModel.getCheckPos() == currentStep && currentSubModel.getIsRight() == 0) {
            // Below the level's totalacounts the tap only advances the step; reaching totalacounts
            // finishes the level.
            if (currentStep < stores.get(levelIndex).getTotalacounts()) {
                currentStep++;
            } else {
                // On the last row there is no next level to unlock, so only a toast is shown.
                if (levelIndex < digitalModels.size() - 1) {
                    ContentValues updateRight = new ContentValues();
                    ContentValues updateLock = new ContentValues();
                    updateRight.put("isright", 1); //更新完成字段为1
                    updateLock.put("isLock", 1);//解除下一关锁定
                    // Completion and the next row's unlock are written to LitePal, and stores is
                    // updated as well, so the next button accepts the new level without a reload.
                    LitePal.update(DigitalModel.class, updateRight, digitalModels.get(levelIndex).getId());//游戏过关才设置完成为true
                    LitePal.update(DigitalModel.class, updateLock, digitalModels.get(levelIndex + 1).getId());//解除下一关锁定
                    stores.get(levelIndex + 1).setIsLock(1);
                    showNextLevelDialog(); //提示完成
                } else {
                    Toast.makeText(activity, "恭喜您通关", Toast.LENGTH_SHORT).show();
                }
            }
            Log.d("TAG", "acount: " + currentStep);
            // Marking the cell as found makes repeat taps fail the isRight check above.
            currentSubModel.setIsRight(1);//设置正确状态
            adapter.notifyItemChanged(clickedPosition);
        }
    }

    /**
     * Cancel reposts the timer after one second, resuming from the kept seconds; confirm closes
     * the activity.
     */
    private void showExitDialog() {
        new QMUIDialog.a(activity)
                .u("标题")
                .B("游戏还没有结束，是否退出？")
                .c("取消", new b.b_2() {
                    @Override
                    public void a(QMUIDialog dialog, int index) {
                        timerHandler.postDelayed(timerRunnable, 1000);
                        dialog.dismiss();
                    }
                })
                .b(0, "确定", 2, new b.b_2() {
                    @Override
                    public void a(QMUIDialog dialog, int index) {
                        finish();
                        dialog.dismiss();
                    }
                }).v();
    }

    private void handleMemoryClick() {
        // Reset on every tap so that a previous match does not carry over.
        isMatched = false;
        SubMemoryModel memoryModel = memoryModels.get(clickedPosition);
        // A match needs the adapter copy to be still unfound and the memory entry at the same
        // position to be a target; the two lists share their order, so clickedPosition indexes
        // both.
        if (currentSubModel.getIsRight() == 0) {
            if (memoryModel.getIsRight() == 1) {
                isMatched = true;
            }
        }

        if (isMatched) {
            // matchedCount counts the targets found before the last one. With rightCount 5, taps
            // on targets raise it to 4, and the fifth gives 4 + 1 = 5, which is not below 5, so
            // the level completes.
            if (matchedCount + 1 < rightCount) {
                matchedCount++;
            } else {
                if (levelIndex < memoryList.size() - 1) {
                    ContentValues updateRight = new ContentValues();
                    ContentValues updateLock = new ContentValues();
                    updateRight.put("isright", 1); //更新完成字段为1
                    updateLock.put("isLock", 1);//解除下一关锁定
                    // Same persistence and unlock as in the number game, applied to MemoryModel
                    // rows.
                    LitePal.update(MemoryModel.class, updateRight, memoryList.get(levelIndex).getId());//游戏过关才设置完成为true
                    LitePal.update(MemoryModel.class, updateLock, memoryList.get(levelIndex + 1).getId());//解除下一关锁定
                    stores.get(levelIndex + 1).setIsLock(1);
                    showNextLevelDialog(); //提示完成
                } else {
                    Toast.makeText(activity, "恭喜您通关", Toast.LENGTH_SHORT).show();
                }
            }
            currentSubModel.setIsRight(1);//设置正确状态
            adapter.notifyItemChanged(clickedPosition);
        }
    }

    /**
     * The message reads the time label as it stands when the dialog opens; confirm moves on
     * through nextLevel, and exit closes the activity.
     */
    private void showNextLevelDialog() {
        new QMUIDialog.a(activity)
                .u("标题")
                .B("恭喜完成, 用时" + time.getText() + " ,是否进入下一关？")
                .c("退出", new b.b_2() {
                    @Override
                    public void a(QMUIDialog dialog, int index) {
                        finish();
                        dialog.dismiss();
                    }
                })
                .b(0, "确定", 2, new b.b_2() {
                    @Override
                    public void a(QMUIDialog dialog, int index) {
                        nextLevel();
                        dialog.dismiss();
                    }
                }).v();
    }

    /**
     * Order matters: the counters, rightCount above all, must be zeroed before loadLevel counts
     * targets up again; stopping the timer here also means Start has to be pressed again.
     */
    private void resetLevel() {
        timerHandler.removeCallbacks(timerRunnable);
        started = false;
        currentStep = 1;
        matchedCount = 0;
        seconds = 0;
        rightCount = 0;
        time.setText(new TimeFormatter().format(seconds * 1000));
        loadLevel();
    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start:
                // Guarded by started so that a second press cannot post the timer again.
                if (!started) {
                    started = true;
                    // 开始计时
                    timerHandler.postDelayed(timerRunnable, 1000);
                    if (gameType == 2) {
                        // Same order as memoryModels but with every flag at 0, so targets stop
                        // being marked in the adapter once play begins, while memoryModels keeps
                        // the flags for checking taps.
                        subModels = new ArrayList<>();
                        for (SubMemoryModel memoryModel : memoryModels) {
                            subModels.add(new SubModel(memoryModel.getCheckPos(), 0, 2));
                        }
                        adapter.M(subModels);
                    }
                    Toast.makeText(activity, "游戏开始！", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.pre:
                // Going back is not gated by locks.
                if (levelIndex > 0) {
                    levelIndex--;
                    resetLevel();
                } else {
                    Toast.makeText(activity, "已经是第一个关卡了~", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.next:
                // 最后一关交给 nextLevel 提示
                if (levelIndex + 1 >= stores.size() || stores.get(levelIndex + 1).getIsLock() != 0) {
                    // Any nonzero isLock on the next row counts as unlocked; a zero keeps the
                    // player on this level.
                    nextLevel();
                } else {
                    Toast.makeText(activity, "请先通关上一关卡", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.a(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callbacks stops the self-reposting runnable from updating the label after
        // the activity is gone.
        if(timerHandler!=null)
        timerHandler.removeCallbacks(timerRunnable); // 停止计时
    }
}
