/*
 * Carries the case ID, case reference and investigation type for one entry in a list of
 * investigation cases; InvestigationTabDtlsList holds these as its elements.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Investigation details to add to the list of investigation cases
 */
public final class InvestigationTabDtls extends Struct<InvestigationTabDtls> {


  /**
   * Case ID under the CASE_ID domain, starting at 0; caseReference below is the matching
   * reference.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String investigationType = "";

  private static final long serialVersionUID = -194344766L;

}
