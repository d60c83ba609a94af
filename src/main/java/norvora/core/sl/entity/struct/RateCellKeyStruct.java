/*
 * Carries a single rate cell ID, zero until assigned, using the same field name and domain as
 * RateCellKey.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RateCellKeyStruct extends
  norvora.util.type.struct.Struct<RateCellKeyStruct> {

  @DomainDefinitionAnnotation(main = "RATE_CELL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateCellID = 0L;

  private static final long serialVersionUID = 999795048L;
}
