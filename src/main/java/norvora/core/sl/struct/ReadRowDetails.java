package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The data of the rate row being modified in this case. This includes the
 * rateRowType, versionNo, rateHeaderID, rateRowID and rateRowIndex for the row
 * that is being read.
 * 
 *  
 */
public final class ReadRowDetails extends Struct<ReadRowDetails> {
  /**
   * The type of the rate row.
   */
   @DomainDefinitionAnnotation(main = "RATE_ROW_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateRowType;

  /**
   * The version number of the rate row being updated. Set to 0 in a new
   * structure.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * The rateHeaderID for the rate table being updated.
   */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID;

  /**
   * The rateRowID for the rate row being updated. Set to 0L in a new structure.
   */
  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateRowID;

  /**
   * The rate item index of the rate row being updated
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateRowIndex;

  /**
   * Default Constructor
   */
  public ReadRowDetails() {
    // Every field starts at an empty or zero value, which matches the field comments that say
    // versionNo is 0 and rateRowID is 0L in a new structure.
    this.rateRowType = "";
    this.versionNo = 0;
    this.rateHeaderID = 0l;
    this.rateRowID = 0l;
    this.rateRowIndex = 0;
  }

 
  private static final long serialVersionUID = -505461028L;
}
