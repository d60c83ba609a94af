package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINBANK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINBANK.properties}.
 */
public final class BPOADMINBANK {

  /** Bank: reopening bank remove end date. */
  public static final CatEntry ERR_BANK_XFV_REOPENING_BANK_REMOVE_END_DATE =
    new CatEntry("norvora.message.BPOADMINBANK", "ERR_BANK_XFV_REOPENING_BANK_REMOVE_END_DATE");

  /** Bank: at least one active account. */
  public static final CatEntry ERR_BANK_XRV_AT_LEAST_ONE_ACTIVE_ACCOUNT =
    new CatEntry("norvora.message.BPOADMINBANK", "ERR_BANK_XRV_AT_LEAST_ONE_ACTIVE_ACCOUNT");

  /** The end date must not be before the branch end: %1s. */
  public static final CatEntry ERR_BANK_XRV_END_DATE_BEFORE_BRANCH_END =
    new CatEntry("norvora.message.BPOADMINBANK", "ERR_BANK_XRV_END_DATE_BEFORE_BRANCH_END");

  /** The end date must not be before the branch start: %1s. */
  public static final CatEntry ERR_BANK_XRV_END_DATE_BEFORE_BRANCH_START =
    new CatEntry("norvora.message.BPOADMINBANK", "ERR_BANK_XRV_END_DATE_BEFORE_BRANCH_START");

  /** The start date must not be after the branch start: %1s. */
  public static final CatEntry ERR_BANK_XRV_START_DATE_AFTER_BRANCH_START =
    new CatEntry("norvora.message.BPOADMINBANK", "ERR_BANK_XRV_START_DATE_AFTER_BRANCH_START");
}
