/*
 * Carries the entity-layer EvidenceStatusHistoryDtlsList in historyList, created with the holder
 * so it starts as an unfilled list object.
 */
package norvora.core.sl.struct;

public final class ListEvidenceStatusHistoryResult extends
  norvora.util.type.struct.Struct<ListEvidenceStatusHistoryResult> {

  public norvora.core.sl.entity.struct.EvidenceStatusHistoryDtlsList historyList = new norvora.core.sl.entity.struct.EvidenceStatusHistoryDtlsList();

  public ListEvidenceStatusHistoryResult() {
  }

  private static final long serialVersionUID = 87458337L;

}
