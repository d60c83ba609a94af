/*
 * Identifies a dashboard filter by two free-text strings, a group filter ID and a custom filter
 * page, both in the DESCRIPTION domain and both empty by default.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DashboardFilterIDKey extends norvora.util.type.struct.Struct<DashboardFilterIDKey> {
    @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
    public String groupFilterID = "";

    @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
    public String customFilterPage = "";

    private static final long serialVersionUID = -552084634L;
}
