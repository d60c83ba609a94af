package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Allocation Rule Mapping Details structure of the workflow engine.
 */
public final class AllocationRuleMappingDetails extends Struct<AllocationRuleMappingDetails> {

  /**
   * The rdo attribute.
   */
  @DomainDefinitionAnnotation(main = "PDT_RDO_ATTRIBUTE_NAME", base = "PDT_RDO_ATTRIBUTE_NAME", mandatory = false)
  public String rdoAttribute = "";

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
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1740388945L;
}
