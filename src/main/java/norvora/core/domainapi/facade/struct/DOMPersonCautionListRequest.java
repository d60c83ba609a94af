/*
 * Requests a person's cautions by person ID, with a flag to include cancelled entries that
 * defaults to false. DOMPersonFileLinkListRequest has the same fields and serialVersionUID.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMPersonCautionListRequest extends Struct<DOMPersonCautionListRequest> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long person_id = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false, base = "NORVORA_INDICATOR")
  public boolean include_cancelled = false;

  private static final long serialVersionUID = 1220759148L;

}
