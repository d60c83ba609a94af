/*
 * Wraps ParticipantContextDescriptionDetails in a single field. ParticipantAssessmentsList holds
 * this wrapper rather than the description struct.
 */
package norvora.core.facade.struct;

/**
 * Participant context details struct.
 */
public final class ParticipantContextDetails extends norvora.util.type.struct.Struct<ParticipantContextDetails> {
  /**
   * Must stay unchanged for previously serialized instances to deserialize.
   */
  private static final long serialVersionUID = 106547095L;

  /** context description details */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

}
