package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceTypeDtlsList structure
// __________________________________________________________________________
public final class CaseEvidenceTypeDtlsList
  extends Struct<CaseEvidenceTypeDtlsList> {

  /** The list of evidence types */
  public final ValueList<CaseEvidenceTypeDtls> dtls = new ValueList(
    CaseEvidenceTypeDtls.class);

  // ____________________________________________________________________
  private static final long serialVersionUID = -1954842114L;
}
