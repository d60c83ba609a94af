/*
 * Besides the category code and description, each entry carries a sort order, parent and child
 * relationship strings, and its own nested list of evidence type details, which starts empty.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Consists of an evidence category and the details of its evidence types
 */
public final class EvidenceCatDashboardDetails extends norvora.util.type.struct.Struct<EvidenceCatDashboardDetails> {
    @DomainDefinitionAnnotation(main = "EVIDENCE_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
    public String category = "";

    @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
    public String description = "";

    /**
     * sortOrder is a long in its own EVIDENCE_SORT_ORDER domain; every instance defaults to 0, so
     * entries left unset tie with each other.
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_SORT_ORDER", mandatory = false, base = "EVIDENCE_SORT_ORDER")
    public long sortOrder = 0L;

    /**
     * parentList and childrenList are single strings in the EVIDENCE_RELATIONSHIP_LIST domain, not
     * collections.
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_RELATIONSHIP_LIST", mandatory = false, base = "EVIDENCE_RELATIONSHIP_LIST")
    public String parentList = "";

    @DomainDefinitionAnnotation(main = "EVIDENCE_RELATIONSHIP_LIST", mandatory = false, base = "EVIDENCE_RELATIONSHIP_LIST")
    public String childrenList = "";

    public EvidenceTypeDashboardDetailsList evdTypeList = new EvidenceTypeDashboardDetailsList();

    private static final long serialVersionUID = -1695067146L;
}
