/*
 * Inflates a chat input bar and wires its controls: the text field, an emoji pager with page
 * indicator and tab bar, a function panel whose children are switched by index, a voice/text
 * toggle, and multimedia and send buttons. Face and multimedia clicks pick a panel child and open
 * or close the soft keyboard depending on mKeyboardState, inherited from AutoHeightLayout. The
 * AutoHeightLayout keyboard callbacks update the face icon and pass state and height on to the
 * registered KeyBoardBarViewListener. Tab child 0 is never highlighted, and tab index n maps to
 * pager page n-1. setFooterBarClick must run after the addView4Footer calls so the added tabs
 * respond to clicks.
 */
package com.ixneFen.im.keyboard;

import com.ixneFen.im.R;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.im.widget.PasteEmojiEditText;

import unnamed.DensityUtils;

public class KeyBoardAutoLayout extends AutoHeightLayout implements OnClickListener,EmojiViewPager.DeleteListener {
	/**
	 * These are child positions in functions for show(): the view added first through add() is
	 * shown for EMOTICON and the second for APPS.
	 */
	public static int FUNC_CHILLDVIEW_EMOTICON = 0;
	public static int FUNC_CHILLDVIEW_APPS     = 1;
	private static final int ID_CHILD = 1; 
	/**
	 * Holds the index of the child last made visible by show(), or -1 until show() succeeds;
	 * onClick compares it to decide between hiding the panel and switching to the other child.
	 */
	public int mChildViewPosition = -1;

	//keyboard view
	private View toolBar;
	private EmojiIndicator indicator;
	private EmojiViewPager facePager;
	private RelativeLayout faceBar;
	private View delete;
	private RelativeLayout rl_input;  // bottom layout
	//function layout
	private LinearLayout functions;
	private ImageView btn_face;      //change FUNC_CHILLDVIEW_EMOTICON
	private ImageView btn_voice_or_text;
	private TextView btn_voice;
	private ImageView btn_multimedia; //change FUNC_CHILLDVIEW_APPS
	private Button btn_send;
	// input box
	private PasteEmojiEditText et_chat;
	public Context mContext;
	/**
	 * When true, the text watcher swaps the multimedia and send buttons by emptiness; when false,
	 * the send button stays visible and only its background changes.
	 */
	private boolean mIsMultimediaVisibility=true;
	public interface KeyBoardBarViewListener{
		 public void OnKeyBoardStateChange(int state, int height);
		 public void onInputOrAudioChange();  //wheather to change input or audio
		 public void OnSendBtnClick(EditText msgText);
	}
	/**
	 * May be null; every call site checks it before use.
	 */
	public KeyBoardBarViewListener mKeyBoardBarViewListener;

	public KeyBoardAutoLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext=context;
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 // Inflates with this as the root so the layout's views become children here; initView
		 // must come after, because its findViewById calls depend on them.
		 inflater.inflate(R.layout.keyboard_auto_layout, this);
		 initView();
	}

	private void initView() {
		toolBar = this.findViewById(R.id.keyboard_tool);
		indicator = (EmojiIndicator) findViewById(R.id.indicator);
		facePager =  (EmojiViewPager) findViewById(R.id.emoji_viewpager);
		faceBar = (RelativeLayout)findViewById(R.id.tab);
		delete = this.findViewById(R.id.f_del_btn_layout);
		rl_input = (RelativeLayout) findViewById(R.id.edittext_layout);
		functions = (LinearLayout) findViewById(R.id.ll_func_container);
		btn_face = (ImageView) findViewById(R.id.btn_face);
		btn_voice_or_text = (ImageView) findViewById(R.id.btn_voice_or_text);
		btn_voice = (TextView) findViewById(R.id.btn_audio);
		btn_multimedia = (ImageView) findViewById(R.id.btn_multimedia);
		btn_send = (Button) findViewById(R.id.btn_send);
		et_chat = (PasteEmojiEditText) findViewById(R.id.et_sendmessage);
		facePager.init(mContext,et_chat);
		// Registers functions with the parent AutoHeightLayout, which showAutoView and
		// hideAutoView later act on.
		this.setAutoHeightLayoutView(functions);
		delete.setOnClickListener(this);
		btn_voice_or_text.setOnClickListener(this);
		btn_multimedia.setOnClickListener(this);
		btn_face.setOnClickListener(this);
		btn_send.setOnClickListener(this);
		facePager.setDeleteListener(this);
		facePager.setOnIndicatorListener(new EmojiViewPager.EmojiPageViewListener() {
			
			@Override
			public void playTo(int paramInt) {
				indicator.playTo(paramInt);
				// Pager page n matches tab child n+1 because faceBar child 0 is not a tab; for
				// example, page 0 highlights child 1.
				backgroundSeleceted(paramInt+ 1);
			}
			
			@Override
			public void playBy(int paramInt1, int paramInt2) {
				if (indicator != null) {
					indicator.playBy(paramInt1, paramInt2);
				}
			}
			
			@Override
			public void onInited(int paramInt) {
				indicator.init(paramInt);
				// The first tab is highlighted and the indicator is reset to page 0 only when
				// faceBar holds child 0 plus at least two more children.
				if (faceBar.getChildCount() > 2) {
					faceBar.getChildAt(1).setBackgroundColor(
							mContext.getResources().getColor(R.color.bu_black));
					indicator.playTo(0);
					backgroundSeleceted(1);
				}
			}
			
			@Override
			public void onCountChanged(int paramInt) {
				indicator.setIndicatorCount(paramInt);
			}
		});
		 
		et_chat.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				
				// With multimedia enabled, empty text shows the multimedia button and hides send,
				// and any text does the reverse; with it disabled, send only switches between the
				// chat_send_btn and chat_send_btn_2 backgrounds.
				if (TextUtils.isEmpty(s.toString())) {
					if (mIsMultimediaVisibility) {
						btn_multimedia.setVisibility(View.VISIBLE);
						btn_send.setVisibility(View.GONE);
					} else {
						btn_send.setBackgroundResource(R.drawable.chat_send_btn);
					}
				} else {
					if (mIsMultimediaVisibility) {
						btn_multimedia.setVisibility(View.GONE);
						btn_send.setVisibility(View.VISIBLE);
						btn_send.setBackgroundResource(R.drawable.chat_send_btn_2);
					} else {
						btn_send.setBackgroundResource(R.drawable.chat_send_btn_2);
					}
					
				}
				
				
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}

		});

		et_chat.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Losing focus makes the field non-focusable (see the focus listener below), so a
				// touch restores focusability first; returning false lets the EditText handle the
				// touch and take focus.
				if (!et_chat.isFocused()) {
					et_chat.setFocusable(true);
					et_chat.setFocusableInTouchMode(true);
				}
				return false;
			}
		});

		et_chat.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					setEditableState(true);
				} else {
					setEditableState(false);
				}
			}
		});
	}
	/**
	 * true also requests focus, so calling it from changeFooterBar moves focus into the field
	 * before the keyboard is opened.
	 */
	private void setEditableState(boolean b) {
		if (b) {
			et_chat.setFocusable(true);
			et_chat.setFocusableInTouchMode(true);
			et_chat.requestFocus();
		} else {
			et_chat.setFocusable(false);
			et_chat.setFocusableInTouchMode(false);
		}
	}
	
	/**
	 * position is a faceBar child index and the pager page is position-1; for example, tapping
	 * child 3 scrolls to page 2, highlights child 3 and whitens every other child except child 0.
	 */
	private void pageSelected(Integer position){
		 facePager.setCurrentItem(position -1, true);	
			int bg = mContext.getResources().getColor(R.color.bu_black);
			faceBar.getChildAt(position).setBackgroundColor(bg);
			for (int i = 0; i < faceBar.getChildCount(); i++) {
				if (i != position&& i != 0) {
					faceBar.getChildAt(i).setBackgroundColor(Color.WHITE);
				}
			}
	}
	
	/**
	 * Does the same highlighting as pageSelected without moving the pager; the pager callbacks use
	 * it after the page has already changed.
	 */
	private void backgroundSeleceted(int i){
		int bg = mContext.getResources().getColor(R.color.bu_black);
		faceBar.getChildAt(i).setBackgroundColor(bg);
		for (int j = 0; j < faceBar.getChildCount(); j++) {
			if (j != i&&j != 0) {
				faceBar.getChildAt(j).setBackgroundColor(Color.WHITE);
			}
		}
	}
	// AutoHeightLayout callbacks
	
	@Override
	public void OnSoftClose(final int realState) {
		super.OnSoftClose(realState);
		 // The icon change and listener call are posted to run after super.OnSoftClose returns;
		 // the face icon is reset only when realState is nonzero.
		 post(new Runnable(){
		        public void run() {
		        	if (realState != 0)
						btn_face.setImageResource(R.drawable.icon_face);
					if (mKeyBoardBarViewListener != null) {
						mKeyBoardBarViewListener.OnKeyBoardStateChange(
								mKeyboardState, realState);
					}
		        }
		 });
	}

	@Override
	public void OnSoftPop(final int realState) {
		super.OnSoftPop(realState);
		post(new Runnable(){
	        public void run() {
	        	btn_face.setImageResource(R.drawable.icon_face_pop);
	        	if (mKeyBoardBarViewListener != null) {
					mKeyBoardBarViewListener.OnKeyBoardStateChange(
							mKeyboardState, realState);
				}
	        }
	    });
	}
	
	@Override
	public void OnSoftChanegHeight(int realState) {
		super.OnSoftChanegHeight(realState);
		
		// Unlike pop and close, a height change notifies the listener right away instead of
		// posting.
		if (mKeyBoardBarViewListener != null) {
			mKeyBoardBarViewListener.OnKeyBoardStateChange(
					mKeyboardState, realState);
		}
	}

	// load the subviews
	public void show(int index) {
		// An index at or beyond the child count leaves visibility and mChildViewPosition
		// unchanged, but the listener is still notified with height -1.
		int childConut = functions.getChildCount();
		if (index < childConut) {
			for (int i = 0; i < childConut; i++) {
				if (i==index) {
					functions.getChildAt(i).setVisibility(View.VISIBLE);
					mChildViewPosition = i;
				} else {
					functions.getChildAt(i).setVisibility(View.GONE);
				}
			}
		}
		post(new Runnable(){
	        public void run() {
	        	if (mKeyBoardBarViewListener != null) {
					mKeyBoardBarViewListener.OnKeyBoardStateChange(
							mKeyboardState, -1);
				}
	        }
	    });
	}

	public void add(View mView) {
		// Each added view fills the container; the order of add() calls fixes the index that
		// show() uses.
		LinearLayout.LayoutParams lLayoutParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		functions.addView(mView, lLayoutParams);
	}
	
	/**
	 * add custom footer bar.
	 * 
	 * @param 	imageRefId icon
	 * @return whether add success
	 */
	public boolean addView4Footer(int imageRefId) {
		// The count includes child 0. With no children, false is returned and the inflated view is
		// dropped. With exactly one, the new tab gets a fixed id and no RIGHT_OF rule. Otherwise
		// it is placed right of the last child and given that child's id + 1, so ids form a chain:
		// a last id X gives X+1.
		int mBarViewNumber = faceBar.getChildCount();
		 LayoutInflater mInflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	     View mBarView = mInflater.inflate(R.layout.keyboard_emoji_barview,null);
		((ImageView)mBarView.findViewById(R.id.chatting_image_icon)).setImageResource(imageRefId);
		
		RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(
				DensityUtils.dipToPx(mContext, 60.0F), LayoutParams.MATCH_PARENT);
		
		if (0 == mBarViewNumber) {
			return false;
		}
		else if (1 == mBarViewNumber) {
			mBarView.setId(2131297962);
		}
		else {
			View mLast = faceBar.getChildAt(mBarViewNumber - 1);
			mParams.addRule(RelativeLayout.RIGHT_OF, mLast.getId());
			mBarView.setId(mLast.getId() + 1);
		}
		faceBar.addView(mBarView, mParams);
		return true;
	}
	
	/**
	 * hide the function panel or open the soft keyboard
	 * 
	 * @param isShowPop true hides the function panel and the soft keyboard, false opens the soft keyboard
	 */
	public void changeFace(final boolean isShowPop) {
		// Both branches set icon_face_pop. false also sets mKeyboardState to 102 directly rather
		// than waiting for a keyboard callback.
		if(isShowPop){
			hideAutoView();
			KeyBoardUtils.closeKeybord(et_chat,mContext);
			btn_face.setImageResource(R.drawable.icon_face_pop);
		}else{
			btn_face.setImageResource(R.drawable.icon_face_pop);
			KeyBoardUtils.openKeybord(et_chat,mContext);
			mKeyboardState = 102;
		}
	}

	/***
	 * 
	 * change the input or audio 
	 */
	public void changeFooterBar(){
		// isShown decides the mode. If the input row is visible, it switches to voice: hides the
		// panel and keyboard, hides the row, clears the text and shows the record button.
		// Otherwise it restores text input and opens the keyboard.
		if(rl_input.isShown()){
			hideAutoView();
			KeyBoardUtils.closeKeybord(et_chat,mContext);
			rl_input.setVisibility(View.GONE);
			clearEditText();
			btn_voice.setVisibility(View.VISIBLE);
			btn_voice_or_text.setImageResource(R.drawable.chatting_setmode_voice_btn);
			
		}else{
			rl_input.setVisibility(View.VISIBLE);
			btn_voice.setVisibility(View.GONE);
			setEditableState(true);
			KeyBoardUtils.openKeybord(et_chat,mContext);
			btn_voice_or_text.setImageResource(R.drawable.chatting_setmode_msg_btn);
		}
	}
	
	
	/**
	 * reset the footer bar  onclick listener
	 */
	public void setFooterBarClick(){
		// Child 0 gets no listener, and each other child captures its own position, so tapping
		// child i calls pageSelected(i); tabs added after this call have no listener.
		final int childCount=faceBar.getChildCount();
		if (childCount <= 1) {
			return;
		} else {
			for (int i= 0 ; i<childCount; i++) {
				final Integer position = i;
				if (i != 0) {
					faceBar.getChildAt(i).setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							pageSelected(position);
						}
					});
				}
			}
		}
	}
	
	//getter and setter
	public LinearLayout getFunctions() {
		return functions;
	}

	public EditText getEditTextView() {
		return et_chat;
	}
	
	public EmojiViewPager getFacePager() {
		return facePager;
	}
	
	public RelativeLayout getFooterBar(){
		return faceBar;
	}

	public ImageView getBtn_voice_or_text() {
		return btn_voice_or_text;
	}
	
	public View getKeyBoardView(){
		return toolBar;
	}
	
	public TextView getRecordingButton(){
		return btn_voice;
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back runs the default handling while a hide animation has started; otherwise, if the
		// function panel is visible, the key is consumed and the panel and keyboard are hidden.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (mSoftHideAnim != null&& mSoftHideAnim.hasStarted()) {
				return super.dispatchKeyEvent(event);
			} else if(functions != null && functions.isShown()){
				changeFace(true);
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void onDelete() {
		// Sends a down and up delete key pair to the field, so it handles the pager's delete like
		// a hardware backspace.
		et_chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
		et_chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
	}
	
	@Override
	public void onClick(View v) {
		 int i = v.getId();
		 if (i == R.id.btn_multimedia) {
			// In state 100 or 103, it shows the apps panel, resets the voice/text visuals to text
			// mode and closes the keyboard. In state 102, a second press while apps is showing
			// hides the panel and keyboard; otherwise it switches the panel to apps.
			if (mKeyboardState == 100||mKeyboardState==103) {
				show(FUNC_CHILLDVIEW_APPS);
				btn_face.setImageResource(R.drawable.icon_face_pop);
				btn_voice_or_text.setImageResource(R.drawable.chatting_setmode_msg_btn);
				rl_input.setVisibility(View.VISIBLE);
				btn_voice.setVisibility(View.GONE);
				showAutoView();
				KeyBoardUtils.closeKeybord(et_chat,mContext);
			}  else if(mKeyboardState == 102) {
				btn_face.setImageResource(R.drawable.icon_face_pop);
				if (mChildViewPosition == FUNC_CHILLDVIEW_APPS) {
					hideAutoView();
					KeyBoardUtils.closeKeybord(et_chat,mContext);
				} else {
					show(FUNC_CHILLDVIEW_APPS);
				}
			}
		} else if (i == R.id.btn_face) {
			// In state 102 with emoji already showing, only the keyboard is reopened and the panel
			// is not hidden here; with another child showing, it switches to emoji.
			if (mKeyboardState == 100||mKeyboardState==103) {
				show(FUNC_CHILLDVIEW_EMOTICON);
				btn_face.setImageResource(R.drawable.icon_face);
				showAutoView();
				KeyBoardUtils.closeKeybord(et_chat,mContext);
			} else if (mKeyboardState == 102) {
				if (mChildViewPosition == FUNC_CHILLDVIEW_EMOTICON) {
					btn_face.setImageResource(R.drawable.icon_face_pop);
					KeyBoardUtils.openKeybord(et_chat,mContext);
				} else {
					show(FUNC_CHILLDVIEW_EMOTICON);
					btn_face.setImageResource(R.drawable.icon_face);
				}
			}
		} else if (i == R.id.f_del_btn_layout) {
			del();
		}else if(i== R.id.btn_voice_or_text){
			// Only the listener is notified; changeFooterBar is not called here.
			if(mKeyBoardBarViewListener!=null){
				mKeyBoardBarViewListener.onInputOrAudioChange();
			}
		}else if(i == R.id.btn_send){
			if(mKeyBoardBarViewListener!=null){
				// Passes the EditText itself rather than its text, so the listener can read it and
				// clear it.
				mKeyBoardBarViewListener.OnSendBtnClick(et_chat);
			}
		}
	}
	public void del() {
		facePager.onEmojiDel();
	}
	
	public void setOnKeyBoardBarViewListener(KeyBoardBarViewListener listener){
		mKeyBoardBarViewListener=listener;
	}
	
	public void clearEditText(){
		if(et_chat!=null){
			et_chat.setText("");
		}
	}
	
	public void setMultimediaVisibility(boolean isVisibility) {
		// Visibility is set at once without checking the current text; the text watcher applies
		// its rule on the next edit.
		this.mIsMultimediaVisibility=isVisibility;
		if (isVisibility) {
			btn_multimedia.setVisibility(View.VISIBLE);
			btn_send.setVisibility(View.GONE);
		} else {
			btn_send.setVisibility(View.VISIBLE);
			btn_multimedia.setVisibility(View.GONE);
		}
	}
	
	public void setVideoVisibility(boolean isVisibility){
		// Controls the visibility of the voice/text toggle button.
		if(isVisibility){
			btn_voice_or_text.setVisibility(View.VISIBLE);
		}else{
			btn_voice_or_text.setVisibility(View.GONE);
		}
	}
}
