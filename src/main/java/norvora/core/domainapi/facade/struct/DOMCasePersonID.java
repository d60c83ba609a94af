/*
 * Pairs a case ID with a person ID. Both longs default to 0L, and both annotations are
 * non-mandatory over the INTERNAL_ID base domain.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMCasePersonID extends Struct<DOMCasePersonID> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long case_id = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long person_id = 0L;

  private static final long serialVersionUID = -1666718318L;

}
