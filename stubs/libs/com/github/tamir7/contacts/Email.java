// Stand-in for com.github.tamir7.contacts:contacts 1.1.7 (not served): a contact's e-mail address.
package com.github.tamir7.contacts;

public final class Email {
  private final String address;

  Email(String address) {
    this.address = address;
  }

  public String getAddress() {
    return address;
  }
}
