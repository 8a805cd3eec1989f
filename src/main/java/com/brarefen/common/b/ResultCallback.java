package com.brarefen.common.b;

import com.brarefen.common.exception.ApiException;
import com.brarefen.common.f.ErrorLogger;

public abstract class ResultCallback<T> {

    public abstract void onSuccess(T response);

    /**
     * @Description If onError is overwritten, then it is not handled locally.
     */
    public void onError(ApiException exception){
        // The default only logs the message; nothing else sees the error unless a subclass
        // overrides this.
        ErrorLogger.log(exception.getMessage());
    }

    public void onStart(){

    }

}
