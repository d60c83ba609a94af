package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is a struct containing the ID and version number of a communication for
 * the purpose of cancelling it.
 * 
 */
public final class CancelConcernRoleCommKey extends
    norvora.util.type.struct.Struct<CancelConcernRoleCommKey> {

  /**
   * The ID of the communication to be cancelled.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0;

  /** Version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo        = 0;

  /** Serial Version UID. */
  private static final long serialVersionUID = 1127956821L;

}
