/*
 * Carries EvidenceDashboardFilterDtlsStruct records in dtls, a final list built with the element
 * class, so callers add and remove entries but cannot reassign the list itself.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Evidence Dashboard Filter Details List
 */
public final class EvidenceDashboardFilterDtlsStructList
  extends Struct<EvidenceDashboardFilterDtlsStructList> {

  public final ValueList<EvidenceDashboardFilterDtlsStruct> dtls =
    new ValueList<EvidenceDashboardFilterDtlsStruct>(EvidenceDashboardFilterDtlsStruct.class);

  private static final long serialVersionUID = -347820064L;

}
