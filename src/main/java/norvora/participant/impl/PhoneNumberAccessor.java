/*
 * Read-only view of a phone number record. Each getter maps to one PhoneNumberDtls field, as its
 * @see tag shows. The status comes back as a RECORDSTATUSEntry code-table entry rather than a raw
 * code, while the country code, area code, number and extension are plain strings.
 */
package norvora.participant.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public interface PhoneNumberAccessor extends StandardEntity {

  /**
   * @see norvora.core.struct.PhoneNumberDtls#phoneCountryCode
   */
  public String getCountryCode();

  /**
   * @see norvora.core.struct.PhoneNumberDtls#phoneAreaCode
   */
  public String getAreaCode();

  /**
   * @see norvora.core.struct.PhoneNumberDtls#phoneNumber
   */
  public String getNumber();

  /**
   * @see norvora.core.struct.PhoneNumberDtls#phoneExtension
   */
  public String getExtension();

  /**
   * @see norvora.core.struct.PhoneNumberDtls#comments
   */
  public String getComments();

  /**
   * @see norvora.core.struct.PhoneNumberDtls#statusCode
   */
  public RECORDSTATUSEntry getStatusCode();

}
