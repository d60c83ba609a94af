package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key structure of a contact phone number.
 */
public final class ContactPhoneNoKey extends Struct<ContactPhoneNoKey> {

  /**
   * The unique identifier of the contact phone number.
   */
  @DomainDefinitionAnnotation(
    main = "CONTACT_PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactPhoneNumberID = 0L;

  /**
   * Several single-field key types share this value; it is not tied to the field it keys on.
   */
  private static final long serialVersionUID = 999795048L;

}
