// Stand-in for com.github.tamir7.contacts:contacts 1.1.7 (not served): one person of the contacts
// provider with their phone numbers and e-mail addresses.
package com.github.tamir7.contacts;

import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

public final class Contact {
  /** The contact columns a query can filter on. */
  public enum Field {
    HasPhoneNumber(ContactsContract.Contacts.HAS_PHONE_NUMBER);

    final String column;

    Field(String column) {
      this.column = column;
    }
  }

  private final Long id;
  final List<PhoneNumber> phoneNumbers = new ArrayList<>();
  final List<Email> emails = new ArrayList<>();

  Contact(Long id) {
    this.id = id;
  }

  public Long getId() {
    return id;
  }

  public List<PhoneNumber> getPhoneNumbers() {
    return phoneNumbers;
  }

  public List<Email> getEmails() {
    return emails;
  }
}
