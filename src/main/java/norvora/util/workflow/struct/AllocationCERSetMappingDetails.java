package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Allocation CER Set Mapping Details structure of the workflow engine.
 */
public final class AllocationCERSetMappingDetails extends Struct<AllocationCERSetMappingDetails> {

  /**
   * The cer class attribute.
   */
  @DomainDefinitionAnnotation(main = "PDT_CER_CLASS_ATTRIBUTE_NAME", base = "PDT_CER_CLASS_ATTRIBUTE_NAME", mandatory = false)
  public String cerClassAttribute = "";

  /**
   * The type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * The valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING", base = "PDT_VALID_MAPPING", mandatory = false)
  public boolean valid = false;

  /**
   * The wdo attribute.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", base = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false)
  public String wdoAttribute = "";

  /**
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 567197319L;
}
