package norvora.core.sl.struct;

/**
 * Structure to hold the context description.
 */
public final class ContextDescription extends
    norvora.util.type.struct.Struct<ContextDescription> {

  /**
   * Context description.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -1726826593L;

}
