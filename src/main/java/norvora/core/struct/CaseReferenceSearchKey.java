/*
 * Holds one case reference string under the plain case reference domain, not the search domain; a
 * new instance holds an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding a case reference.
 */
public final class CaseReferenceSearchKey extends Struct<CaseReferenceSearchKey> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = null;

  public CaseReferenceSearchKey() {
    caseReference = "";
  }

  private static final long serialVersionUID = -1726826593l;

}
