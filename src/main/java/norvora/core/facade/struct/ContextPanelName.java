package norvora.core.facade.struct;

/**
 * Struct holds the context panel home page name
 */
public final class ContextPanelName extends
  norvora.util.type.struct.Struct<ContextPanelName> {

  /**
   * name of the home page
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME",
    mandatory = false, base = "NAME")
  public String homePageName = "";

  /**
   * Fixed serialization version. Changing it breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = -1726826593L;

};
