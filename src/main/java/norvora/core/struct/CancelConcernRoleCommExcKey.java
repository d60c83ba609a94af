package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is a struct containing the ID and version number of a communication
 * exception for the purpose of cancelling it.
 * 
 */
public final class CancelConcernRoleCommExcKey extends
    norvora.util.type.struct.Struct<CancelConcernRoleCommExcKey> {

  /**
   * The ID of the communication exception.
   */
  @DomainDefinitionAnnotation(main = "COMM_EXCEPTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long commExceptionID = 0;

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo        = 0;

  /** Serial Version UID. */
  private static final long serialVersionUID = 1127956821L;

}
