package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPAYMENTRECONCILIATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPAYMENTRECONCILIATION.properties}.
 */
public final class BPOPAYMENTRECONCILIATION {

  /** The total records is not valid. */
  public static final CatEntry ERR_PAYMENTINSTRUMENT_XFV_TOTALRECORDS_INVALID =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION",
      "ERR_PAYMENTINSTRUMENT_XFV_TOTALRECORDS_INVALID");

  /** The payment recon amount is not valid. */
  public static final CatEntry ERR_PMT_RECON_AMOUNT_INVALID =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "ERR_PMT_RECON_AMOUNT_INVALID");

  /** The payment recon effective date is not valid. */
  public static final CatEntry ERR_PMT_RECON_EFFECTIVEDATE_INVALID =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "ERR_PMT_RECON_EFFECTIVEDATE_INVALID");

  /** The payment recon encashmentdate is not valid. */
  public static final CatEntry ERR_PMT_RECON_ENCASHMENTDATE_INVALID =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION",
      "ERR_PMT_RECON_ENCASHMENTDATE_INVALID");

  /** The payment recon file name must be entered. */
  public static final CatEntry ERR_PMT_RECON_FILENAME_EMPTY =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "ERR_PMT_RECON_FILENAME_EMPTY");

  /** Payment recon infile open. */
  public static final CatEntry ERR_PMT_RECON_INFILE_OPEN =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "ERR_PMT_RECON_INFILE_OPEN");

  /** Payment recon outfile open. */
  public static final CatEntry ERR_PMT_RECON_OUTFILE_OPEN =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "ERR_PMT_RECON_OUTFILE_OPEN");

  /** The payment recon total amount is not valid. */
  public static final CatEntry ERR_PMT_RECON_TOTALAMOUNT_INVALID =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "ERR_PMT_RECON_TOTALAMOUNT_INVALID");

  /** The payment recon total chq amount is not valid. */
  public static final CatEntry ERR_PMT_RECON_TOTALCHQAMOUNT_INVALID =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION",
      "ERR_PMT_RECON_TOTALCHQAMOUNT_INVALID");

  /** The payment recon total eft amount is not valid. */
  public static final CatEntry ERR_PMT_RECON_TOTALEFTAMOUNT_INVALID =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION",
      "ERR_PMT_RECON_TOTALEFTAMOUNT_INVALID");

  /** Bank status code. */
  public static final CatEntry INF_BANK_STATUS_CODE =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_BANK_STATUS_CODE");

  /** Cancelled payments. */
  public static final CatEntry INF_CANCELLED_PAYMENTS =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_CANCELLED_PAYMENTS");

  /** Cheque number. */
  public static final CatEntry INF_CHEQUE_NUMBER =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_CHEQUE_NUMBER");

  /** Delivery method. */
  public static final CatEntry INF_DELIVERY_METHOD =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_DELIVERY_METHOD");

  /** Eft amount paid. */
  public static final CatEntry INF_EFT_AMOUNT_PAID =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_EFT_AMOUNT_PAID");

  /** Encashment date. */
  public static final CatEntry INF_ENCASHMENT_DATE =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_ENCASHMENT_DATE");

  /** Expired payments. */
  public static final CatEntry INF_EXPIRED_PAYMENTS =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_EXPIRED_PAYMENTS");

  /** File total amount paid. */
  public static final CatEntry INF_FILE_TOTAL_AMOUNT_PAID =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_FILE_TOTAL_AMOUNT_PAID");

  /** File total cheque amount. */
  public static final CatEntry INF_FILE_TOTAL_CHEQUE_AMOUNT =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_FILE_TOTAL_CHEQUE_AMOUNT");

  /** Footer info. */
  public static final CatEntry INF_FOOTER_INFO =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_FOOTER_INFO");

  /** Payment reconciliation. */
  public static final CatEntry INF_PAYMENT_RECONCILIATION =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PAYMENT_RECONCILIATION");

  /** Payment recon amount diff. */
  public static final CatEntry INF_PMT_RECON_AMOUNT_DIFF =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PMT_RECON_AMOUNT_DIFF");

  /** The payment recon cheque number must be entered. */
  public static final CatEntry INF_PMT_RECON_CHEQUENUM_BLANK =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PMT_RECON_CHEQUENUM_BLANK");

  /** The payment recon delivery method must be entered. */
  public static final CatEntry INF_PMT_RECON_DELIVERYMETHOD_EMPTY =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PMT_RECON_DELIVERYMETHOD_EMPTY");

  /** The payment recon encashmentdate must be entered. */
  public static final CatEntry INF_PMT_RECON_ENCASHMENTDATE_EMPTY =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PMT_RECON_ENCASHMENTDATE_EMPTY");

  /** Payment recon header: %1s. */
  public static final CatEntry INF_PMT_RECON_HEADER =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PMT_RECON_HEADER");

  /** The payment recon is not valid. */
  public static final CatEntry INF_PMT_RECON_INVALID =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PMT_RECON_INVALID");

  /** Payment recon not issued. */
  public static final CatEntry INF_PMT_RECON_NOT_ISSUED =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PMT_RECON_NOT_ISSUED");

  /** Payment recon no rec. */
  public static final CatEntry INF_PMT_RECON_NO_REC =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PMT_RECON_NO_REC");

  /** Payment recon payment status. */
  public static final CatEntry INF_PMT_RECON_PAYMENT_STATUS =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PMT_RECON_PAYMENT_STATUS");

  /** The payment recon refnum must be entered. */
  public static final CatEntry INF_PMT_RECON_REFNUM_BLANK =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PMT_RECON_REFNUM_BLANK");

  /** The payment recon status code must be entered. */
  public static final CatEntry INF_PMT_RECON_STATUSCODE_EMPTY =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PMT_RECON_STATUSCODE_EMPTY");

  /** Payment recon sub. */
  public static final CatEntry INF_PMT_RECON_SUB =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PMT_RECON_SUB");

  /** Payment recon zero amount. */
  public static final CatEntry INF_PMT_RECON_ZERO_AMT =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PMT_RECON_ZERO_AMT");

  /** Processed payments. */
  public static final CatEntry INF_PROCESSED_PAYMENTS =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_PROCESSED_PAYMENTS");

  /** Reconcile reason. */
  public static final CatEntry INF_RECONCILE_REASON =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_RECONCILE_REASON");

  /** System status code. */
  public static final CatEntry INF_SYSTEM_STATUS_CODE =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_SYSTEM_STATUS_CODE");

  /** Total cheque amount paid. */
  public static final CatEntry INF_TOTAL_CHEQUE_AMOUNT_PAID =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_TOTAL_CHEQUE_AMOUNT_PAID");

  /** Total eft amount. */
  public static final CatEntry INF_TOTAL_EFT_AMOUNT =
    new CatEntry("norvora.message.BPOPAYMENTRECONCILIATION", "INF_TOTAL_EFT_AMOUNT");
}
