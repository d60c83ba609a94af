/*
 * Holds the dashboard's categories as a final list of EvidenceCatDashboardDetails, each carrying
 * its own nested type list.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.ValueList;

public final class EvidenceCatDashboardDetailsList extends norvora.util.type.struct.Struct<EvidenceCatDashboardDetailsList> {
    public final ValueList<EvidenceCatDashboardDetails> evdCatDetails = new ValueList<EvidenceCatDashboardDetails>(
      EvidenceCatDashboardDetails.class);

    private static final long serialVersionUID = 463989755L;
}
