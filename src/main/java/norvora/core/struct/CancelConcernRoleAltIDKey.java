package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ConcernRoleAlternateID business object in the form of a structure.
 * 
 */
public final class CancelConcernRoleAltIDKey extends
    norvora.util.type.struct.Struct<CancelConcernRoleAltIDKey> {

  /**
   * The ConcernRoleAlternateID identifier.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAlternateID = 0;

  /**
   * The version number of the entity being cancelled. This information is
   * used to guarantee integrity.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial Version UID. */
  private static final long serialVersionUID = 1127956821L;

}
