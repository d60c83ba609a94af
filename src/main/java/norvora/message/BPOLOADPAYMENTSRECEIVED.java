package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOLOADPAYMENTSRECEIVED}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOLOADPAYMENTSRECEIVED.properties}.
 */
public final class BPOLOADPAYMENTSRECEIVED {

  /** The pmtreceived instrument file could not be found: %1s. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_FILENOTFOUND =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_FILENOTFOUND");

  /** The amount must be entered. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_FV_AMOUNT_EMPTY =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_FV_AMOUNT_EMPTY");

  /** The amount invaild is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_FV_AMOUNT_INVAILD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_FV_AMOUNT_INVAILD");

  /** The currency type must be entered. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_FV_CURRENCYTYPE_EMPTY =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_FV_CURRENCYTYPE_EMPTY");

  /** The depositslipnumber invaild is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_FV_DEPOSITSLIPNUMBER_INVAILD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_FV_DEPOSITSLIPNUMBER_INVAILD");

  /** The effective date must be entered. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_FV_EFFECTIVEDATE_EMPTY =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_FV_EFFECTIVEDATE_EMPTY");

  /** The effective date invaild is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_FV_EFFECTIVEDATE_INVAILD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_FV_EFFECTIVEDATE_INVAILD");

  /** The receiptmethod type must be entered. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_FV_RECEIPTMETHODTYPE_EMPTY =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_FV_RECEIPTMETHODTYPE_EMPTY");

  /** The receiptnumber invaild is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_FV_RECEIPTNUMBER_INVAILD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_FV_RECEIPTNUMBER_INVAILD");

  /** The received date invaild is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_FV_RECEIVEDDATE_INVAILD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_FV_RECEIVEDDATE_INVAILD");

  /** The chequeno receiptmethod is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_CHEQUENO_RECEIPTMETHOD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_CHEQUENO_RECEIPTMETHOD");

  /** The destbankaccountname receiptmethod is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTBANKACCOUNTNAME_RECEIPTMETHOD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTBANKACCOUNTNAME_RECEIPTMETHOD");

  /** The destbankaccountnumber receiptmethod is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTBANKACCOUNTNUMBER_RECEIPTMETHOD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTBANKACCOUNTNUMBER_RECEIPTMETHOD");

  /** The destbanksortcode receiptmethod is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTBANKSORTCODE_RECEIPTMETHOD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTBANKSORTCODE_RECEIPTMETHOD");

  /** The destbic receiptmethod is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTBIC_RECEIPTMETHOD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTBIC_RECEIPTMETHOD");

  /** The destiban receiptmethod is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTIBAN_RECEIPTMETHOD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTIBAN_RECEIPTMETHOD");

  /** The ledgerno receiptmethod is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_LEDGERNO_RECEIPTMETHOD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_LEDGERNO_RECEIPTMETHOD");

  /** The originbankaccountname receiptmethod is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINBANKACCOUNTNAME_RECEIPTMETHOD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINBANKACCOUNTNAME_RECEIPTMETHOD");

  /** The originbankaccountnumber receiptmethod is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINBANKACCOUNTNUMBER_RECEIPTMETHOD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINBANKACCOUNTNUMBER_RECEIPTMETHOD");

  /** The originbanksortcode receiptmethod is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINBANKSORTCODE_RECEIPTMETHOD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINBANKSORTCODE_RECEIPTMETHOD");

  /** The originbic receiptmethod is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINBIC_RECEIPTMETHOD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINBIC_RECEIPTMETHOD");

  /** The originiban receiptmethod is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINIBAN_RECEIPTMETHOD =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINIBAN_RECEIPTMETHOD");

  /** The total amount is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALAMOUNT_INVALID =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALAMOUNT_INVALID");

  /** The total chq amount is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALCHQAMT_INVALID =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALCHQAMT_INVALID");

  /** The totalcshamt is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALCSHAMT_INVALID =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALCSHAMT_INVALID");

  /** The total records is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALRECORDS_INVALID =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALRECORDS_INVALID");

  /** The totalsoamt is not valid. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALSOAMT_INVALID =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALSOAMT_INVALID");

  /** Load payment received sub. */
  public static final CatEntry INF_LOADPAYMENTRECEIVED_SUB =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED", "INF_LOADPAYMENTRECEIVED_SUB");

  /** Load pmts received. */
  public static final CatEntry INF_LOAD_PMTS_RECEIVED =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED", "INF_LOAD_PMTS_RECEIVED");

  /** The lbyrefnumber is not valid: %1s. */
  public static final CatEntry INF_PMTRECEIVED_FV_LBYREFNUMBER_INVALID =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED",
      "INF_PMTRECEIVED_FV_LBYREFNUMBER_INVALID");

  /** Total amount pmtrecvd recs: %1s. */
  public static final CatEntry INF_TOTAL_AMOUNT_PMTRECVD_RECS =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED", "INF_TOTAL_AMOUNT_PMTRECVD_RECS");

  /** Total cash amount pmtrecvd recs: %1s. */
  public static final CatEntry INF_TOTAL_CASH_AMOUNT_PMTRECVD_RECS =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED", "INF_TOTAL_CASH_AMOUNT_PMTRECVD_RECS");

  /** Total chq amount pmtrecvd recs: %1s. */
  public static final CatEntry INF_TOTAL_CHQ_AMOUNT_PMTRECVD_RECS =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED", "INF_TOTAL_CHQ_AMOUNT_PMTRECVD_RECS");

  /** Total pmtrecvd recs: %1s. */
  public static final CatEntry INF_TOTAL_PMTRECVD_RECS =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED", "INF_TOTAL_PMTRECVD_RECS");

  /** Total so amount pmtrecvd recs: %1s. */
  public static final CatEntry INF_TOTAL_SO_AMOUNT_PMTRECVD_RECS =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED", "INF_TOTAL_SO_AMOUNT_PMTRECVD_RECS");

  /** Total suspenseitems created: %1s. */
  public static final CatEntry INF_TOTAL_SUSPENSEITEMS_CREATED =
    new CatEntry("norvora.message.BPOLOADPAYMENTSRECEIVED", "INF_TOTAL_SUSPENSEITEMS_CREATED");
}
