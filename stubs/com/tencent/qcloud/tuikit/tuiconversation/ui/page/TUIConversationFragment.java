package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for TUIKit's conversation list page (not served): an empty fragment.
 */
public class TUIConversationFragment extends Fragment {
}
