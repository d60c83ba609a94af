/*
 * Output struct for one participant note, adding three optional annotated text fields to the note
 * details and participant context description; the nested noteDetails type shares its simple name
 * with this class, so it is written with its full norvora.core.sl.struct package name.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadParticipantNoteDetails1 extends
  Struct<ReadParticipantNoteDetails1> {

  /** editableNoteMessageOpt - cdsl:domain */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
  mandatory = false, base = "LOCALIZED_MESSAGE")
  public String editableNoteMessageOpt;

  /** noteTextFieldLabelOpt - cdsl:domain */
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
  mandatory = false, base = "DESCRIPTION")
  public String noteTextFieldLabelOpt;

  /** noteHistoryWithoutUserLinksOpt - cdsl:domain */
  @DomainDefinitionAnnotation(main = "NOTE_TEXT_WITHOUT_USER_LINKS",
  mandatory = false, base = "NOTE_TEXT_WITHOUT_USER_LINKS")
  public String noteHistoryWithoutUserLinksOpt;

  /** noteDetails */
  public norvora.core.sl.struct.ReadParticipantNoteDetails1 noteDetails;

  /** participantContextDescriptionDetails */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails;

  private static final long serialVersionUID = 1752380786L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantNoteDetails1() {

    // The three optional text fields start as empty strings rather than null, and both nested
    // structs are created, so a new instance has no null member.
    editableNoteMessageOpt = "";
    noteTextFieldLabelOpt = "";
    noteHistoryWithoutUserLinksOpt = "";
    noteDetails = new norvora.core.sl.struct.ReadParticipantNoteDetails1();
    participantContextDescriptionDetails =
      new ParticipantContextDescriptionDetails();

  }
}
