package norvora.core.facade.struct;

/**
 *
 * <code>ReadUtilityHomePageDetails</code> implementation structure.
 *
 */
public final class ReadUtilityHomePageDetails extends
  norvora.util.type.struct.Struct<ReadUtilityHomePageDetails> {

  /**
   * Informational Message Details
   *
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();

  /**
   * Context description details for participant.
   *
   */
  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

  /**
   * Utility Home Page details.
   *
   */
  public UtilityHomeDetails utilityHomeDetails = new UtilityHomeDetails();

  /**
   * Fixed serialization identifier; changing it breaks streams holding the message list, context
   * and home details.
   */
  private static final long serialVersionUID = 1282029718L;

}
