package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Object to store a Rate Column ID and Rate Cell Index which is used to get
 * the Rate Cell from a particular column with a specified cell index.
 */
public final class RateCellColumnIndexKey extends
  norvora.util.type.struct.Struct<RateCellColumnIndexKey> {

  /**
   * Together with the index below, this picks one cell within a column.
   */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  /**
   * Position of the cell inside the column; defaults to zero, which is itself a usable index.
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateCellIndex = 0;

  private static final long serialVersionUID = 1127956821L;
}
