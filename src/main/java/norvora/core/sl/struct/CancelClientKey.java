package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Bean representation of the parameter for the method cancelClient
 */
public final class CancelClientKey extends Struct<CancelClientKey> {
  /** Primary key of the entity to cancel. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0L;

  /** version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The version number must match the stored record or the cancel is rejected as a stale update.
   */
  private final static long serialVersionUID = 1127956821L;
}
