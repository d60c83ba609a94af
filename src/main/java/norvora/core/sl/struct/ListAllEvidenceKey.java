/*
 * Holds one SearchAllEvidenceKey in the public field key, created with the holder so callers can
 * set its values directly.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchAllEvidenceKey;

public final class ListAllEvidenceKey extends norvora.util.type.struct.Struct<ListAllEvidenceKey> {

  public SearchAllEvidenceKey key = new SearchAllEvidenceKey();

  public ListAllEvidenceKey() {
  }

  private static final long serialVersionUID = 1782050992L;

}
