package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Parameters for updating evidence types.
 *
 */
public final class UpdateEvidenceTypesKey extends
  norvora.util.type.struct.Struct<UpdateEvidenceTypesKey> {

  /**
   * Identifies Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Identifies the evidence type code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceTypeCode = "";

  /**
   * Identifies the evidence form name
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceFormName = "";

  /**
   * The evidence form name uses the codetable code domain rather than a name domain, so its length
   * and format follow that domain.
   */
  private static final long serialVersionUID = -194344766;

}
