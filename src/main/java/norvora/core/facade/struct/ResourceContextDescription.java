/*
 * Carries one LOCALIZED_MESSAGE description string in a facade struct, optional and empty by
 * default.
 */
package norvora.core.facade.struct;

public final class ResourceContextDescription extends
  norvora.util.type.struct.Struct<ResourceContextDescription> {

  /**
   * Never null on a new instance; it starts as the empty string.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String description = "";

  private static final long serialVersionUID = -1726826593L;

  /** 
   * Default constructor.
   */
  public ResourceContextDescription() {

  }
}
