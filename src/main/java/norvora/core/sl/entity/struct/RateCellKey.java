/*
 * Holds one rate cell ID as a key struct. The value starts at zero and is declared optional.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RateCellKey extends
  norvora.util.type.struct.Struct<RateCellKey> {

  @DomainDefinitionAnnotation(main = "RATE_CELL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateCellID = 0L;

  private static final long serialVersionUID = 999795048L;
}
