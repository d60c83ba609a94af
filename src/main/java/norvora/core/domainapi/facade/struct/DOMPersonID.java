/*
 * Wraps a single person ID long, annotated as CONCERN_ROLE_ID over the INTERNAL_ID base and
 * defaulting to 0L.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMPersonID extends Struct<DOMPersonID> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long person_id = 0L;

  private static final long serialVersionUID = 999795048L;

}
