/*
 * Runs the module's suggestion search with no assertions, taking city and keyword from the city
 * and key system properties and printing each reply's first argument.
 */
package com.dordazo;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Does React Native's part.
@RunWith(RobolectricTestRunner.class)
public class Example {

  static ReactBridageAcitivity start() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    // The cast holds because the package's list has just this one module, at index 0;
    // ReactBridageAcitivityTest builds its module here too.
    return (ReactBridageAcitivity) new ReactBridagePackage().createNativeModules(context).get(0);
  }

  @Test
  public void suggestSearch() {
    start().suggestSearch(System.getProperty("city"), System.getProperty("key"),
        args -> System.out.println(args[0]));
  }
}
