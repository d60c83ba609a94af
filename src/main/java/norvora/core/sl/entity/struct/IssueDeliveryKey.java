/*
 * Keys an issue delivery by its caseID alone, the same field that leads IssueDeliveryDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueDeliveryKey extends Struct<IssueDeliveryKey> {
    @DomainDefinitionAnnotation(main = "CASE_ID",mandatory = false,base = "INTERNAL_ID")
    public long caseID = 0;

    private static final long serialVersionUID = 999795048L;
}
