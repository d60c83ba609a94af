package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Index fields for finding group links by evidence group and evidence type together.
 */
public final class GrLkGrpIDTypeIdxStruct extends Struct<GrLkGrpIDTypeIdxStruct> {

  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_GROUP_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long caseEvidenceGroupID = 0;              // Norvora internal (database) the Case Evidence Group identifier.
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",  mandatory = false,  base = "CODETABLE_CODE")
  public String evidenceType = "";                  // This is the code for the item which represents the type of the evidence.

  private static final long serialVersionUID = 137040931L;

}
