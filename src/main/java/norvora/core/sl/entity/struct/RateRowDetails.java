package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Input/Output details used to read the RateRow.
 */
public final class RateRowDetails extends
  norvora.util.type.struct.Struct<RateRowDetails> {

  /** The primary key for the rate row. */
  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateRowID = 0L;

  /** The primary key for the parent header. */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  /** The rate row type. */
  @DomainDefinitionAnnotation(main = "RATE_ROW_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateRowType = "";

  /** The index for the rate row. */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateRowIndex = 0;

  /**
   * Keep this value stable so serialized instances deserialize. This struct has the same fields as
   * RateRowDtls except versionNo, and its value differs from that class.
   */
  private static final long serialVersionUID = 2111313591L;

}
