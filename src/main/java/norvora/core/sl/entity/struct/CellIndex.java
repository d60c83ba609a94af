/*
 * Holds one int rate cell index in the RATE_ITEM_INDEX domain, starting at 0 until a caller sets
 * it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CellIndex extends norvora.util.type.struct.Struct<CellIndex> {

  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX",
    mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateCellIndex = 0;

  private static final long serialVersionUID = 340908721L;
};
