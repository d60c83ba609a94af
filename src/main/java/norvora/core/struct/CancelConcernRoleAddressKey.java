package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * It contains the details needed to cancel a Concern Role Address.
 * 
 */
public final class CancelConcernRoleAddressKey extends
    norvora.util.type.struct.Struct<CancelConcernRoleAddressKey> {

  /**
   * The concern role address identifier.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAddressID = 0;

  /**
   * The address version number. Used by the concurrency algorithm of the
   * system.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int addressVersionNo = 0;

  /**
   * The version number. Used by the concurrency algorithm of the system.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int concernRoleAddressVersionNo = 0;

  /**  Serial Version UID. */
  private static final long serialVersionUID = 642752969L;

}
