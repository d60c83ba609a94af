package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Canonical representation of the contact email address key.
 */
public final class CancelContactEmailAddressKey extends norvora.util.type.struct.Struct<CancelContactEmailAddressKey> {

  /**
   * The ID of the contact role email address.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_EMAIL_ADDRESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long contactEmailAddressID = 0L;

  /**
   * The version number of the email address.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int emailAddressVersionNo = 0;

  /**
   * The version number of the contact role email address.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int contactEmailAddressVersionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 642752969L;

}
