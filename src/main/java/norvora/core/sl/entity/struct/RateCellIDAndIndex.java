package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Object to store a Rate Cell ID and Rate Cell Index.
 */
public final class RateCellIDAndIndex extends
  norvora.util.type.struct.Struct<RateCellIDAndIndex> {

  /**
   * Identifies the cell whose position is reported by the index below.
   */
  @DomainDefinitionAnnotation(main = "RATE_CELL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateCellID = 0L;

  /**
   * Position of the cell; zero is the default and also a usable position.
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateCellIndex = 0;

  private static final long serialVersionUID = 1127956821L;
}
