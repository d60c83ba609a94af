/*
 * Keys a case overview lookup by a case reference string. The string defaults to empty and is
 * annotated as non-mandatory in the CASE_REFERENCE domain.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMListCaseOverviewKey extends Struct<DOMListCaseOverviewKey> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
      base = "CASE_REFERENCE")
  public String case_reference = "";

  private static final long serialVersionUID = -1726826593L;

}
