/*
 * Operations TakeoverPresenter drives on the takeover screen: showing the formatted date and
 * stored data, marking field and tank errors, showing one message, freezing the form and
 * collecting its input.
 */
package com.elvora.carcontrolling.presentation.main.protocol.takeover;

import com.elvora.carcontrolling.base.views.IView;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.TakeoverInfoModel;

public interface TakeoverView extends IView {
    void showTakeoverDate(String date);

    void showErrorForField(ErrorEditText editText);

    void showWrongDateError();

    void unfreezeScreen();

    void collectViewData();

    void showTakeoverData(TakeoverInfoModel model);

    void freezeScreen();

    void resetAllErrorForField();

    void showTankError();

    void showErrorMessage(String message);
}
