/*
 * Holds one rate row ID whose annotation uses the generic INTERNAL_ID domain instead of
 * RATE_ROW_ID. It defaults to zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RateCellReadmultiKey1 extends
  norvora.util.type.struct.Struct<RateCellReadmultiKey1> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateRowID = 0L;

  private static final long serialVersionUID = 999795048L;
}
