/*
 * Carries EvidenceDashboardFilterDtls records in dtls, a final list built with the element class
 * that callers fill but cannot reassign.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvidenceDashboardFilterDtlsList
  extends Struct<EvidenceDashboardFilterDtlsList> {

  public final ValueList<EvidenceDashboardFilterDtls> dtls =
    new ValueList<EvidenceDashboardFilterDtls>(EvidenceDashboardFilterDtls.class);

  private static final long serialVersionUID = 882921426L;

}
