package norvora.core.facade.struct;

/**
 * Details of communications generated for a participant
 */
public final class ListParticipantCommDetails extends
    norvora.util.type.struct.Struct<ListParticipantCommDetails> {

  /**
   * Parameters which describe the participant context
   */
  public ParticipantContextDescriptionDetails contextDescription = new ParticipantContextDescriptionDetails();

  /**
   * Details of a communication
   */
  public final norvora.util.type.ValueList<ParticipantCommunicationDetails> dtls = new norvora.util.type.ValueList<ParticipantCommunicationDetails>(
    ParticipantCommunicationDetails.class);

  /**
   * Serialization version; dtls is final and typed to the communication detail class.
   */
  private static final long serialVersionUID = 268110318;

}
