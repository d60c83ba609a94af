/*
 * Carries one indicator flag for inserting an assignment. It defaults to false and uses the
 * indicator domain, not marked mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class InsertAssignmentInd extends
    norvora.util.type.struct.Struct<InsertAssignmentInd> {

    /* Insert Assignment Indicator */
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
    public boolean insertAssignmentInd = false;

  private static final long serialVersionUID = -1970960280L;
}
