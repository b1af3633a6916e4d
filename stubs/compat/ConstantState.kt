// Stand-in for ui-text's ImmutableBool (EmojiCompatStatus): a State that never changes.
package compat

import state.ObservableState

class ConstantState(override val value: Boolean) : ObservableState<Boolean>
