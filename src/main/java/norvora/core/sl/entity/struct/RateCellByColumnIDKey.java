/*
 * Holds a single rate column ID for use as a key struct. It starts at zero and is declared
 * optional.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RateCellByColumnIDKey extends
  norvora.util.type.struct.Struct<RateCellByColumnIDKey> {

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  private static final long serialVersionUID = 999795048L;
}
