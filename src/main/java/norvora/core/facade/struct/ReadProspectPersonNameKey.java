package norvora.core.facade.struct;

/**
 * Contains information about the primary key of a prospect person name.
 */
public final class ReadProspectPersonNameKey extends
  norvora.util.type.struct.Struct<ReadProspectPersonNameKey> {

  /**
   * Contains the key fields for calling ParticipantContext methods from a
   * facade add page.
   */
  public ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

  /**
   * Key to a prospect person name read by specifying its concern role id,
   * name id, start date.
   */
  public norvora.core.struct.ReadProspectPersonNameKey readProspectPersonNameKey = new norvora.core.struct.ReadProspectPersonNameKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 2084426182L;
}
