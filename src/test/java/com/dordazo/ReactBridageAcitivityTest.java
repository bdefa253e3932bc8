/*
 * Checks the module built by Example.start under Robolectric. It tests the name the module
 * registers under, toasts read back through ShadowToast, the replies suggestSearch gives from the
 * stubbed Baidu search, and the activity started through the stubbed DiDi SDK. The expected
 * suggestion text rests on the stub's two fixed Beijing places, so changing that table changes the
 * expected text.
 */
package com.dordazo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Toast;

import com.facebook.react.bridge.NativeModuleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReactBridageAcitivityTest {
  /**
   * JUnit builds a new test object for each test method, so every test gets a fresh module and
   * context.
   */
  private final ReactBridageAcitivity module = Example.start();

  @Test
  public void registersUnderItsName() {
    assertEquals("ReactBridageAcitivity", module.getName());
    // Passes only if adding the same module to the builder twice throws nothing.
    new NativeModuleRegistry.Builder().add(module).add(module);
  }

  @Test
  public void showsToasts() {
    // The module's LONG constant is passed as the duration, and show is expected to display the
    // fixed text message.
    module.show((Integer) module.getConstants().get("LONG"));
    assertEquals("message", ShadowToast.getTextOfLatestToast());
    assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    module.handleMessage("text");
    assertEquals("text", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void suggestsPlaces() {
    List<Object> replies = new ArrayList<>();
    // Neither stub place has a city starting with 上海, so this reply is expected to hold four empty
    // lists; 北京 matches both places.
    module.suggestSearch("上海", "天安门", args -> replies.add(args[0]));
    module.suggestSearch("北京", "天安门", args -> replies.add(args[0]));
    // The second stub place has no LatLng, so its ptList entry is expected to be an empty object.
    assertEquals("[{\"keyList\":[],\"districtList\":[],\"ptList\":[],\"cityList\":[]}, "
        + "{\"keyList\":[\"天安门广场\",\"天安门东\"],"
        + "\"districtList\":[\"东城区\",\"东城区\"],"
        + "\"ptList\":[{\"latitude\":39.9,\"longitude\":116.4},{}],"
        + "\"cityList\":[\"北京市\",\"北京市\"]}]", replies.toString());
  }

  @Test
  public void opensDiDiPage() {
    // The stub SDK only starts an activity with this action, so the action is what the test can
    // check.
    module.showDDSDK();
    assertEquals("com.sdu.didi.openapi.DDPage",
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
  }
}
