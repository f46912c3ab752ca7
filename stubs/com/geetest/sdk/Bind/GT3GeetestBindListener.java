/*
 * Stand-in for Geetest's GT3GeetestBindListener (com.geetest.sdk.Bind; the served Geetest SDK has
 * another API): the callbacks of one captcha check run by GT3GeetestUtilsBind.getGeetest, in the
 * order GT3GeetestUtilsBind describes.
 */
package com.geetest.sdk.Bind;

import org.json.JSONObject;

import java.util.Map;

public abstract class GT3GeetestBindListener {

    /** Parameters of the api1 request (the challenge is fetched with them). */
    public abstract Map<String, String> gt3CaptchaApi1();

    /** The api1 answer, as JSON. */
    public abstract void gt3FirstResult(JSONObject jsonObject);

    /** The answer of the passed check: geetest_challenge, geetest_validate, geetest_seccode (JSON text). */
    public abstract void gt3GetDialogResult(String result);

    /** true when the app posts to api2 itself; false lets the utility post gt3SecondResult() there. */
    public abstract boolean gt3SetIsCustom();

    /** Parameters of the api2 request. */
    public abstract Map<String, String> gt3SecondResult();

    /** The api2 answer (JSON text, e.g. {"status":"success"}). */
    public abstract void gt3DialogSuccessResult(String result);

    /** The check could not run (a request failed); the text says why. */
    public abstract void gt3DialogOnError(String error);

    /** Figures about the check, as JSON (the stand-in keeps none and does not call it). */
    public abstract void gt3GeetestStatisticsJson(JSONObject jsonObject);
}
