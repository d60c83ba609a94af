package norvora.sec.meetingminutes.facade.struct;

import norvora.sec.meetingminutes.entity.struct.MeetingNotesDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains meeting notes details for display.
 */
public final class MeetingNotesDetails extends
  Struct<MeetingNotesDetails>
{
  /**
   * Indicates if action links be displayed.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayActionLinks;

  /**
   * Meeting Note Details.
   */
  public MeetingNotesDtls notesDtls;

  /**
   * Fixed serialization ID for this struct.
   */
  private static final long serialVersionUID = -770317075L;

  /**
   * Zero-argument constructor
   */
  public MeetingNotesDetails() {
    displayActionLinks = false;
    // Notes are created eagerly so readers never meet null.
    notesDtls = new MeetingNotesDtls();
  }
}
