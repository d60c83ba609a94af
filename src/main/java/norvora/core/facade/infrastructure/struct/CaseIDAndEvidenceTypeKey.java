package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure to hold a case ID and an evidence type.
 */
public final class CaseIDAndEvidenceTypeKey extends norvora.util.type.struct.Struct<CaseIDAndEvidenceTypeKey> {
    /**
     * Not mandatory, so a zero caseID can reach callers; code must treat 0 as "no case" rather
     * than assume validation happened.
     */
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

    /**
     * Holds a single code table code; an empty string means no type was given.
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String evidenceType = "";

    private static final long serialVersionUID = 137040931L;
}
