package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Business Object Association structure of the workflow engine.
 */
public final class BusinessObjectAssociation extends Struct<BusinessObjectAssociation> {

  /**
   * The business object type.
   */
  @DomainDefinitionAnnotation(main = "PDT_BUSINESS_OBJECT_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String businessObjectType = "";

  /**
   * The workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String workflowDataObjectAttributeID = "";

  /**
   * The valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING", base = "PDT_VALID_MAPPING", mandatory = false)
  public boolean valid = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1731189217L;
}
