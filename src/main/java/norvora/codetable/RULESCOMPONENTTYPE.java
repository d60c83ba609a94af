package norvora.codetable;

import norvora.util.type.CodeTable;

/**
 * The codes of the code table "RulesComponentType"; their descriptions are in the resource
 * {@code codetables/RulesComponentType.properties}.
 */
public final class RULESCOMPONENTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "RulesComponentType";

  /** Benefit Overpayment. */
  public static final String BENEFITOVERPAYMENT = "RCT1";

  /** Benefit Underpayment. */
  public static final String BENEFITUNDERPAYMENT = "RCT2";

  /** Deduction Payment. */
  public static final String DEDUCTIONPAYMENT = "RCT3";

  /** Utility Payment. */
  public static final String UTILITYPAYMENT = "RCT4";

  /**
   * Returns the default code of the table.
   *
   * @return the default code
   */
  public static String getDefaultCode() {
    // Unlike the DEFAULTCODE constants elsewhere, the default is asked of CodeTable by table name
    // on each call, so it follows the table's data rather than a compiled value.
    return CodeTable.getDefaultItem(TABLENAME);
  }
}
