package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCREATEREFUND}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCREATEREFUND.properties}.
 */
public final class BPOCREATEREFUND {

  /** The client method of payment must be entered. */
  public static final CatEntry ERR_CLIENT_METHOD_OF_PAYMENT_NOT_SPECIFIED =
    new CatEntry("norvora.message.BPOCREATEREFUND", "ERR_CLIENT_METHOD_OF_PAYMENT_NOT_SPECIFIED");

  /** The refund amount and refund all must be entered. */
  public static final CatEntry ERR_REFUND_AMOUNT_AND_REFUND_ALL_ENTERED =
    new CatEntry("norvora.message.BPOCREATEREFUND", "ERR_REFUND_AMOUNT_AND_REFUND_ALL_ENTERED");

  /** The refund amount is too large. */
  public static final CatEntry ERR_REFUND_AMOUNT_TOO_LARGE =
    new CatEntry("norvora.message.BPOCREATEREFUND", "ERR_REFUND_AMOUNT_TOO_LARGE");

  /** The refund amount is too small. */
  public static final CatEntry ERR_REFUND_AMOUNT_TOO_SMALL =
    new CatEntry("norvora.message.BPOCREATEREFUND", "ERR_REFUND_AMOUNT_TOO_SMALL");
}
