package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEBANKBRANCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEBANKBRANCH.properties}.
 */
public final class BPOVALIDATEBANKBRANCH {

  /** Bank branch dre name: %1s. */
  public static final CatEntry ERR_BANKBRANCH_DRE_NAME =
    new CatEntry("norvora.message.BPOVALIDATEBANKBRANCH", "ERR_BANKBRANCH_DRE_NAME");

  /** The bank must be entered. */
  public static final CatEntry ERR_BANKBRANCH_FV_BANK_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEBANKBRANCH", "ERR_BANKBRANCH_FV_BANK_EMPTY");

  /** The name must be entered. */
  public static final CatEntry ERR_BANKBRANCH_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEBANKBRANCH", "ERR_BANKBRANCH_FV_NAME_EMPTY");

  /** The sort code must be entered. */
  public static final CatEntry ERR_BANKBRANCH_FV_SORTCODE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEBANKBRANCH", "ERR_BANKBRANCH_FV_SORTCODE_EMPTY");

  /** The sort code or bic must be entered. */
  public static final CatEntry ERR_BANKBRANCH_FV_SORTCODE_OR_BIC_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEBANKBRANCH",
      "ERR_BANKBRANCH_FV_SORTCODE_OR_BIC_EMPTY");

  /** Bank branch: bank end date. */
  public static final CatEntry ERR_BANKBRANCH_XRV_BANK_ENDDATE =
    new CatEntry("norvora.message.BPOVALIDATEBANKBRANCH", "ERR_BANKBRANCH_XRV_BANK_ENDDATE");

  /** Bank branch: bank start date. */
  public static final CatEntry ERR_BANKBRANCH_XRV_BANK_STARTDATE =
    new CatEntry("norvora.message.BPOVALIDATEBANKBRANCH", "ERR_BANKBRANCH_XRV_BANK_STARTDATE");

  /** Bank branch: cancelled bank. */
  public static final CatEntry ERR_BANKBRANCH_XRV_CANCELLED_BANK =
    new CatEntry("norvora.message.BPOVALIDATEBANKBRANCH", "ERR_BANKBRANCH_XRV_CANCELLED_BANK");

  /** Bank branch: open accounts. */
  public static final CatEntry ERR_BANKBRANCH_XRV_OPEN_ACCOUNTS =
    new CatEntry("norvora.message.BPOVALIDATEBANKBRANCH", "ERR_BANKBRANCH_XRV_OPEN_ACCOUNTS");

  /** Bank: bank not registered. */
  public static final CatEntry ERR_BANK_XFV_BANK_NOT_REGISTERED =
    new CatEntry("norvora.message.BPOVALIDATEBANKBRANCH", "ERR_BANK_XFV_BANK_NOT_REGISTERED");
}
