package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPORECEIVEPAYMENTASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPORECEIVEPAYMENTASSISTANT.properties}.
 */
public final class BPORECEIVEPAYMENTASSISTANT {

  /** The method is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUCTION_FV_METHOD_INVALID =
    new CatEntry("norvora.message.BPORECEIVEPAYMENTASSISTANT",
      "ERR_PMTRECEIVEDINSTRUCTION_FV_METHOD_INVALID");

  /** The cash ledger number must be entered. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_FV_CASH_LEDGER_NUMBER_EMPTY =
    new CatEntry("norvora.message.BPORECEIVEPAYMENTASSISTANT",
      "ERR_PMTRECEIVEDINSTRUMENT_FV_CASH_LEDGER_NUMBER_EMPTY");

  /** The check check number must be entered. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_FV_CHECK_CHECKNUMBER_EMPTY =
    new CatEntry("norvora.message.BPORECEIVEPAYMENTASSISTANT",
      "ERR_PMTRECEIVEDINSTRUMENT_FV_CHECK_CHECKNUMBER_EMPTY");

  /** Pmtreceived instrument: ledgerno and chequeno set. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_LEDGERNO_AND_CHEQUENO_SET =
    new CatEntry("norvora.message.BPORECEIVEPAYMENTASSISTANT",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_LEDGERNO_AND_CHEQUENO_SET");

  /** The number combo is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_NUMBER_COMBO_INVALID =
    new CatEntry("norvora.message.BPORECEIVEPAYMENTASSISTANT",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_NUMBER_COMBO_INVALID");

  /** Receivepayment: amount not positive. */
  public static final CatEntry ERR_RECEIVEPAYMENT_FV_AMOUNT_NOT_POSITIVE =
    new CatEntry("norvora.message.BPORECEIVEPAYMENTASSISTANT",
      "ERR_RECEIVEPAYMENT_FV_AMOUNT_NOT_POSITIVE");

  /** The amount zero is not valid. */
  public static final CatEntry ERR_RECEIVEPAYMENT_FV_AMOUNT_ZERO =
    new CatEntry("norvora.message.BPORECEIVEPAYMENTASSISTANT", "ERR_RECEIVEPAYMENT_FV_AMOUNT_ZERO");

  /** The effective date must be entered. */
  public static final CatEntry ERR_RECEIVEPAYMENT_FV_EFFECTIVEDATE_EMPTY =
    new CatEntry("norvora.message.BPORECEIVEPAYMENTASSISTANT",
      "ERR_RECEIVEPAYMENT_FV_EFFECTIVEDATE_EMPTY");

  /** The lbyrefnumber is not valid. */
  public static final CatEntry ERR_RECEIVEPAYMENT_FV_LBYREFNUMBER_INVALID =
    new CatEntry("norvora.message.BPORECEIVEPAYMENTASSISTANT",
      "ERR_RECEIVEPAYMENT_FV_LBYREFNUMBER_INVALID");

  /** The received date must be entered. */
  public static final CatEntry ERR_RECEIVEPAYMENT_FV_RECEIVEDDATE_EMPTY =
    new CatEntry("norvora.message.BPORECEIVEPAYMENTASSISTANT",
      "ERR_RECEIVEPAYMENT_FV_RECEIVEDDATE_EMPTY");

  /** The recvdate must not be in the future. */
  public static final CatEntry ERR_RECEIVEPAYMENT_FV_RECVDATE_IN_FUTURE =
    new CatEntry("norvora.message.BPORECEIVEPAYMENTASSISTANT",
      "ERR_RECEIVEPAYMENT_FV_RECVDATE_IN_FUTURE");
}
