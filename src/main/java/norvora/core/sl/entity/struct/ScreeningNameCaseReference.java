/*
 * Pairs a screening name code with a case reference string. Both start empty, and the case
 * reference uses its own CASE_REFERENCE base.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ScreeningNameCaseReference extends Struct<ScreeningNameCaseReference> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SCREENING_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  private static final long serialVersionUID = -552084634L;

}
