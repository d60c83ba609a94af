/*
 * Pairs a rate cell ID with its blank-cell indicator, defaulting to zero and false. Both fields
 * are declared optional in their domain annotations.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RateCellIDAndBlankCellInd extends
  norvora.util.type.struct.Struct<RateCellIDAndBlankCellInd> {

  @DomainDefinitionAnnotation(main = "RATE_CELL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateCellID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean blankCellInd = false;

  private static final long serialVersionUID = 1220759148L;
}
