/*
 * One category as a code-table code and its description, both empty by default;
 * EvidenceCategoryDetailsList collects these.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceCategoryDetails extends norvora.util.type.struct.Struct<EvidenceCategoryDetails> {
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String categoryCode = "";

  /**
   * The description uses the CODETABLE_DESC domain directly, unlike the CODETABLE_DESCRIPTION
   * domain in EvidenceCatDashboardDetails.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESC", mandatory = false, base = "CODETABLE_DESC")
    public String categoryDescription = "";

    private static final long serialVersionUID = -552084634L;
}
