// Stand-in for com.github.tamir7.contacts:contacts 1.1.7 (not served): reads the people in
// Android's contacts provider. The Application hands it a context once with initialize().
package com.github.tamir7.contacts;

import android.content.Context;

public final class Contacts {
  private static Context context;

  private Contacts() {
  }

  public static void initialize(Context context) {
    Contacts.context = context.getApplicationContext();
  }

  public static Query getQuery() {
    if (context == null) {
      throw new IllegalStateException("Contacts.initialize(context) was not called");
    }
    return new Query(context);
  }
}
