/*
 * Holds CaseEvidenceTreeDtls entries in a final ValueList built with that element class, so
 * callers add entries in place instead of assigning a list.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

public final class ListEvidenceTreeResult extends
  norvora.util.type.struct.Struct<ListEvidenceTreeResult> {

  public final ValueList<norvora.core.sl.entity.struct.CaseEvidenceTreeDtls> dtls = new ValueList<>(norvora.core.sl.entity.struct.CaseEvidenceTreeDtls.class);

  public ListEvidenceTreeResult() {
  }

  private static final long serialVersionUID = -450898361L;

}
