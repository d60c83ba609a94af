/*
 * Holds CaseEvidenceGroupDtls entries in a final ValueList built with that element class, so
 * callers add entries in place rather than replacing it.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

public final class ListGroupOnTreeResult extends
  norvora.util.type.struct.Struct<ListGroupOnTreeResult> {

  public final ValueList<norvora.core.sl.entity.struct.CaseEvidenceGroupDtls> dtls = new ValueList<>(norvora.core.sl.entity.struct.CaseEvidenceGroupDtls.class);

  public ListGroupOnTreeResult() {
  }

  private static final long serialVersionUID = -917489802L;

}
