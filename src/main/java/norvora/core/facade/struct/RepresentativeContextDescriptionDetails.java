/*
 * Carries a single description string in a facade struct, bound to the DESCRIPTION domain and
 * defaulting to empty.
 */
package norvora.core.facade.struct;

/** 
 * Context Description Details
 */
public final class RepresentativeContextDescriptionDetails extends
  norvora.util.type.struct.Struct<RepresentativeContextDescriptionDetails> {

  /**
   * Not mandatory; a new instance holds the empty string, not null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  private static final long serialVersionUID = -1726826593L;

  /** 
   * Default constructor.
   */
  public RepresentativeContextDescriptionDetails() {

  }
}
