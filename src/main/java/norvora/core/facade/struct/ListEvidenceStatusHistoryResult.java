/*
 * Holds a case context description plus an evidence status history details list; both start as
 * empty instances that callers populate directly.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListEvidenceStatusHistoryResult extends
  Struct<ListEvidenceStatusHistoryResult> {

  public CaseContextDescription contextDescription = new CaseContextDescription();

  public EvidenceStatusHistoryDetailsList list = new EvidenceStatusHistoryDetailsList();

  private static final long serialVersionUID = 1023224881L;

}
