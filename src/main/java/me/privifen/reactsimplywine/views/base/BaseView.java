/*
 * Callbacks through which presenters pass API exceptions and error kinds to a screen.
 */
package me.privifen.reactsimplywine.views.base;

import me.privifen.api.error.ApiException;
import me.privifen.api.error.kind.ApiError;

public interface BaseView {
    void handleError(ApiException apiException);

    void handleState(ApiError error);
}
