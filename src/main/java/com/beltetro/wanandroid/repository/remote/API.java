/*
 * Declares the site's endpoints as Retrofit calls, which Net wraps and enqueues. Every response is
 * an LzyResponse envelope whose data holds the typed payload: a list for the paged and catalogue
 * endpoints, and a single object, string or flag otherwise. Paged endpoints put the page number in
 * the URL path, while category filters go in the cid query string.
 */
package com.beltetro.wanandroid.repository.remote;

import com.beltetro.wanandroid.bean.DynamicDataBean;
import com.beltetro.wanandroid.models.LzyResponse;
import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.beltetro.wanandroid.repository.bean.BoxBean;
import com.beltetro.wanandroid.repository.bean.FriendLinkBean;
import com.beltetro.wanandroid.repository.bean.ThreeAPIBean;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.beltetro.wanandroid.repository.bean.WebNavBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The articles site's JSON API. Pages count from 0; a page past the end is an empty list.
 * Paths under lg/ need the session cookie of a signed-in user.
 */
public interface API {

    @GET("banner/json")
    Call<LzyResponse<List<BlogPostBean>>> banner();

    /**
     * Shares its path with treeArticles, which only adds the cid query.
     */
    @GET("article/list/{page}/json")
    Call<LzyResponse<List<BlogPostBean>>> homeArticles(@Path("page") int page);

    /** Articles of one knowledge-tree category. */
    @GET("article/list/{page}/json")
    Call<LzyResponse<List<BlogPostBean>>> treeArticles(@Path("page") int page, @Query("cid") int cid);

    /**
     * Ids of these nodes, both top categories and children, serve as the cid of treeArticles.
     */
    @GET("tree/json")
    Call<LzyResponse<List<TreeBean>>> tree();

    @GET("project/latest/{page}/json")
    Call<LzyResponse<List<BlogPostBean>>> latestProjects(@Path("page") int page);

    @GET("project/tree/json")
    Call<LzyResponse<List<TreeBean>>> projectCategories();

    @GET("project/list/{page}/json")
    Call<LzyResponse<List<BlogPostBean>>> categoryProjects(@Path("page") int page, @Query("cid") int cid);

    @GET("navi/json")
    Call<LzyResponse<List<WebNavBean>>> webNav();

    @GET("friend/json")
    Call<LzyResponse<List<FriendLinkBean>>> friendLinks();

    @GET("tools/json")
    Call<LzyResponse<List<BoxBean>>> boxes();

    @GET("openapis/json")
    Call<LzyResponse<List<ThreeAPIBean>>> openAPIs();

    /**
     * The only GET here whose data is one object, not a list.
     */
    @GET("dynamic/json")
    Call<LzyResponse<DynamicDataBean>> dynamicData();

    /** data: the user name. */
    @FormUrlEncoded
    @POST("user/login")
    Call<LzyResponse<String>> login(@Field("username") String username, @Field("password") String password);

    /** data: the user name; registering also signs in. */
    @FormUrlEncoded
    @POST("user/register")
    Call<LzyResponse<String>> register(@Field("username") String username, @Field("password") String password,
                                       @Field("repassword") String repassword);

    /**
     * data is a Boolean; LoginActivityTest.signOut waits on either answer, so a refusal here does
     * not hang it.
     */
    @GET("user/logout/json")
    Call<LzyResponse<Boolean>> logout();

    /** data: true, the article's new collect flag. */
    @POST("lg/collect/{id}/json")
    Call<LzyResponse<Boolean>> collect(@Path("id") int id);

    /** data: false, the article's new collect flag. */
    @POST("lg/uncollect/{id}/json")
    Call<LzyResponse<Boolean>> uncollect(@Path("id") int id);

    /**
     * Under lg/: signed out, the request is refused, which LikeActivityTest sees as the toast
     * "please log in first".
     */
    @GET("lg/collect/list/{page}/json")
    Call<LzyResponse<List<BlogPostBean>>> collectedArticles(@Path("page") int page);
}
