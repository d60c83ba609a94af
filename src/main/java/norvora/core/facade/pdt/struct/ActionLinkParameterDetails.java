package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read view of one action parameter's mapping. The valid flag reports whether the mapped WDO
 * attribute still resolves; it defaults to false, so an unset result reads as an invalid mapping.
 */
public final class ActionLinkParameterDetails extends
  Struct<ActionLinkParameterDetails> {

  /**
   * The action parameter name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_PARAMETER_NAME",
    mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String name = "";

  /**
   * The WDO ID that the parameter is mapped to.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeID = "";

  /**
   * Is the mapping valid?
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING",
    mandatory = false, base = "PDT_VALID_MAPPING")
  public boolean valid = false;

  /**
   * for sending across RMI
   */
  private static final long serialVersionUID = -1225916666L;

}
