/*
 * Pairs a case ID with evidence type codes held in one String, like CaseIDAndEvidenceTypeList but
 * annotated with the CODETABLE_LIST_LONG domain instead of CODETABLE_LIST.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDAndLongEvidenceTypeList extends norvora.util.type.struct.Struct<CaseIDAndLongEvidenceTypeList> {
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

    @DomainDefinitionAnnotation(main = "CODETABLE_LIST_LONG", mandatory = false, base = "CODETABLE_LIST_LONG")
    public String evidenceTypeList = "";

    private static final long serialVersionUID = 137040931L;
}
