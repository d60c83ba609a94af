package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents core case notes data and implementation-specific participant
 * case notes data.
 */
public final class ModifyParticipantNoteDetails1
  extends Struct<ModifyParticipantNoteDetails1> {

  /**
   * Optional indicator which determines if the latest note's text is modified
   * or a new case note is added.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean editLatestNoteTextIndOpt = false;

  /**
   * Stores core case note details.
   */
  public ModifyNoteDetails1 modifyNoteDetails = new ModifyNoteDetails1();

  /**
   * Stores implementation-specific field values.
   */
  public InternalModifyParticipantNoteDetails participantNoteDetails = new InternalModifyParticipantNoteDetails();

  /**
   * Serialization version identifier. When the indicator is left at its default of false, the
   * modify path does not ask for the latest note text to be edited in place.
   */
  private static final long serialVersionUID = -995606211L;

}
