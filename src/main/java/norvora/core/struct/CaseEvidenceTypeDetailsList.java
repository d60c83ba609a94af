package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceTypeDetailsList structure
// __________________________________________________________________________
public final class CaseEvidenceTypeDetailsList
  extends Struct<CaseEvidenceTypeDetailsList> {

  /** Case Evidence Type Details */
  public final ValueList<CaseEvidenceTypeDetails> dtls = new ValueList(
    CaseEvidenceTypeDetails.class);

  // ____________________________________________________________________
  private static final long serialVersionUID = 1511381610L;
}
