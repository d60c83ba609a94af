/*
 * Requests a person's file links by person ID; include_cancelled defaults to false. The fields and
 * serialVersionUID match DOMPersonCautionListRequest, and both fields are annotated as
 * non-mandatory.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMPersonFileLinkListRequest extends Struct<DOMPersonFileLinkListRequest> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long person_id = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false, base = "NORVORA_INDICATOR")
  public boolean include_cancelled = false;

  private static final long serialVersionUID = 1220759148L;

}
