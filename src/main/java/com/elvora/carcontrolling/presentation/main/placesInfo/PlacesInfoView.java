/*
 * The contract the places-info presenter uses to push HTML text to its screen.
 */
package com.elvora.carcontrolling.presentation.main.placesInfo;

import com.elvora.carcontrolling.base.views.IView;

public interface PlacesInfoView extends IView{

    void showHtmlString(String infoString);
}
