/*
 * Shows a user's email address as a contact entry. The constructor copies the email, status, type
 * and card id from a PSUserEmailWithStatus into fields inherited from PSContact. The class
 * supplies the envelope icon, uses the stored address unchanged as display text, and returns false
 * from showStaff.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSUserEmailWithStatus;

import java.io.Serializable;

public class PSContactEmail extends PSContact implements Serializable {

  public PSContactEmail() {
    super();
  }

  public PSContactEmail(PSUserEmailWithStatus userEmailWithStatus) {
    super();
    this.email = userEmailWithStatus.getEmail();
    this.status = userEmailWithStatus.getStatus();
    this.type = userEmailWithStatus.getType();
    this.cardId = userEmailWithStatus.getCardId();
  }

  public void print() {
    Log.d( "JJJ", "-----PSContactEmail-----");
    super.print();
  }

  public String getContactData() {
    return this.email;
  }

  public int getIcon() {
    return R.drawable.ic_envelope_solid;
  }

  public boolean showStaff() {
    return false;
  }
}
