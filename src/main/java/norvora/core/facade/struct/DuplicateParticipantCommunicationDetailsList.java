package norvora.core.facade.struct;

/**
 * This struct will be used to store duplicate participant communication details
 */
public final class DuplicateParticipantCommunicationDetailsList extends
  norvora.util.type.struct.Struct<DuplicateParticipantCommunicationDetailsList> {

  /**
   * This attribute will be used to store duplicate participant details
   */
  public ParticipantCommunicationDetailsList dupParticipantCommDetailsList =
    new ParticipantCommunicationDetailsList();

  /**
   * Holds the duplicate participant context description details
   */
  public ParticipantContextDetails duplicateContextDesc =
    new ParticipantContextDetails();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -954408088L;

}
