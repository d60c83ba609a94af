package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchByTypeTreeAndRelatedIDResult;
import norvora.util.type.struct.Struct;

/**
 * A structure containing details of CaseEvidenceGroupLinks which are to be read.
 */
public final class CaseEvidenceGroupLinkDetails
  extends Struct<CaseEvidenceGroupLinkDetails> {

  /**
   * Information about the CaseEvidenceGroupLink records to be read.
   */
  public SearchByTypeTreeAndRelatedIDResult details = new SearchByTypeTreeAndRelatedIDResult();

 /**
  * details starts as an empty search result, never null.
  */
 public CaseEvidenceGroupLinkDetails ()
 {
  // do nothing
 }

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = 826512768L;
}
