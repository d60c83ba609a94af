package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to encapsulate the inputs to the
 * deleteCaseContactLogAttendee method
 */
public final class CancelCaseContactLogAttendeeDetails extends Struct<CancelCaseContactLogAttendeeDetails> {
  /** The case identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  /** The contact log identifier */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", base = "INTERNAL_ID", mandatory = false)
  public long contactLogID = 0L;

  /** The concern role identifier */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /** The contact log attendee cancel details */
  public CancelContactLogAttendeeDetails cancelAttendeeDetails = new CancelContactLogAttendeeDetails();

  /**
   * Fields default to zero, so a caller that omits the case, contact log or concern role sends
   * zero identifiers.
   */
  private final static long serialVersionUID = -1018425704L;
}
