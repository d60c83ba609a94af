package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to encapsulate the inputs to the
 * CaseContactLogAttendee method
 */
public final class CancelContactLogAttendeeDetails extends Struct<CancelContactLogAttendeeDetails> {
  /** The attendee identifier */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ATTENDEE_ID", base = "INTERNAL_ID", mandatory = false)
  public long contactLogAttendeeID = 0L;

  /** Version No for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Default version zero only matches a record that was never updated; callers pass the version
   * they read.
   */
  private final static long serialVersionUID = 1127956821L;
}
