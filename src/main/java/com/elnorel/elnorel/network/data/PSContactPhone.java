/*
 * Phone counterpart of PSContactEmail. The constructor copies phone, status, type and card id from
 * a PSUserPhoneWithStatus into inherited fields. The display text is the stored number passed
 * through PhoneNumberUtil.formattedPhoneNumber on each call.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSUserPhoneWithStatus;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.io.Serializable;

public class PSContactPhone extends PSContact implements Serializable {

  public PSContactPhone () {
    super();
  }

  public PSContactPhone(PSUserPhoneWithStatus userPhoneWithStatus) {
    super();
    this.phone = userPhoneWithStatus.getPhone();
    this.status = userPhoneWithStatus.getStatus();
    this.type = userPhoneWithStatus.getType();
    this.cardId = userPhoneWithStatus.getCardId();
  }

  public void print() {
    Log.d( "JJJ", "-----PSContactPhone-----");
    super.print();
  }

  public String getContactData() {
    return PhoneNumberUtil.formattedPhoneNumber(this.phone);
  }

  public int getIcon() {
    return R.drawable.ic_phone_solid;
  }

  /**
   * Returns true, unlike the email contact, which returns false.
   */
  public boolean showStaff() {
    return true;
  }
}
