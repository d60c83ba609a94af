package norvora.core.facade.pdt.struct;

/**
 * Key for a workflow data object template, made up of its ID only.
 */
public final class WDOTemplateKey
  extends norvora.util.type.struct.Struct<WDOTemplateKey> {

  /** default constructor */
  public WDOTemplateKey ()
  {
    // default initialisation
  }

  /** unique ID of the WDO template */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_TEMPLATE_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long templateID = 0L;


  /**
   * Serialization identifier for this struct.
   */
  private static final long serialVersionUID = 999795048L;
}
