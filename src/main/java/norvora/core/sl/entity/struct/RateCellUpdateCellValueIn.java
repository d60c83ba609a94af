/*
 * Bundles a rate cell ID, a rate value to write and a version number as one input struct. All
 * three start at zero and are declared optional.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RateCellUpdateCellValueIn extends
  norvora.util.type.struct.Struct<RateCellUpdateCellValueIn> {

  @DomainDefinitionAnnotation(main = "RATE_CELL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateCellID = 0L;

  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateCellValue = 0.0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1201612331L;
}
