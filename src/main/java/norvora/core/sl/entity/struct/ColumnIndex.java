/*
 * Holds one int rate column index in the RATE_ITEM_INDEX domain, starting at 0; CellIndex uses the
 * same domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ColumnIndex extends
  norvora.util.type.struct.Struct<ColumnIndex> {

  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX",
    mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateColumnIndex = 0;

  private static final long serialVersionUID = 340908721L;
};
