/*
 * Wraps a list of IssueCaseRelatedCaseConcernDtls; the list field is final, so callers add to the
 * one list rather than replacing it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IssueCaseRelatedCaseConcernDtlsList extends Struct<IssueCaseRelatedCaseConcernDtlsList> {
    public final ValueList<IssueCaseRelatedCaseConcernDtls> dtls = new ValueList<IssueCaseRelatedCaseConcernDtls>(
			 IssueCaseRelatedCaseConcernDtls.class);

    private static final long serialVersionUID = -1495956510L;
}
