package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure to hold a case ID and a list of evidence types.
 */
public final class CaseIDAndEvidenceTypeList extends norvora.util.type.struct.Struct<CaseIDAndEvidenceTypeList> {
    /**
     * Not mandatory, so callers must treat the default 0 as an unset case.
     */
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

    /**
     * All evidence types travel in this one string, typed by the CODETABLE_LIST domain rather than
     * as separate entries.
     */
    @DomainDefinitionAnnotation(main = "CODETABLE_LIST", mandatory = false, base = "CODETABLE_LIST")
    public String evidenceTypeList = "";

    private static final long serialVersionUID = 137040931L;
}
