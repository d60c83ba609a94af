package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details to be used to populate an instance of a RateRow.
 */
public final class RateRowDtls extends
  norvora.util.type.struct.Struct<RateRowDtls> {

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

  /** The versioning field that allows the record to be locked. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Java serialization checks this value, so changing it breaks stored instances. versionNo starts
   * at zero and is carried for the record lock its comment describes. The index starts at zero and
   * the type starts as an empty string.
   */
  private static final long serialVersionUID = 1087429992L;

}
