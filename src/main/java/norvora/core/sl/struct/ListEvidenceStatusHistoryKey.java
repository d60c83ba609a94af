/*
 * Wraps a single EvidenceStatusHistoryReadmultiKey in the field key, created with the holder so
 * callers can set its values directly.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.EvidenceStatusHistoryReadmultiKey;

public final class ListEvidenceStatusHistoryKey extends
  norvora.util.type.struct.Struct<ListEvidenceStatusHistoryKey> {

  public EvidenceStatusHistoryReadmultiKey key = new EvidenceStatusHistoryReadmultiKey();

  public ListEvidenceStatusHistoryKey() {
  }

  private static final long serialVersionUID = -6298974L;

}
