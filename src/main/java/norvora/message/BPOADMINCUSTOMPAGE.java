package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINCUSTOMPAGE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINCUSTOMPAGE.properties}.
 */
public final class BPOADMINCUSTOMPAGE {

  /** Column width number format exception. */
  public static final CatEntry ERR_COLUMN_WIDTH_NUMBER_FORMAT_EXCEPTION =
    new CatEntry("norvora.message.BPOADMINCUSTOMPAGE", "ERR_COLUMN_WIDTH_NUMBER_FORMAT_EXCEPTION");

  /** Gen process failed. */
  public static final CatEntry ERR_GEN_PROCESS_FAILED =
    new CatEntry("norvora.message.BPOADMINCUSTOMPAGE", "ERR_GEN_PROCESS_FAILED");

  /** There is no pods selected. */
  public static final CatEntry ERR_NO_PODS_SELECTED =
    new CatEntry("norvora.message.BPOADMINCUSTOMPAGE", "ERR_NO_PODS_SELECTED");

  /** The number columns must be greater than zero. */
  public static final CatEntry ERR_NUM_COLUMNS_MUST_BE_GREATER_THAN_ZERO =
    new CatEntry("norvora.message.BPOADMINCUSTOMPAGE", "ERR_NUM_COLUMNS_MUST_BE_GREATER_THAN_ZERO");

  /** This record user home page already exists: %1s, %2s. */
  public static final CatEntry ERR_RV_DUPLICATE_RECORD_USER_HOME_PAGE =
    new CatEntry("norvora.message.BPOADMINCUSTOMPAGE", "ERR_RV_DUPLICATE_RECORD_USER_HOME_PAGE");

  /** This record user home page no security already exists: %1s. */
  public static final CatEntry ERR_RV_DUPLICATE_RECORD_USER_HOME_PAGE_NO_SECURITY =
    new CatEntry("norvora.message.BPOADMINCUSTOMPAGE",
      "ERR_RV_DUPLICATE_RECORD_USER_HOME_PAGE_NO_SECURITY");

  /** The value must enter page ID. */
  public static final CatEntry ERR_RV_MUST_ENTER_PAGE_ID =
    new CatEntry("norvora.message.BPOADMINCUSTOMPAGE", "ERR_RV_MUST_ENTER_PAGE_ID");
}
