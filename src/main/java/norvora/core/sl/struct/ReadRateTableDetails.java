package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The data of the rate table being read
 * 
 *  
 */
public final class ReadRateTableDetails extends Struct<ReadRateTableDetails> {
  /**
   * The dynamic rate table data as a string.
   */
  @DomainDefinitionAnnotation(main = "RATE_TABLE_DATA", mandatory = false, base = "RATE_TABLE_DATA")
  public String rateTableDataString;

  /**
   * The effective date of the rate table being updated
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate;

  /**
   * The type of rate table being updated
   */
  @DomainDefinitionAnnotation(main = "RATE_TABLE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateTableType;

  /**
   * The rateHeaderID for the rate table being read.
   */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID;

  /**
   * Comments on the rate table being updated.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /**
   * The version number of the rate table being updated
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Default Constructor
   */
  public ReadRateTableDetails() {
    // Strings start empty rather than null; kZeroDate stands in for a date that has not been set.
    this.rateTableDataString = "";
    this.effectiveDate = Date.kZeroDate;
    this.rateTableType = "";
    this.rateHeaderID = 0l;
    this.comments = "";
    // A version number of zero belongs to a freshly built struct that has not been filled from a
    // stored record.
    this.versionNo = 0;
  }

 
  private static final long serialVersionUID = -995909148L;
}
