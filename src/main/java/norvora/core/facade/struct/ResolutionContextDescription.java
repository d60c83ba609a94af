/*
 * Carries a single LOCALIZED_MESSAGE description string in a facade struct, empty by default.
 */
package norvora.core.facade.struct;

/** 
 * Resolution context description.
 */
public final class ResolutionContextDescription extends
  norvora.util.type.struct.Struct<ResolutionContextDescription> {

  /**
   * Not mandatory; a new instance holds the empty string, not null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String description = "";

  private static final long serialVersionUID = -1726826593L;

  /** 
   * Default constructor.
   */
  public ResolutionContextDescription() {

  }
}
