/*
 * Wraps one issue type code in the ISSUE_CONFIG_TYPE_POPUP domain, unlike the
 * ISSUE_CONFIGURATION_TYPE domain that the other issue structs use for type.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * Struct to represent Issue type code
 *
 */
public final class IssueConfigurationType extends Struct<IssueConfigurationType> {
    @DomainDefinitionAnnotation(main = "ISSUE_CONFIG_TYPE_POPUP",mandatory = false,base = "CODETABLE_CODE")
    public String type = "";

    private static final long serialVersionUID = -1726826593L;
}
