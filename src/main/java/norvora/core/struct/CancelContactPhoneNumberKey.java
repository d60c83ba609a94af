package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Canonical representation of the contact phone number key.
 */
public final class CancelContactPhoneNumberKey extends norvora.util.type.struct.Struct<CancelContactPhoneNumberKey> {

  /**
   * The ID of the contact phone.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_PHONE_NUMBER_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long contactPhoneNumberID = 0L;

  /**
   * The version number of the phone number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int phoneNumberVersionNo = 0;

  /**
   * The version number of the contact role phone.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int contactPhoneNumberVersionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 642752969L;

}
