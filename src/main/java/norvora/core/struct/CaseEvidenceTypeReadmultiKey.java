package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceTypeReadmultiKey structure
// __________________________________________________________________________
public final class CaseEvidenceTypeReadmultiKey
  extends Struct<CaseEvidenceTypeReadmultiKey> {

  /** Evidence ID */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceID = 0;

  // ____________________________________________________________________
  private static final long serialVersionUID = 999795048L;
}
