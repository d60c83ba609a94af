/*
 * Wraps a single long location ID tagged with the LOCATION_ID domain, defaulting to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DSLocationIDIdx extends Struct<DSLocationIDIdx> {

  /** locationID */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  private static final long serialVersionUID = 999795048L;
}
