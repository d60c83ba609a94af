/*
 * Read-only phone number entity keyed by Long, whose getters read their values from the
 * PhoneNumberDtls held by ReadOnlyEntityImpl.
 */
package norvora.participant.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.PhoneNumberDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

public class PhoneNumberImpl
  extends ReadOnlyEntityImpl<Long, PhoneNumberDtls>
  implements PhoneNumber {

  protected PhoneNumberImpl() {
  }

  public String getCountryCode() {
    return getDtls().phoneCountryCode;
  }

  public String getAreaCode() {
    return getDtls().phoneAreaCode;
  }

  public String getNumber() {
    return getDtls().phoneNumber;
  }

  public String getExtension() {
    return getDtls().phoneExtension;
  }

  public RECORDSTATUSEntry getStatusCode() {
    // The status is stored as a code and converted to its code-table entry on each call.
    return RECORDSTATUSEntry.get(getDtls().statusCode);
  }

  public String getComments() {
    return getDtls().comments;
  }

}
