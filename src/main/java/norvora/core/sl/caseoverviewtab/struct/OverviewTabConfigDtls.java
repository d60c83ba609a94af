package norvora.core.sl.caseoverviewtab.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Overview Tab Config Details Structure
 */
public final class OverviewTabConfigDtls extends Struct<OverviewTabConfigDtls> {

  /** Unique identifier for the Overview Tab Config entity */
  @DomainDefinitionAnnotation(main = "OVERVIEW_TAB_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long overviewTabConfigID = 0l;

  /** XML containing the case overview configuration */
  @DomainDefinitionAnnotation(main = "OVERVIEW_TAB_CONFIG_XML", mandatory = false, base = "OVERVIEW_TAB_CONFIG_XML")
  public String configXML = "";

  /** Case type code that can be used to identify a specific configuration */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /** Product category code that can be used to identify a specific configuration */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productCategoryCode = "";

  /** Version Number for the Overview Tab Config entity */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serial version ID; versionNo is carried for optimistic locking when the details go back
   * through modify.
   */
  private static final long serialVersionUID = 218730967L;

}
