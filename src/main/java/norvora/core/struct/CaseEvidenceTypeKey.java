package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceTypeKey structure
// __________________________________________________________________________
public final class CaseEvidenceTypeKey
  extends Struct<CaseEvidenceTypeKey> {

  /** Case Evidence Type ID */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TYPE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceTypeID = 0;

  // ____________________________________________________________________
  private static final long serialVersionUID = 999795048L;
}
