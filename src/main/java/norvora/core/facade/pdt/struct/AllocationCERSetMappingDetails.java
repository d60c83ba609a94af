package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This holds the mapping details about each CER field in a class.
 */
public final class AllocationCERSetMappingDetails extends
  norvora.util.type.struct.Struct<AllocationCERSetMappingDetails> {

  /**
   * CER class attribute type
   */
  @DomainDefinitionAnnotation(
    main = "PDT_CER_RULE_CLASS_ATTRIBUTE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * WDO attribute name
   */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_NAME",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_NAME")
  public String wdoAttribute = "";

  /**
   * Indicates whether the mapping is valid
   */
  @DomainDefinitionAnnotation(
    main = "PDT_VALID_MAPPING",
    mandatory = false,
    base = "PDT_VALID_MAPPING")
  public boolean valid = false;

  /**
   * CER class attribute name
   */
  @DomainDefinitionAnnotation(
    main = "PDT_CER_CLASS_ATTRIBUTE_NAME",
    mandatory = false,
    base = "PDT_CER_CLASS_ATTRIBUTE_NAME")
  public String cerClassAttribute = "";

  /**
   * Filter type
   */
  @DomainDefinitionAnnotation(
    main = "PDT_FILTER_TYPE",
    mandatory = false,
    base = "PDT_FILTER_TYPE")
  public String filterType = "";

  /**
   * This is the class's fixed serialization identity; changing it prevents older serialized
   * mappings from loading. The valid flag defaults to false, so a mapping whose validity was never
   * assigned reads as invalid rather than valid.
   */
  private static final long serialVersionUID = -747384070L;

}
