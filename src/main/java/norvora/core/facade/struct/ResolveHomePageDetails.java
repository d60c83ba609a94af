/*
 * Carries one home page name string in the NAME domain, held in a facade struct, optional and
 * empty by default.
 */
package norvora.core.facade.struct;

/**
 * Name of the home page
 */
public final class ResolveHomePageDetails extends
  norvora.util.type.struct.Struct<ResolveHomePageDetails> {

  /**
   * Empty until a caller sets a name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String homePageName = "";

  private static final long serialVersionUID = -1726826593L;

  /**
   * Default constructor.
   */
  public ResolveHomePageDetails() {

  }
}
