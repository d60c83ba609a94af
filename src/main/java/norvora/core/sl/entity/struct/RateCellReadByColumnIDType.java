/*
 * Pairs a rate column ID with a rate cell type code. The ID starts at zero and the code as an
 * empty string, and both are declared optional.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RateCellReadByColumnIDType extends
  norvora.util.type.struct.Struct<RateCellReadByColumnIDType> {

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  @DomainDefinitionAnnotation(main = "RATE_CELL_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateCellType = "";

  private static final long serialVersionUID = 137040931L;
}
