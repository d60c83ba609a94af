/*
 * Wraps a single location ID long, defaulting to 0L and annotated as LOCATION_ID over the
 * INTERNAL_ID base domain.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMFileLocationID extends Struct<DOMFileLocationID> {

  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long location_id = 0L;

  private static final long serialVersionUID = 999795048L;

}
