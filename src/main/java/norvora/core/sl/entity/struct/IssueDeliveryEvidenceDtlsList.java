/*
 * Wraps a list of IssueDeliveryEvidenceDtls; the list reference is final, so each struct instance
 * fills the one list it was built with.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IssueDeliveryEvidenceDtlsList extends Struct<IssueDeliveryEvidenceDtlsList> {
    public final ValueList<IssueDeliveryEvidenceDtls> dtls = new ValueList<IssueDeliveryEvidenceDtls>(
			 IssueDeliveryEvidenceDtls.class);

    private static final long serialVersionUID = -1320668514L;
}
