package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Carries the parent column and an index with a flag saying whether indexes should move up; every
 * field defaults to zero or false.
 */
public final class UpdateSubColumnIndexDetails extends
    norvora.util.type.struct.Struct<UpdateSubColumnIndexDetails>
{

  /**
   * Used to get the parent column ID.
   */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long parentColumnID = 0L;

  /**
   * If true, increase index.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean increaseIndexInd = false;

  /**
   * The rate item index.
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false,
    base = "RATE_ITEM_INDEX")
  public int index = 0;

  private static final long serialVersionUID = 957028668L;

}
