/*
 * Pairs a list of evidence keys with a list of attributed evidence details, returned together to
 * one caller.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AttributedEvidenceDtlsList extends
  Struct<AttributedEvidenceDtlsList> {

  /**
   * Both lists are final and created empty, so callers add entries instead of replacing the list.
   */
  public final ValueList<EIEvidenceKey> eiEvidenceDtls = new ValueList<EIEvidenceKey>(
    EIEvidenceKey.class);

  public final ValueList<AttributedEvidenceDtls> list = new ValueList<AttributedEvidenceDtls>(
    AttributedEvidenceDtls.class);

  private static final long serialVersionUID = -1001446726L;

}
