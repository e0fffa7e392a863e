// Stand-in for com.github.tamir7.contacts:contacts 1.1.7 (not served): a query over the contacts
// provider's data rows, giving each matching contact with its phone numbers and e-mail addresses.
package com.github.tamir7.contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.Data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Query {
  private final Context context;
  /**
   * Only phone and e-mail rows are selected, so a contact with neither never appears, and no other
   * data, such as the library Contact's display name, is read.
   */
  private final StringBuilder selection = new StringBuilder(Data.MIMETYPE + " IN (?, ?)");
  private final List<String> args = new ArrayList<>();

  Query(Context context) {
    this.context = context;
    args.add(CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
    args.add(CommonDataKinds.Email.CONTENT_ITEM_TYPE);
  }

  public Query whereNotEqualTo(Contact.Field field, Object value) {
    selection.append(" AND ").append(field.column).append(" != ?");
    args.add(String.valueOf(value));
    return this;
  }

  public List<Contact> find() {
    Map<Long, Contact> contacts = new LinkedHashMap<>();
    String[] projection = {Data.CONTACT_ID, Data.MIMETYPE, Data.DATA1};
    try (Cursor cursor = context.getContentResolver().query(Data.CONTENT_URI, projection,
        selection.toString(), args.toArray(new String[0]), Data.CONTACT_ID)) {
      while (cursor != null && cursor.moveToNext()) {
        long id = cursor.getLong(0);
        Contact contact = contacts.get(id);
        if (contact == null) {
          contact = new Contact(id);
          contacts.put(id, contact);
        }
        if (CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(cursor.getString(1))) {
          contact.phoneNumbers.add(new PhoneNumber(cursor.getString(2)));
        } else {
          contact.emails.add(new Email(cursor.getString(2)));
        }
      }
    }
    return new ArrayList<>(contacts.values());
  }
}
