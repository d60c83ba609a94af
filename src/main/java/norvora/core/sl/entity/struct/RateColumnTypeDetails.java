package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity search output/Modify details used to read/update RateColumn.
 */
public final class RateColumnTypeDetails extends
  norvora.util.type.struct.Struct<RateColumnTypeDetails> {

  /** The rate column type. */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateColumnType = "";

  /** The primary key for the rate column. */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  /** The versioning field that allows the record to be locked. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Keep this value stable so serialized instances still load. versionNo starts at zero and is
   * carried alongside the rate column ID for the record lock its comment describes.
   */
  private static final long serialVersionUID = -2028204415L;

}
