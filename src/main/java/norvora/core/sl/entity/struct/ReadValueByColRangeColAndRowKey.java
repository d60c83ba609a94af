package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key for reading a rate-table value by table type, effective date, column and row code. It has
 * two column codes on the same RATE_COLUMN_TYPE domain, colRangeType and rateColumnType. They are
 * separate fields, and setting one leaves the other unchanged.
 */
public final class ReadValueByColRangeColAndRowKey extends Struct<ReadValueByColRangeColAndRowKey> {
  /**
   * examples:
   *
   * @see norvora.codetable.RATETABLETYPE#DAISA @see
   * norvora.codetable.RATETABLETYPE#DTRM @see
   * norvora.codetable.RATETABLETYPE#DTRQ @see
   * norvora.codetable.RATETABLETYPE#FLFY @see
   * norvora.codetable.RATETABLETYPE#IAWE @see
   * norvora.codetable.RATETABLETYPE#RHAO @see
   * norvora.codetable.RATETABLETYPE#TNJPOR @see
   * norvora.codetable.RATETABLETYPE#UC @see norvora.codetable.RATETABLETYPE#UI
   */
  @DomainDefinitionAnnotation(main = "RATE_TABLE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateTableType;

  /**
   * Effective date of the RateTable.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate;

  /**
   * Reference to the codetable row containing details of column
   * heading.
   *
   * examples:
   *
   * @see norvora.codetable.RATECOLUMNTYPE#BLANK @see
   * norvora.codetable.RATECOLUMNTYPE#DES_TIME1 @see
   * norvora.codetable.RATECOLUMNTYPE#DES_TIME2 @see
   * norvora.codetable.RATECOLUMNTYPE#HOURS @see
   * norvora.codetable.RATECOLUMNTYPE#MINUTES @see
   * norvora.codetable.RATECOLUMNTYPE#PERCENTAGE_RATE @see
   * norvora.codetable.RATECOLUMNTYPE#SINGLE @see
   * norvora.codetable.RATECOLUMNTYPE#SINGLE2
   */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String colRangeType;

  /**
   * Reference to the codetable row containing details of row heading.
   * It is considered an abstract catalog value for organizing rate
   * table data. These entries are adjusted or added based on specific
   * business requirements.
   *
   * examples:
   *
   * @see norvora.codetable.RATEROWTYPE#MIDDLESEX
   */
  @DomainDefinitionAnnotation(main = "RATE_ROW_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateRowType;

  /**
   * The actual value the column and row in the matrix represents.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double value;

  /**
   * Reference to the codetable row containing details of column
   * heading.
   *
   * examples:
   *
   * @see norvora.codetable.RATECOLUMNTYPE#BLANK @see
   * norvora.codetable.RATECOLUMNTYPE#DES_TIME1 @see
   * norvora.codetable.RATECOLUMNTYPE#DES_TIME2 @see
   * norvora.codetable.RATECOLUMNTYPE#HOURS @see
   * norvora.codetable.RATECOLUMNTYPE#MINUTES @see
   * norvora.codetable.RATECOLUMNTYPE#PERCENTAGE_RATE @see
   * norvora.codetable.RATECOLUMNTYPE#SINGLE @see
   * norvora.codetable.RATECOLUMNTYPE#SINGLE2
   */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateColumnType;

  private static final long serialVersionUID = 1746035092L;


  /**
   * Default constructor for <code>ReadValueByColRangeColAndRowKey</code>
   */
  public ReadValueByColRangeColAndRowKey() {
    super();
    // Initialise fields
    rateTableType = "";
    // The effective date starts at the zero date rather than null.
    effectiveDate = Date.kZeroDate;
    colRangeType = "";
    rateRowType = "";
    // Starts at 0.0. As a double it holds binary floating-point values, so an exact equality test
    // against a decimal rate such as 0.1 can fail.
    value = 0.0;
    // The second column code defaults to the empty string independently of colRangeType.
    rateColumnType = "";
  }

}
