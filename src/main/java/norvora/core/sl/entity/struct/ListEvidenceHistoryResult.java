/*
 * Returns evidence history records as one struct holding a typed list, so a history query can hand
 * back any number of rows.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListEvidenceHistoryResult
  extends
    Struct<ListEvidenceHistoryResult> {

  /** list of EvidenceHistoryDetails records*/
  public final ValueList<EvidenceHistoryDetails> dtls = new ValueList<EvidenceHistoryDetails>(
    EvidenceHistoryDetails.class);

  private static final long serialVersionUID = 1359516851L;

}
