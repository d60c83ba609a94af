package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The mapping of decision to evidence description (evidence used) of the
 * product delivery
 */

public final class CaseDecisionEvidenceDtls
  extends Struct<CaseDecisionEvidenceDtls> {

  /**
   * Primary Key of the CaseDecisionEvidence. 
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_EVIDENCE_ID",
          base = "INTERNAL_ID", mandatory = false )
  public long caseDecisionEvidenceID = 0L;

  /**
   * case decision id for the evidence 
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID",
          base = "INTERNAL_ID", mandatory = false )
  public long caseDecisionID = 0L;

  /**
   * product delivery evidence used while making the decision 
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_USED_STRING",
          base = "EVIDENCE_USED_STRING", mandatory = false )
  public String evidenceUsed = "";

  /**  sequence number of the splitted record 
   *   required for the big evidence  */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS",
          base = "NUMBER_OF_ITEMS", mandatory = false )
  public int sequenceNo = 0;

  /**
   * version number for concurrency control. 
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
          mandatory = false )
  public int versionNo = 0;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 1087429992L;
}
