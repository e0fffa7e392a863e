// Stand-in for com.github.tamir7.contacts:contacts 1.1.7 (not served): a contact's phone number.
package com.github.tamir7.contacts;

public final class PhoneNumber {
  private final String number;

  PhoneNumber(String number) {
    this.number = number;
  }

  public String getNumber() {
    return number;
  }
}
