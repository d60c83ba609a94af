package norvora.core.sl.infrastructure.rate.impl;

/**
 * Constants for Rate Publication Process.
 *
 */
final class RateConst {

  /** Constant for change item: Header */
  final static String kChangeItem_rateTableHeader =
    new String("rateTableHeader");

  /** Constant for change item: Old Value */
  final static String kChangeItem_oldValue =
    new String("oldValue");

  /** Constant for change item: New Value */
  final static String kChangeItem_newValue =
    new String("newValue");

  /** Constant for change item: Blank Date */
  final static String kChangeItem_blankDate =
    new String("blankDate");

  /** Constant for change item: Non Blank Date */
  final static String kChangeItem_nonBlankDate =
    new String("nonBlankDate");

  /** Constant for change item: Rate Added Header */
  final static String kChangeItem_rateAddedHeader =
    new String("rateAddedHeader");

  /** Constant for change item: Rate Removed Header */
  final static String kChangeItem_rateRemovedHeader =
    new String("rateRemovedHeader");

  /** Constant for change item: Rate Changed Header */
  final static String kChangeItem_rateChangedHeader =
    new String("rateChangedHeader");

  /** Constant for change item: Value Period */
  final static String kChangeItem_valuePeriod =
    new String("valuePeriod");

  /** ResourceBundle for change items */
  final static String kChangeItem_ResourceBundle =
    new String("norvora.core.rules.RateChangeExplanation");

  /** Column Attribute in Rate XML Node */
  final static String kXmlAttribute_column = new String("column");

  /** Row Attribute in Rate XML Node */
  final static String kXmlAttribute_row = new String("row");

  /** Table Attribute in Rate XML Node */
  final static String kXmlAttribute_table = new String("table");

  /** Rate element in XML file */
  final static String kXmlElement_rate = new String("rate");

  /** Rate table element in XML file */
  final static String kXmlElementNameRatetable = new String("ratetable");

  /** Type Attribute in RateTable XML Element */
  final static String kXmlAttribute_type = new String("type");

  /** Constant for Creole Rule Attribute for rate cell coordinates. */
  final static String kRuleAttribute_rateCellCoordinates =
    new String("rateCellCoordinates");

  /** Constant for Creole Rule Attribute for rate column type. */
  final static String kRuleAttribute_rateColumnType =
    new String("rateColumnType");

  /** Constant for Creole Rule Attribute for rate row type. */
  final static String kRuleAttribute_rateRowType =
    new String("rateRowType");

  /** Constant for Creole Rule Attribute for rate table type. */
  final static String kRuleAttribute_rateTableType =
    new String("rateTableType");

  /** Constant for value timeline attribute of Creole Rule Class RateCell */
  final static String kRuleAttribute_valueTimeline =
    new String("valueTimeline");

  /** Creole RateCell rule class. */
  final static String kRuleClass_RateCell =
    new String("RateCell");

  /** Detailed business path text. */
  final static String kRuleDoc_Header = new String("Get rate from:");

  /** Detailed business path for rate column. */
  final static String kRuleDoc_RateColumn = new String("Rate column: ");

  /** Detailed business path for rate row. */
  final static String kRuleDoc_RateRow = new String("Rate row: ");

  /** Detailed business path for rate table. */
  final static String kRuleDoc_RateTable = new String("Rate table: ");

  /** Creole RateRuleSet rule set. */
  final static String kRuleSet_RateRuleSet =
    new String("RateRuleSet");
  /**
   * Constants holder; not meant to be instantiated.
   */
  protected RateConst() {
    // Do nothing
  }
}
