/*
 * Screen for writing a new diary entry or editing an existing one. It opens blank through start,
 * or through startWithDiary with an id and text. initData reads those extras, fills the date label
 * and editor, wires the clicks and fades the content in. On save the text is trimmed and rejected
 * if empty. Otherwise the stored DiaryModel with that id is updated, or a new one is inserted and
 * ACTION_DIARY_SAVED is broadcast, and the screen then closes. The mood icons only change their
 * own scale and play an animation.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast

import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityWriteGrowthDiaryBinding
import com.zenreria.zdzq.entity.DiaryModel
import com.vpezskfbd.amvja.hrnlytm.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.litepal.LitePal

class WriteGrowthDiaryActivity : AdActivity<ActivityWriteGrowthDiaryBinding>() {

    companion object {
        /**
         * No extras are sent, so diaryId stays -1 and saveDiary inserts a new entry.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WriteGrowthDiaryActivity::class.java))
        }

        /**
         * These extra keys must match the ones read in initData; an id above 0 makes saveDiary
         * update that record instead of inserting.
         */
        fun startWithDiary(context: Context, diaryId: Int, content: String) {
            val intent = Intent(context, WriteGrowthDiaryActivity::class.java)
            intent.putExtra("extra_diary_id", diaryId)
            intent.putExtra("extra_diary_content", content)
            context.startActivity(intent)
        }
    }

    /**
     * Gives a four-digit year and a two-digit month and day, each followed by its Chinese unit;
     * used for the header label and for the dataStr stored with new entries.
     */
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
    /**
     * -1 marks a new entry; saveDiary treats only values above 0 as existing, so 0 also inserts.
     */
    private var diaryId = -1
    private var diaryContent = ""
    private var selectedIndex = -1

    override fun setContentViewBefore() {
        // requestFeature must run before any content view is set, which is why the title bar is
        // removed in this pre-content hook.
        super.setContentViewBefore()
        // Remove title bar
        window.requestFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * The extras must be read before initInput, because initInput prefills the editor from
     * diaryContent.
     */
    override fun initData() {
        // Setup status bar
        setupStatusBar()
        
        // Get intent data
        diaryId = intent.getIntExtra("extra_diary_id", -1)
        // getStringExtra gives null when the key is absent, as with start(), and that is turned
        // into an empty string.
        diaryContent = intent.getStringExtra("extra_diary_content") ?: ""
        
        // Initialize views
        initInput()
        bindClickListeners()
        
        // Start fade-in animation
        startFadeAnimation()
    }
    
    private fun setupStatusBar() {
        window.statusBarColor = resources.getColor(android.R.color.transparent, theme)
        // LAYOUT_FULLSCREEN and LAYOUT_STABLE let the layout draw under the transparent status
        // bar, and LIGHT_STATUS_BAR switches its icons to dark.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }
    
    private fun initInput() {
        // Set current date
        val date = Date()
        // Shows today's date even when an existing entry is being edited.
        mBinding.tvDate.text = dateFormat.format(date)
        
        // Set content if exists
        if (diaryContent.isNotEmpty()) {
            mBinding.etDiaryContent.setText(diaryContent)
            // Puts the cursor after the prefilled text so typing continues at its end.
            mBinding.etDiaryContent.setSelection(diaryContent.length)
        }
        
        // Focus on content input
        mBinding.etDiaryContent.requestFocus()
        
        // Set soft keyboard to show
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
    
    private fun bindClickListeners() {
        // Back button
        mBinding.ivBack.setOnClickListener {
            // Leaves like the system back action, without saving.
            onBackPressed()
        }
        
        // Save button
        mBinding.btnSave.setOnClickListener {
            saveDiary()
        }
        
        // Mood icons
        mBinding.ivMoodHappy.setOnClickListener { highlightButton(it) }
        mBinding.ivMoodGood.setOnClickListener { highlightButton(it) }
        mBinding.ivMoodNormal.setOnClickListener { highlightButton(it) }
        mBinding.ivMoodSad.setOnClickListener { highlightButton(it) }
        mBinding.ivMoodAngry.setOnClickListener { highlightButton(it) }
    }
    
    /**
     * First shrinks all five icons to 0.8, then grows the tapped one to 1.2, so only the latest
     * tap looks selected. For example, tapping Good and then Sad leaves Good back at 0.8 and Sad
     * at 1.2.
     */
    private fun highlightButton(view: View) {
        // Reset all buttons
        mBinding.ivMoodHappy.scaleX = 0.8f
        mBinding.ivMoodHappy.scaleY = 0.8f
        mBinding.ivMoodGood.scaleX = 0.8f
        mBinding.ivMoodGood.scaleY = 0.8f
        mBinding.ivMoodNormal.scaleX = 0.8f
        mBinding.ivMoodNormal.scaleY = 0.8f
        mBinding.ivMoodSad.scaleX = 0.8f
        mBinding.ivMoodSad.scaleY = 0.8f
        mBinding.ivMoodAngry.scaleX = 0.8f
        mBinding.ivMoodAngry.scaleY = 0.8f
        
        // Highlight selected button
        view.scaleX = 1.2f
        view.scaleY = 1.2f
        
        // Add bounce animation
        val anim = AnimationUtils.loadAnimation(this, R.anim.bounce)
        view.startAnimation(anim)
    }
    
    private fun startFadeAnimation() {
        val anim = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        mBinding.clContent.startAnimation(anim)
    }
    
    private fun saveDiary() {
        // Trimming means input made only of spaces or newlines counts as empty and is rejected.
        val content = mBinding.etDiaryContent.text.toString().trim()
        if (content.isEmpty()) {
            Toast.makeText(this, "日记内容不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        
        val date = Date()
        val dateStr = dateFormat.format(date)
        
        // Only the content is changed on update; the entry's stored date string is kept. If no row
        // has that id, nothing is written.
        if (diaryId > 0) {
            // Update existing diary
            val model = LitePal.find(DiaryModel::class.java, diaryId.toLong())
            if (model != null) {
                model.content = content
                // The "id = ?" condition with diaryId makes LitePal update the matching row rather
                // than add a new one.
                model.saveOrUpdate("id = ?", diaryId.toString())
            }
        } else {
            // Create new diary
            val model = DiaryModel(dataStr = dateStr, content = content)
            model.save()

            // 发送广播，通知日记已保存
            val intent = Intent("com.zenreria.zdzq.ACTION_DIARY_SAVED")
            intent.putExtra("content", content)
            sendBroadcast(intent)
        }
        
        Toast.makeText(this, "日记保存成功", Toast.LENGTH_SHORT).show()
        // Runs after either branch, so every non-empty save closes the screen.
        finish()
    }
}
