package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Canonical representation of the contact address key.
 */
public final class CancelContactAddressKey extends norvora.util.type.struct.Struct<CancelContactAddressKey> {

  /**
   * The ID of the contact role address.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_ADDRESS_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long contactAddressID = 0L;

  /**
   * The version number of the address.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int addressVersionNo = 0;

  /**
   * The version number of the contact role address.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int contactAddressVersionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 642752969L;

}
