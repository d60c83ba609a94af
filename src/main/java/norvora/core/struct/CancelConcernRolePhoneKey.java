package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Canonical representation of the concern role phone number key.
 */
public final class CancelConcernRolePhoneKey extends norvora.util.type.struct.Struct<CancelConcernRolePhoneKey> {

  /**
   * The ID of the concern role phone.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_PHONE_NUMBER_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long concernRolePhoneNumberID = 0L;

  /**
   * The version number of the concern role phone.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int concernRolePhoneNumberVersionNo = 0;

  /**
   * The version number of the phone number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int phoneNumberVersionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 642752969L;

}
