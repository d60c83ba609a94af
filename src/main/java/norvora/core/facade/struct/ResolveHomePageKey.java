package norvora.core.facade.struct;

/**
 * ID of the case to resolve a home page for
 */
public final class ResolveHomePageKey extends
  norvora.util.type.struct.Struct<ResolveHomePageKey> {

  /** ID of the case for which to resolve a home page */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Optional caseID; zero stays the default until the caller sets it.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor.
   */
  public ResolveHomePageKey() {

  }
}
