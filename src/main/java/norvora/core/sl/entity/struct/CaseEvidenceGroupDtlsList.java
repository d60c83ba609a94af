/*
 * Wraps a list of CaseEvidenceGroupDtls records. The list field is final, so callers fill the list
 * they are given rather than replace it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseEvidenceGroupDtlsList
  extends Struct<CaseEvidenceGroupDtlsList> {

  /**
   * Value list of #dtls
   */
  public final ValueList<CaseEvidenceGroupDtls> dtls = new ValueList(
    CaseEvidenceGroupDtls.class);

  private static final long serialVersionUID = -917489802L;
}
