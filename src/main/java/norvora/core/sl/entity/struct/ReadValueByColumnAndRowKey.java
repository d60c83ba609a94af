package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Locates a rate by column code and row code, filtered by table type, effective date and rate
 * status. String fields start empty and the date starts at the zero date.
 */
public final class ReadValueByColumnAndRowKey extends Struct<ReadValueByColumnAndRowKey> {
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
   * examples:
   *
   * @see norvora.codetable.RATEROWTYPE#MIDDLESEX
   */
  @DomainDefinitionAnnotation(main = "RATE_ROW_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateRowType;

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

  private static final long serialVersionUID = 1977979583L;


  /**
   * Default constructor for <code>ReadValueByColumnAndRowKey</code>
   */
  public ReadValueByColumnAndRowKey() {
    super();
    // Initialise fields
    rateColumnType = "";
    rateRowType = "";
    rateTableType = "";
    // The zero date is the unset value here, not a real effective date.
    effectiveDate = Date.kZeroDate;
    rateStatus = "";
  }

}
