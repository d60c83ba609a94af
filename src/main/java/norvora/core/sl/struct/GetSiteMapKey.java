package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct requires the identifier for the evidence used to generate the
 * site map and the page type of the required sub site map. There are many
 * sub sites within the site structure so it is necessary to filter to identify
 * the one needed. The page type allows referencing the appropriate code table
 * entry to determine the required sub site, typically this is of the CODETABLE
 * type and a sub site's page code references the corresponding code table
 * entry.
 */
public final class GetSiteMapKey extends Struct<GetSiteMapKey> {

  /**
   * The primary key of the evidence for which the site map is generated e.g.
   * lodged evidence, resolved evidence.
   */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0l;

  /**
   * Used to filter the returned subsite map by its page type code value.
   */
  @DomainDefinitionAnnotation(main = "PAGE_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String pageType = "";

  /**
   * Fixed serialization version. Both fields default to zero and the empty string, so an unset key
   * carries no evidence ID and no page filter.
   */
  private static final long serialVersionUID = 137040931L;
}
