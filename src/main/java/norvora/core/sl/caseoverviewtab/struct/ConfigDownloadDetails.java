package norvora.core.sl.caseoverviewtab.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies the overview configuration to be exported/downloaded from the
 * database, plus contains the location to be saved into
 */
public final class ConfigDownloadDetails extends Struct<ConfigDownloadDetails> {

  /** Case type code that can be used to identify a specific configuration */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /** Name of where to get the configuration from/to */
  @DomainDefinitionAnnotation(main = "CONFIG_LOCATION", mandatory = false, base = "CONFIG_LOCATION")
  public String location = "";

  /** Product category code that can be used to identify a specific configuration */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productCategoryCode = "";

  /**
   * Fixed serial version ID; keep it in step with the three serialized fields.
   */
  private static final long serialVersionUID = -226424645L;

}
