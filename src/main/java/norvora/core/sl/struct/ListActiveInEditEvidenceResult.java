package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * 
 * List of evidence details
 */
public final class ListActiveInEditEvidenceResult
  extends
    Struct<ListActiveInEditEvidenceResult> {

  /**
   * Search results
   */
  public final ValueList<CaseEvidenceTreeDtls> dtls = new ValueList<CaseEvidenceTreeDtls>(
    CaseEvidenceTreeDtls.class);

  /** The serialVersionUID */
  private static final long serialVersionUID = -450898361L;
}
