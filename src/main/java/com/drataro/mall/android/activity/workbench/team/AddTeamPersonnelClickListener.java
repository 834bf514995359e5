/*
 * Closes the role picker of its AddTeamPersonnelActivity when the bound view is clicked, without
 * reading any selection from it.
 */
package com.drataro.mall.android.activity.workbench.team;

class AddTeamPersonnelClickListener implements android.view.View.OnClickListener {
    final AddTeamPersonnelActivity activity;

    AddTeamPersonnelClickListener(AddTeamPersonnelActivity addTeamPersonnelActivity) {
        this.activity = addTeamPersonnelActivity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.rolePicker.dismiss();
    }
}
