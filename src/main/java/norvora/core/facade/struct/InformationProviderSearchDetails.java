package norvora.core.facade.struct;

/**
 * Result of the information provider search.
 *
 */
public final class InformationProviderSearchDetails extends norvora.util.type.struct.Struct<norvora.core.facade.struct.InformationProviderSearchDetails> {

  /**
   * InfoProviderSearchResult structure
   */
  public norvora.core.struct.InfoProviderSearchResult infoProviderSearchResult =
    new norvora.core.struct.InfoProviderSearchResult();

  /**
   * Creates a norvora.core.facade.struct.InformationProviderSearchDetails object
   */
  public InformationProviderSearchDetails() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = -1642279431L;

}
