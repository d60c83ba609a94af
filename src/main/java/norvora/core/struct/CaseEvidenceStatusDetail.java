package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceStatusDetail structure
// __________________________________________________________________________
public final class CaseEvidenceStatusDetail
  extends Struct<CaseEvidenceStatusDetail> {

  /** Status code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  // ____________________________________________________________________
  private static final long serialVersionUID = -1726826593L;
}
