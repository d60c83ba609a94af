/*
 * Wraps a SearchAllEvidenceLessCanceledAndSupersededKey in the field key; it is created together
 * with the holder, so callers can fill its values without first assigning an instance.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchAllEvidenceLessCanceledAndSupersededKey;

public final class ListEvidenceTreeLessCanceledAndSupersededKey extends
  norvora.util.type.struct.Struct<ListEvidenceTreeLessCanceledAndSupersededKey> {

  public SearchAllEvidenceLessCanceledAndSupersededKey key = new SearchAllEvidenceLessCanceledAndSupersededKey();

  public ListEvidenceTreeLessCanceledAndSupersededKey() {
  }

  private static final long serialVersionUID = 1587693759L;

}
