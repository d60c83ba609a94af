/*
 * Key struct holding only the contact phone number ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContactPhoneNumberKey
  extends Struct<ContactPhoneNumberKey> {

  @DomainDefinitionAnnotation(
    main = "CONTACT_PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactPhoneNumberID = 0L;

  /**
   * Shares its value with other single-ID keys here without conflict, since the number is scoped
   * per class.
   */
  private static final long serialVersionUID = 999795048L;

}
