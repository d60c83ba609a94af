package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of concern roles linked to a contact log
 * entry.
 */
public final class AttendeeByLinkIDDetails extends Struct<AttendeeByLinkIDDetails> {

  /**
   * Unique identifier of the ContactLogAttendee entity.
   */
  @DomainDefinitionAnnotation(
    main = "CONTACT_LOG_ATTENDEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long contactLogAttendeeID = 0L;

  /**
   * The full name of the concern role.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String attendeeName = "";

  /**
   * The attendee ID defaults to 0 and the name to empty text, so an unset entry names no attendee.
   */
  private static final long serialVersionUID = 137040931L;
}
