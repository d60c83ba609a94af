/*
 * Wraps a list of CaseEvidenceGroupLinkDtls records, so many link rows move together as one
 * serializable struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseEvidenceGroupLinkDtlsList
  extends Struct<CaseEvidenceGroupLinkDtlsList> {

  /**
   * Value list of #dtls
   */
  public final ValueList<CaseEvidenceGroupLinkDtls> dtls = new ValueList(
    CaseEvidenceGroupLinkDtls.class);

  private static final long serialVersionUID = 1452057303L;
}
