/*
 * Wraps a list of IssueConfigurationDtls, passing the element class so that the list knows its
 * type at runtime despite generic erasure.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IssueConfigurationDtlsList extends Struct<IssueConfigurationDtlsList> {
    public final ValueList<IssueConfigurationDtls> dtls = new ValueList<IssueConfigurationDtls>(
			 IssueConfigurationDtls.class);

    private static final long serialVersionUID = -1134235757L;
}
