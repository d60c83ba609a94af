package norvora.core.facade.struct;

/**
 *
 * Structure for utility payment details.
 *
 */
public final class ReadUtilityPaymentDetails extends
  norvora.util.type.struct.Struct<ReadUtilityPaymentDetails> {

  /**
   * Utility payment details
   *
   */
  public MaintainUtilityPaymentDetails maintainUtilityPaymentDetails = new MaintainUtilityPaymentDetails();

  /**
   * Context description details for participant.
   *
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * Fixed serialization identifier for the payment and context details.
   */
  private static final long serialVersionUID = 514985188L;

}
