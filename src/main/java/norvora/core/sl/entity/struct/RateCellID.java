/*
 * Holds one rate cell ID, which is zero until set. The field is declared optional in its domain
 * annotation.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Object to pass a rate cell ID.
 */
public final class RateCellID extends
  norvora.util.type.struct.Struct<RateCellID> {

  @DomainDefinitionAnnotation(main = "RATE_CELL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateCellID = 0L;

  private static final long serialVersionUID = 999795048L;
}
