/*
 * Key struct holding only issueConfigurationID, the ID field of IssueConfigurationDtls; a key left
 * unset carries 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueConfigurationKey extends Struct<IssueConfigurationKey> {
    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueConfigurationID = 0;

    private static final long serialVersionUID = 999795048L;
}
