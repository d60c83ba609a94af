/*
 * Wraps the single long link_id of a person-file link, defaulting to 0L and annotated in the
 * INTERNAL_ID domain.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMPersonFileLinkID extends Struct<DOMPersonFileLinkID> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long link_id = 0L;

  private static final long serialVersionUID = 999795048L;

}
