package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINBANKBRANCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINBANKBRANCH.properties}.
 */
public final class BPOADMINBANKBRANCH {

  /** Bank branch: reopening bank branch remove end date. */
  public static final CatEntry ERR_BANKBRANCH_XFV_REOPENING_BANKBRANCH_REMOVE_END_DATE =
    new CatEntry("norvora.message.BPOADMINBANKBRANCH",
      "ERR_BANKBRANCH_XFV_REOPENING_BANKBRANCH_REMOVE_END_DATE");

  /** Bank branch: at least one active account: %1s. */
  public static final CatEntry ERR_BANKBRANCH_XRV_AT_LEAST_ONE_ACTIVE_ACCOUNT =
    new CatEntry("norvora.message.BPOADMINBANKBRANCH",
      "ERR_BANKBRANCH_XRV_AT_LEAST_ONE_ACTIVE_ACCOUNT");

  /** Bank branch: bank closed noreopen: %1s. */
  public static final CatEntry ERR_BANKBRANCH_XRV_BANK_CLOSED_NOREOPEN =
    new CatEntry("norvora.message.BPOADMINBANKBRANCH", "ERR_BANKBRANCH_XRV_BANK_CLOSED_NOREOPEN");
}
