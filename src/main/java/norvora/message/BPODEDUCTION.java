package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPODEDUCTION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPODEDUCTION.properties}.
 */
public final class BPODEDUCTION {

  /** The canceled is not valid. */
  public static final CatEntry ERR_DEDUCTION_FV_CANCELED =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_FV_CANCELED");

  /** The category select is not valid. */
  public static final CatEntry ERR_DEDUCTION_FV_CATEGORY_SELECT =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_FV_CATEGORY_SELECT");

  /** Deduction: default amount negative. */
  public static final CatEntry ERR_DEDUCTION_FV_DEFAULT_AMOUNT_NEGATIVE =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_FV_DEFAULT_AMOUNT_NEGATIVE");

  /** Deduction: default percentage not in range. */
  public static final CatEntry ERR_DEDUCTION_FV_DEFAULT_PERCENTAGE_NOT_IN_RANGE =
    new CatEntry("norvora.message.BPODEDUCTION",
      "ERR_DEDUCTION_FV_DEFAULT_PERCENTAGE_NOT_IN_RANGE");

  /** Deduction: maximum amount negative. */
  public static final CatEntry ERR_DEDUCTION_FV_MAX_AMOUNT_NEGATIVE =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_FV_MAX_AMOUNT_NEGATIVE");

  /** Deduction: maximum percentage not in range. */
  public static final CatEntry ERR_DEDUCTION_FV_MAX_PERCENTAGE_NOT_IN_RANGE =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_FV_MAX_PERCENTAGE_NOT_IN_RANGE");

  /** Deduction: minimum amount negative. */
  public static final CatEntry ERR_DEDUCTION_FV_MIN_AMOUNT_NEGATIVE =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_FV_MIN_AMOUNT_NEGATIVE");

  /** This name already exists. */
  public static final CatEntry ERR_DEDUCTION_FV_NAME_EXISTS =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_FV_NAME_EXISTS");

  /** The name select is not valid. */
  public static final CatEntry ERR_DEDUCTION_FV_NAME_SELECT =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_FV_NAME_SELECT");

  /** The not active is not valid. */
  public static final CatEntry ERR_DEDUCTION_FV_NOT_ACTIVE =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_FV_NOT_ACTIVE");

  /** The priority positive is not valid. */
  public static final CatEntry ERR_DEDUCTION_FV_PRIORITY_POSITIVE =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_FV_PRIORITY_POSITIVE");

  /** The assign next priority cannot select. */
  public static final CatEntry ERR_DEDUCTION_XFV_ASSIGN_NEXT_PRIORITY_CANNOT_SELECT =
    new CatEntry("norvora.message.BPODEDUCTION",
      "ERR_DEDUCTION_XFV_ASSIGN_NEXT_PRIORITY_CANNOT_SELECT");

  /** Deduction: default amount greater maximum. */
  public static final CatEntry ERR_DEDUCTION_XFV_DEFAULT_AMOUNT_GREATER_MAX =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_XFV_DEFAULT_AMOUNT_GREATER_MAX");

  /** Deduction: default amount less minimum. */
  public static final CatEntry ERR_DEDUCTION_XFV_DEFAULT_AMOUNT_LESS_MIN =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_XFV_DEFAULT_AMOUNT_LESS_MIN");

  /** Deduction: default percentage greater maximum. */
  public static final CatEntry ERR_DEDUCTION_XFV_DEFAULT_PERCENTAGE_GREATER_MAX =
    new CatEntry("norvora.message.BPODEDUCTION",
      "ERR_DEDUCTION_XFV_DEFAULT_PERCENTAGE_GREATER_MAX");

  /** Deduction: maximum amount less minimum. */
  public static final CatEntry ERR_DEDUCTION_XFV_MAX_AMOUNT_LESS_MIN =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_XFV_MAX_AMOUNT_LESS_MIN");

  /** The priority must be entered. */
  public static final CatEntry ERR_DEDUCTION_XFV_PRIORITY_BLANK =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_XFV_PRIORITY_BLANK");

  /** Deduction: overridemdr already set. */
  public static final CatEntry ERR_DEDUCTION_XRV_OVERRIDEMDR_ALREADY_SET =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_XRV_OVERRIDEMDR_ALREADY_SET");

  /** Deduction: overridemdr already unset. */
  public static final CatEntry ERR_DEDUCTION_XRV_OVERRIDEMDR_ALREADY_UNSET =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_XRV_OVERRIDEMDR_ALREADY_UNSET");

  /** This priority already exists. */
  public static final CatEntry ERR_DEDUCTION_XRV_PRIORITY_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_DEDUCTION_XRV_PRIORITY_ALREADY_EXISTS");

  /** The deduction is canceled. */
  public static final CatEntry ERR_XRV_DEDUCTION_CANCELED =
    new CatEntry("norvora.message.BPODEDUCTION", "ERR_XRV_DEDUCTION_CANCELED");

  /** Associated product: %1s. */
  public static final CatEntry INF_DEDUCTION_XRV_ASSOCIATED_PRODUCT =
    new CatEntry("norvora.message.BPODEDUCTION", "INF_DEDUCTION_XRV_ASSOCIATED_PRODUCT");

  /** Overlapping deduction. */
  public static final CatEntry INF_DEDUCTION_XRV_OVERLAPPING_DEDUCTION =
    new CatEntry("norvora.message.BPODEDUCTION", "INF_DEDUCTION_XRV_OVERLAPPING_DEDUCTION");

  /** Priority position: %1s, %2s, %3s. */
  public static final CatEntry INF_DEDUCTION_XRV_PRIORITY_POSITION =
    new CatEntry("norvora.message.BPODEDUCTION", "INF_DEDUCTION_XRV_PRIORITY_POSITION");
}
