/*
 * Describes one workflow data object attribute by name, ID and type, all held as text that
 * defaults to an empty string. Each field carries a domain annotation marked not mandatory, and
 * the class has no nested structs.
 */
package norvora.core.facade.pdt.struct;

public final class WorkflowDataObjectAttribute
  extends
    norvora.util.type.struct.Struct<WorkflowDataObjectAttribute> {

  /** default constructor */
  public WorkflowDataObjectAttribute ()
  {
    // default initialisation
  }

  /** the attribute name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", 
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")

  public String attributeName = "";


  /** the attribute ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", 
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")

  public String attributeID = "";


  /** the attribute type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE_NAME", 
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_TYPE_NAME")

  public String attributeType = "";


  /**
   * Fixed serial version ID; altering it breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = -226424645L;
}
