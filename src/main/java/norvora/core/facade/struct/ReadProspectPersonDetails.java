package norvora.core.facade.struct;

import norvora.core.struct.NameDetails;

/**
 * Contains information about the details of a prospect person
 */
public final class ReadProspectPersonDetails extends
  norvora.util.type.struct.Struct<ReadProspectPersonDetails> {

  /**
   * Name details of prospect person
   */
  public NameDetails nameDetails = new NameDetails();

  /**
   * Context description details of prospect person
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * For serialization
   */
  private static final long serialVersionUID = -547974537L;
}
