/*
 * Carries only the notAppealableInd flag, the same field that IssueConfigurationDtls holds; it
 * starts false until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueConfigurationAppealableInd extends Struct<IssueConfigurationAppealableInd> {
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",mandatory = false,base = "NORVORA_INDICATOR")
    public boolean notAppealableInd = false;

    private static final long serialVersionUID = -1970960280L;
}
