package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceLinkKey structure
// __________________________________________________________________________
public final class CaseEvidenceLinkKey
  extends Struct<CaseEvidenceLinkKey> {

  /** Case Evidence Link Id. */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceLinkID = 0;

  // ____________________________________________________________________
  private static final long serialVersionUID = 999795048L;
}
