package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Object to store a Rate Column ID and Rate Column Index.
 */
public final class RateColumnIDAndIndex extends
  norvora.util.type.struct.Struct<RateColumnIDAndIndex> {

  /**
   * Identifies the column whose position is reported by the index below.
   */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  /**
   * Position of the column; zero is the default and also a usable position.
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateColumnIndex = 0;

  private static final long serialVersionUID = 1127956821L;
}
