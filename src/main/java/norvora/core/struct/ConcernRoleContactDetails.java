/*
 * Holds one contact summary for a concern role: the phone number is given as an identifier, while
 * the email address and address are carried as text. Unset fields keep their defaults of zero or
 * empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Field definitions of contact details.
 *
 */
public final class ConcernRoleContactDetails extends Struct<ConcernRoleContactDetails> {

  /**
   * Primary phone number identifier
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID = 0L;

  /**
   * Primary email address
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * Primary address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * Java serialization identifier; keep it fixed so that stored forms still match.
   */
  private static final long serialVersionUID = -194344766L;

}
