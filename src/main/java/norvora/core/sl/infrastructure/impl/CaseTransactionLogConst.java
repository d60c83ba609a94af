package norvora.core.sl.infrastructure.impl;

/**
 * CaseTransactionLog Constants.
 *
 */
public abstract class CaseTransactionLogConst {

  /**
   * Prefix used for Transaction Log entity properties key.
   */
  public static final String kTransactionPropertyKeyPrefix = "norvora.config.transaction.disabled.";

  /**
   * Default empty string initial value for non-nullable column types in the
   * database that cannot accept null. Generally required for String column
   * types that may or may not have data supplied.
   */
  public static final String kEmptyString = "";

  /** LOG_DATA format elements and attribute values. */
  public static final String kDateId = "d";

  /**
   * These single-letter IDs are written into LOG_DATA and must stay stable to read existing
   * entries; kDateId and kDescriptionElement share "d", which is told apart by where it is used.
   */
  public static final String kTimeId = "t";

  public static final String kDateTimeId = "z";

  public static final String kStringId = "s";

  public static final String kCodetableId = "c";

  public static final String kLongId = "l";

  public static final String kMoneyId = "m";

  public static final String kDescriptionElement = "d";

  /**
   * kparamTypeAttribute shares "t" with kTimeId; one names an attribute and the other is a value.
   */
  public static final String kparamElement = "p";

  public static final String kMsgCatalogAttribute = "mc";

  public static final String kCatEntryAttribute = "ce";

  public static final String kparamIndexAttribute = "i";

  public static final String kparamValueAttribute = "v";

  public static final String kparamTypeAttribute = "t";
}
