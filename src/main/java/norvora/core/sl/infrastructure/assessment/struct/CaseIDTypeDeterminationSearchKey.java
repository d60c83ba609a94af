package norvora.core.sl.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The search details for searching for a specific determination
 */
public final class CaseIDTypeDeterminationSearchKey extends norvora.util.type.struct.Struct<CaseIDTypeDeterminationSearchKey> {
  /**
   * The ID of the case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The type of the case determination
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Searches by caseID and determination type only, so it can match more than one determination
   * for a case.
   */
  private static final long serialVersionUID = 137040931L;
}
