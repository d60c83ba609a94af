package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINUTILITYPAYMENTS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINUTILITYPAYMENTS.properties}.
 */
public final class BPOMAINTAINUTILITYPAYMENTS {

  /** The for case could not be found. */
  public static final CatEntry ERR_CASEDECN_RNFE_FOR_CASE =
    new CatEntry("norvora.message.BPOMAINTAINUTILITYPAYMENTS", "ERR_CASEDECN_RNFE_FOR_CASE");

  /** The closed case is not valid. */
  public static final CatEntry ERR_UTILIITYPAYMENT_ADDED_FV_CLOSED_CASE =
    new CatEntry("norvora.message.BPOMAINTAINUTILITYPAYMENTS",
      "ERR_UTILIITYPAYMENT_ADDED_FV_CLOSED_CASE");

  /** Utiliitypayment: existing record. */
  public static final CatEntry ERR_UTILIITYPAYMENT_XRV_EXISTING_RECORD =
    new CatEntry("norvora.message.BPOMAINTAINUTILITYPAYMENTS",
      "ERR_UTILIITYPAYMENT_XRV_EXISTING_RECORD");

  /** The status is closed. */
  public static final CatEntry ERR_UTILITY_PAYMENT_FV_STATUS_CLOSED =
    new CatEntry("norvora.message.BPOMAINTAINUTILITYPAYMENTS",
      "ERR_UTILITY_PAYMENT_FV_STATUS_CLOSED");

  /** The paid is not valid: %1s. */
  public static final CatEntry ERR_UTILITY_PAYMENT_ITEM_FV_PAID =
    new CatEntry("norvora.message.BPOMAINTAINUTILITYPAYMENTS", "ERR_UTILITY_PAYMENT_ITEM_FV_PAID");

  /** The type code could not be found: %1s. */
  public static final CatEntry ERR_UTILITY_RNFE_TYPECODE =
    new CatEntry("norvora.message.BPOMAINTAINUTILITYPAYMENTS", "ERR_UTILITY_RNFE_TYPECODE");
}
