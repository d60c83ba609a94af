/*
 * Holds just a case evidence tree ID in a one-field struct. The ID stays zero until a caller sets
 * it, and its domain uses the INTERNAL_ID base.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CaseEvidenceTreeID index details
 */
public final class CsEvGrpTreeIDIdxStruct extends
  norvora.util.type.struct.Struct<CsEvGrpTreeIDIdxStruct> {

  /**
   * Domain Definition BASE for: CASE_EVIDENCE_TREE_ID 
   */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TREE_ID", 
		  mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0;

  private static final long serialVersionUID = 999795048L;

} // norvora.core.sl.entity.struct.CsEvGrpTreeIDIdxStruct
