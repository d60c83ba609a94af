package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Locates a rate by column code and numeric row position instead of a row code. It otherwise
 * filters on the same table type, date and status as ReadValueByColumnAndRowKey.
 */
public final class ReadValueByColumnAndRowIndexKey extends Struct<ReadValueByColumnAndRowIndexKey> {
  /**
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

  /**
   * The sequence/index number of a row under a specific column for
   * ordering rate table entries sequentially when displaying the rate
   * table structured under the Rate Table Provider.
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateRowIndex;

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
   * Relevant date of the RateTable code for which rows will be
   * displayed.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate;

  /**
   * Status information indicating the status of the rate table.
   *
   * examples:
   *
   * @see norvora.codetable.RATESTATUS#OBSOLETE @see
   * norvora.codetable.RATESTATUS#VALID
   */
  @DomainDefinitionAnnotation(main = "RATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rateStatus;

  private static final long serialVersionUID = -491427989L;


  /**
   * Default constructor for <code>ReadValueByColumnAndRowIndexKey</code>
   */
  public ReadValueByColumnAndRowIndexKey() {
    super();
    // Initialise fields
    rateColumnType = "";
    // Row index defaults to 0. Nothing here marks 0 as unset, so it reads the same as an index of
    // 0.
    rateRowIndex = 0;
    rateTableType = "";
    // The effective date starts at the zero date rather than null.
    effectiveDate = Date.kZeroDate;
    rateStatus = "";
  }

}
