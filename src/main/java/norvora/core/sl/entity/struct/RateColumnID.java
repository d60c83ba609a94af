/*
 * Holds one rate column ID, zero until set, declared optional in the RATE_COLUMN_ID domain over
 * INTERNAL_ID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Object to pass a rate column ID.
 */
public final class RateColumnID extends
  norvora.util.type.struct.Struct<RateColumnID> {

  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  private static final long serialVersionUID = 999795048L;
}
