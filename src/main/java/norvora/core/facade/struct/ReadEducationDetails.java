/*
 * Returns one education record together with the participant context description shown alongside
 * it. Both nested structs are created at construction, so a fresh instance has no null fields.
 */
package norvora.core.facade.struct;

import norvora.core.struct.EducationDetails;

/**
 * Return object for ReadEducationDetails.
 */
public final class ReadEducationDetails
  extends norvora.util.type.struct.Struct<ReadEducationDetails> {

  public EducationDetails educationDetails = new EducationDetails();

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  private static final long serialVersionUID = -382030043L;

  /**
   * Role constructor.
   */
  public ReadEducationDetails() {
  }

}
