/*
 * Key struct carrying a single contact ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContactPhoneNoRMkey extends Struct<ContactPhoneNoRMkey> {

  /**
   * Keys on contactID, unlike ContactPhoneNumberKey, which keys on the contact phone number ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONTACT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactID = 0L;

  private static final long serialVersionUID = 999795048L;

}
