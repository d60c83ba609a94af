package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * User interface entity for attendee name-id pairs
 */
public final class AttendeeNameIDDetails extends Struct<AttendeeNameIDDetails> {

  /** Tab list of attendee details */
  @DomainDefinitionAnnotation(
    main = "ATTENDEE_TAB_LIST",
    mandatory = false, base = "ATTENDEE_TAB_LIST")
  public String attendeeNameDetails = "";

  /**
   * Serialization version. The single field holds a tab list of attendee details as one string.
   */
  private static final long serialVersionUID = -1726826593L;

}
