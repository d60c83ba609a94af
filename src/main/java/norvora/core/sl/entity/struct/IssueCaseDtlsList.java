/*
 * Wraps a list of IssueCaseDtls so that a set of issue case records can travel as one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IssueCaseDtlsList extends Struct<IssueCaseDtlsList> {
    public final ValueList<IssueCaseDtls> dtls = new ValueList<IssueCaseDtls>(
			 IssueCaseDtls.class);

    private static final long serialVersionUID = -113436193L;
}
