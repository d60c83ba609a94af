package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOISSUECONCERNPAYMENTS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOISSUECONCERNPAYMENTS.properties}.
 */
public final class BPOISSUECONCERNPAYMENTS {

  /** Fc: skipped due to inactive address: %1s, %2s. */
  public static final CatEntry ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_ADDRESS =
    new CatEntry("norvora.message.BPOISSUECONCERNPAYMENTS",
      "ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_ADDRESS");

  /** Fc: skipped due to inactive address description: %1s, %2s, %3s, %4s. */
  public static final CatEntry ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_ADDRESS_DESCRIPTION =
    new CatEntry("norvora.message.BPOISSUECONCERNPAYMENTS",
      "ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_ADDRESS_DESCRIPTION");

  /** Fc: skipped due to inactive address subject: %1s, %2s. */
  public static final CatEntry ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_ADDRESS_SUBJECT =
    new CatEntry("norvora.message.BPOISSUECONCERNPAYMENTS",
      "ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_ADDRESS_SUBJECT");

  /** Fc: skipped due to inactive bank account: %1s, %2s. */
  public static final CatEntry ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_ACCOUNT =
    new CatEntry("norvora.message.BPOISSUECONCERNPAYMENTS",
      "ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_ACCOUNT");

  /** Fc: skipped due to inactive bank description: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_DESCRIPTION =
    new CatEntry("norvora.message.BPOISSUECONCERNPAYMENTS",
      "ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_DESCRIPTION");

  /** Fc: skipped due to inactive bank iban description: %1s, %2s, %3s. */
  public static final CatEntry ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_IBAN_DESCRIPTION =
    new CatEntry("norvora.message.BPOISSUECONCERNPAYMENTS",
      "ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_IBAN_DESCRIPTION");

  /** Fc: skipped due to inactive bank subject: %1s, %2s. */
  public static final CatEntry ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_SUBJECT =
    new CatEntry("norvora.message.BPOISSUECONCERNPAYMENTS",
      "ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_SUBJECT");

  /** Fc: skipped due to no bank account: %1s, %2s. */
  public static final CatEntry ERR_FC_FV_SKIPPED_DUE_TO_NO_BANK_ACCOUNT =
    new CatEntry("norvora.message.BPOISSUECONCERNPAYMENTS",
      "ERR_FC_FV_SKIPPED_DUE_TO_NO_BANK_ACCOUNT");

  /** Fc: skipped due to no bank account description: %1s, %2s. */
  public static final CatEntry ERR_FC_FV_SKIPPED_DUE_TO_NO_BANK_ACCOUNT_DESCRIPTION =
    new CatEntry("norvora.message.BPOISSUECONCERNPAYMENTS",
      "ERR_FC_FV_SKIPPED_DUE_TO_NO_BANK_ACCOUNT_DESCRIPTION");

  /** Fc: skipped due to no bank account subject: %1s, %2s. */
  public static final CatEntry ERR_FC_FV_SKIPPED_DUE_TO_NO_BANK_ACCOUNT_SUBJECT =
    new CatEntry("norvora.message.BPOISSUECONCERNPAYMENTS",
      "ERR_FC_FV_SKIPPED_DUE_TO_NO_BANK_ACCOUNT_SUBJECT");
}
