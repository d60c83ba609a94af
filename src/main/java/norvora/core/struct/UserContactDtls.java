/*
 * Holds contact data as a phone number internal ID, an email address and raw address data. The
 * phone is referenced by ID and defaults to 0 when unset, while the other two fields are plain
 * strings that default to empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserContactDtls extends Struct<UserContactDtls> {

  private static final long serialVersionUID = -194344766L;

  /*
    * phoneNumberID
    */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID = 0;

  /*
    * email address
    */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /*
    * address data
    */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

}
