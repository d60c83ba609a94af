/*
 * Index struct carrying only issueConfigurationID; its shape matches IssueConfigurationKey, but
 * the two are distinct types and can't stand in for each other.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueConfigurationIDIdx extends Struct<IssueConfigurationIDIdx> {
    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueConfigurationID = 0;

    private static final long serialVersionUID = 999795048L;
}
