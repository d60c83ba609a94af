package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceTypeCount structure
// __________________________________________________________________________
public final class CaseEvidenceTypeCount
  extends Struct<CaseEvidenceTypeCount> {

  /** Record count */
  @DomainDefinitionAnnotation(
    main = "RECORD_COUNT",
    mandatory = false,
    base = "RECORD_COUNT")
  public int recordCount = 0;

  // ____________________________________________________________________
  private static final long serialVersionUID = 340908721L;
}
