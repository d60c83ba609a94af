package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used by the Client Participation cancel operation.
 * 
 */
public final class CancelClientKey extends
    norvora.util.type.struct.Struct<CancelClientKey> {

  /**
   * The concern case role ID for the client case role link being cancelled.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernCaseRoleID = 0;

  /** The version number of the client case role link being cancelled. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**  Serial Version UID. */
  private static final long serialVersionUID = 1127956821L;

}
