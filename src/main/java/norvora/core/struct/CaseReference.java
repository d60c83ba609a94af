/*
 * Wraps one case reference string; because field initializers run before the constructor body, a
 * new instance holds an empty string, not null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseReference extends Struct<CaseReference> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = null;

  public CaseReference() {
    caseReference = "";
  }

  private static final long serialVersionUID = -1726826593l;

}
