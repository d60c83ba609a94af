/*
 * Requests persons by an alternate identifier, given as a code-table type code and a value. Both
 * default to empty strings and mirror DOMIdentification's type and value fields.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMPersonListRequest extends Struct<DOMPersonListRequest> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String identification_type_code = "";

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false,
      base = "ALTERNATE_ID")
  public String identification_value = "";

  private static final long serialVersionUID = -552084634L;

}
