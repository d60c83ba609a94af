/*
 * Groups a case ID and one evidence type code with a nested start and end date range and an
 * EvidenceTypeLimit, so all four travel together as one object.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.StartDateEndDate;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDEvdTypeAndDateRange extends norvora.util.type.struct.Struct<CaseIDEvdTypeAndDateRange> {
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

    @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String evidenceType = "";

    /**
     * Both nested structs are created eagerly, so dateRange and typeLimit are not null on a fresh
     * instance and can be filled in place.
     */
    public StartDateEndDate dateRange = new StartDateEndDate();

    public EvidenceTypeLimit typeLimit = new EvidenceTypeLimit();

    private static final long serialVersionUID = -1443793030L;
}
