package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A structure to hold the evidence decriptor information for a given rateHeader
 * ID.
 */
public final class UpdateEventDateListForRateTableDtls
  extends Struct<UpdateEventDateListForRateTableDtls> {

  // ___________________________________________________________________________
  /**
   * The ID of the rate header.
   */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", base = "INTERNAL_ID", mandatory = false)
  public long rateHeaderID = 0L;

  // ___________________________________________________________________________
  /**
   * The ID of the rate cell.
   */
  @DomainDefinitionAnnotation(main = "RATE_CELL_ID", base = "INTERNAL_ID", mandatory = false)
  public long rateCellID = 0L;

  // ___________________________________________________________________________
  /**
   * The effective date of the rate slab
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date effectiveDate = Date.kZeroDate;

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public UpdateEventDateListForRateTableDtls() {

  }

  /**
   * Serialization identity for this struct. effectiveDate defaults to kZeroDate rather than null,
   * so code that checks for "no date" must compare against kZeroDate. Change this value if the
   * fields change.
   */
  private static final long serialVersionUID = 1433310853L;

}
