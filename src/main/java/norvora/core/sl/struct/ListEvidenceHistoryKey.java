/*
 * Wraps a single SearchEvidenceHistoryKey in the field key, created with the holder so callers can
 * set its values directly.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchEvidenceHistoryKey;

public final class ListEvidenceHistoryKey extends
  norvora.util.type.struct.Struct<ListEvidenceHistoryKey> {

  public SearchEvidenceHistoryKey key = new SearchEvidenceHistoryKey();

  public ListEvidenceHistoryKey() {
  }

  private static final long serialVersionUID = 2087340066L;

}
