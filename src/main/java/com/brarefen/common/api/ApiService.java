package com.brarefen.common.api;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The framework's HTTP calls; the answer is parsed by Gson into plain maps and lists.
 */
public interface ApiService {

    @GET
    Observable<Object> fetchByUrl(@Url String url);
}
