/*
 * Holds a single rate row ID for use as a key struct. It starts at zero and is declared optional.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RateCellByRowIDKey extends
  norvora.util.type.struct.Struct<RateCellByRowIDKey> {

  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateRowID = 0L;

  private static final long serialVersionUID = 999795048L;
}
