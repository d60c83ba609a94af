package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Query parameters for EvidenceDescriptor with a CaseID / Evidence Type
 * index.
 *
 */
public final class EDCaseEvTypeIdx extends Struct<EDCaseEvTypeIdx> {

  /**
   * The Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * The evidence type
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 137040931L;

}
