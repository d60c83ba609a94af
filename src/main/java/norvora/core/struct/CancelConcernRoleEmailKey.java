package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * It contains the details needed to cancel a Concern Role Email Address.
 * 
 */
public final class CancelConcernRoleEmailKey extends
    norvora.util.type.struct.Struct<CancelConcernRoleEmailKey> {

  /**
   * The concern role email address identifier.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleEmailAddressID = 0;

  /**
   * The email address version number. Used by the concurrency algorithm of
   * the system.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int emailAddressVersionNo = 0;

  /**
   * The concern role email address version number. Used by the concurrency
   * algorithm of the system.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int concernRoleEmailAddressVersionNo = 0;

  /** Serial Version UID. */
  private static final long serialVersionUID = 642752969L;

}
