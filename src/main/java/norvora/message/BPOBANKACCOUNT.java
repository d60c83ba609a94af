package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOBANKACCOUNT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOBANKACCOUNT.properties}.
 */
public final class BPOBANKACCOUNT {

  /** The bic must be entered. */
  public static final CatEntry ERR_BANKACCOUNT_FV_BIC_EMPTY =
    new CatEntry("norvora.message.BPOBANKACCOUNT", "ERR_BANKACCOUNT_FV_BIC_EMPTY");

  /** The iban must be entered. */
  public static final CatEntry ERR_BANKACCOUNT_FV_IBAN_EMPTY =
    new CatEntry("norvora.message.BPOBANKACCOUNT", "ERR_BANKACCOUNT_FV_IBAN_EMPTY");

  /** The iban number must be entered. */
  public static final CatEntry ERR_BANKACCOUNT_FV_IBAN_NUM_EMPTY =
    new CatEntry("norvora.message.BPOBANKACCOUNT", "ERR_BANKACCOUNT_FV_IBAN_NUM_EMPTY");

  /** The name must be entered. */
  public static final CatEntry ERR_BANKACCOUNT_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOBANKACCOUNT", "ERR_BANKACCOUNT_FV_NAME_EMPTY");

  /** The number must be entered. */
  public static final CatEntry ERR_BANKACCOUNT_FV_NUMBER_EMPTY =
    new CatEntry("norvora.message.BPOBANKACCOUNT", "ERR_BANKACCOUNT_FV_NUMBER_EMPTY");

  /** The number must be entered. */
  public static final CatEntry ERR_BANKACCOUNT_FV_NUM_EMPTY =
    new CatEntry("norvora.message.BPOBANKACCOUNT", "ERR_BANKACCOUNT_FV_NUM_EMPTY");

  /** The sort code must be entered. */
  public static final CatEntry ERR_BANKACCOUNT_FV_SORT_CODE_EMPTY =
    new CatEntry("norvora.message.BPOBANKACCOUNT", "ERR_BANKACCOUNT_FV_SORT_CODE_EMPTY");

  /** The type must be entered. */
  public static final CatEntry ERR_BANKACCOUNT_FV_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOBANKACCOUNT", "ERR_BANKACCOUNT_FV_TYPE_EMPTY");

  /** Bank account validation failure list: %1s. */
  public static final CatEntry ERR_BANKACCOUNT_VALIDATION_FAILURE_LIST =
    new CatEntry("norvora.message.BPOBANKACCOUNT", "ERR_BANKACCOUNT_VALIDATION_FAILURE_LIST");

  /** Bank account: bic sort code belong to same branch. */
  public static final CatEntry ERR_BANKACCOUNT_XFV_BIC_SORT_CODE_BELONG_TO_SAME_BRANCH =
    new CatEntry("norvora.message.BPOBANKACCOUNT",
      "ERR_BANKACCOUNT_XFV_BIC_SORT_CODE_BELONG_TO_SAME_BRANCH");

  /** Joinbankaccount validation failure list: %1s. */
  public static final CatEntry ERR_JOINBANKACCOUNT_VALIDATION_FAILURE_LIST =
    new CatEntry("norvora.message.BPOBANKACCOUNT", "ERR_JOINBANKACCOUNT_VALIDATION_FAILURE_LIST");
}
