/*
 * Pairs a case ID with a boolean assessing indicator, both optional by annotation; a fresh
 * instance holds caseID 0 and assessingInd false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseAssessmentDetails extends norvora.util.type.struct.Struct<CaseAssessmentDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean assessingInd = false;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1639594636L;

}
