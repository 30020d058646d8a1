/*
 * Copies the selected category title into the question category field.
 */
package com.jalnozo.app.common.ui.want

internal class QuestionCategorySelectedAction(private val act: WantToAct) : (String) -> Unit {
    override fun invoke(title: String) = act.viewDataBinding.categotyQuestionTv.setText(title)
}
