/*
 * Holds a category code and a type list side by side; nothing here checks that the listed types
 * belong to filteredCategory, and both start empty.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDescList;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure containing a filtered evidence category and an EvidenceTypeAndDescList
 */
public final class EvidenceCategoryAndTypes extends norvora.util.type.struct.Struct<EvidenceCategoryAndTypes> {
    @DomainDefinitionAnnotation(main = "EVIDENCE_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
    public String filteredCategory = "";

    public EvidenceTypeAndDescList evidenceTypes = new EvidenceTypeAndDescList();

    private static final long serialVersionUID = -1566092204L;
}
