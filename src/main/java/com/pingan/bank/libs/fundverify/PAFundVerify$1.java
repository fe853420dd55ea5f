package com.pingan.bank.libs.fundverify;

import android.content.Intent;

import com.pingan.bank.libs.fundverify.model.SerializableData;
import com.pingan.bank.libs.fundverify.util.EscapeUtil;
import com.pingan.bank.libs.pavolley.PAVolley;
import com.pingan.bank.libs.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the server response that starts a verification screen.
 */
class PAFundVerify$1
  implements Response.Listener
{
  private PAFundVerify fundVerify;
  private final FundVerifyBack back;
  private final SerializableData data;
  private final int type;

  PAFundVerify$1(PAFundVerify verify, FundVerifyBack verifyBack, SerializableData serializableData, int verifyType)
  {
   this.fundVerify = verify;
    this.back = verifyBack;
    this.data = serializableData;
    this.type = verifyType;
  }

  @Override
  public final void onResponse(Object response)
  {
    String responseText = (String) response;
    com.pingan.bank.libs.volley.VolleyLog.a("Response: %s",responseText);
    // The body is unescaped first, and &quot; is turned back into quotes, before it is parsed as
    // JSON.
    String unescaped = EscapeUtil.unescape(responseText);
    com.pingan.bank.libs.volley.VolleyLog.a("Response: %s",unescaped);
    String jsonText = unescaped.replaceAll("&quot;", "\"");
    // Cookies from this response are synced before any callback runs.
    PAVolley.syncCookies(this.fundVerify.mContext);
	com.pingan.bank.libs.volley.VolleyLog.a("Response: %s",jsonText);
    if (this.back != null)
      this.back.processCheck();
    try
    {
      JSONObject jsonObject = new JSONObject(jsonText);
      // A status other than "1" reports failedCheck and stops here. A response
      // with no status field continues as a success.
      if ((jsonObject.has("status")) && (!"1".equalsIgnoreCase(jsonObject.get("status").toString())))
      {
        if (this.back != null)
          this.back.failedCheck("启动异常");
        return;
      }
      if (this.back != null)
        this.back.finishCheck();
      Intent intent = new Intent(this.fundVerify.mContext, PAFundVerify.class);

      intent.putExtra("data", this.data);

      intent.putExtra("source", this.fundVerify.source);

      intent.putExtra("sign", this.fundVerify.sign);

      intent.putExtra("appkey", this.fundVerify.appKey);
      int ret = 0;
      // Maps the requested type onto the screen types in Common: 770→TYPE_SETPWD, 771→TYPE_MODIFYPWD,
      // 772→TYPE_FORGETPWD, anything else→TYPE_DEFAULT.
      switch (this.type)
      {
      default:
        ret = Common.TYPE_DEFAULT;
        break;
      case 770:
        ret = Common.TYPE_SETPWD;
        break;
      case 771:
        ret = Common.TYPE_MODIFYPWD;
        break;
      case 772:
        ret = Common.TYPE_FORGETPWD;
      }
      intent.putExtra("type", ret);

      // The request code used for the verification result.
      this.fundVerify.mContext.startActivityForResult(intent, Common.CODE_Verify);
    } catch (JSONException e) {
      // A parse failure also reports failedCheck, only when a callback is present.
      if (this.back != null)
        this.back.failedCheck("启动异常");
    }
  }
}
