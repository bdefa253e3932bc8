// Stand-in for DiDi's SDK, which is not served.
package com.sdu.didi.openapi;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public class DIOpenSDK {
  public static void showDDPage(Context context, HashMap<String, String> info) {
    context.startActivity(new Intent("com.sdu.didi.openapi.DDPage").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
