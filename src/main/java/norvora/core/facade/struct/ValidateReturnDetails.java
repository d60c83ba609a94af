package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Defines all the details returned from validateReturn() method
 */
public final class ValidateReturnDetails
  extends Struct<ValidateReturnDetails> {

  /**
   * List of informational messages returned from validation
   */
  public InformationalMsgDtlsList informationalMsgDtlsList;

  /**
   * Participant context description
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails;

  /**
   * Main constructor
   */
  public ValidateReturnDetails() {

    // Both members are created before use, so a caller can add messages or set the context without
    // first checking for null.
    informationalMsgDtlsList = new InformationalMsgDtlsList();
    participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  }

  private static final long serialVersionUID = 1147462215L;
}
