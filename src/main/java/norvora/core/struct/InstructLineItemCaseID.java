/*
 * Pairs a case ID with an instruction line item status code, defaulting to zero and the empty
 * string. The status uses the ILI_STATUS_CODE domain, which is based on code-table codes.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class InstructLineItemCaseID extends
    norvora.util.type.struct.Struct<InstructLineItemCaseID> {

    /* The case ID */
    @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
    public long caseID = 0;

    /* The line item status code */
    @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String statusCode = "";

  private static final long serialVersionUID = 137040931L;
}
