package norvora.core.facade.pdt.struct;

/**
 * Key for one attribute of a workflow data object template. The template ID and the attribute name
 * together select the attribute.
 */
public final class WDOTemplateAttributeKey
  extends norvora.util.type.struct.Struct<WDOTemplateAttributeKey> {

  /** default constructor */
  public WDOTemplateAttributeKey ()
  {
    // default initialisation
  }

  /** unique ID of the Workflow Data Object Template */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_TEMPLATE_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long templateID = 0L;


  /** template attribute name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", 
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")

  public String attributeName = "";


  /**
   * Serialization identifier for this struct.
   */
  private static final long serialVersionUID = 137040931L;
}
