/*
 * Carries EvidenceDashboardDetails records in dtls, a final list built with the element class that
 * callers fill but cannot reassign.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvidenceDashboardDetailsList
  extends Struct<EvidenceDashboardDetailsList> {

  public final ValueList<EvidenceDashboardDetails> dtls =
    new ValueList<EvidenceDashboardDetails>(EvidenceDashboardDetails.class);

  private static final long serialVersionUID = 937498314L;

}
