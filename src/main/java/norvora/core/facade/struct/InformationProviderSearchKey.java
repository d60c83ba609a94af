package norvora.core.facade.struct;

/**
 * Search Criteria for the search of information providers
 *
 */
public final class InformationProviderSearchKey extends norvora.util.type.struct.Struct<norvora.core.facade.struct.InformationProviderSearchKey> {

  /**
   * InfoProviderSearchKey structure
   */
  public norvora.core.struct.InfoProviderSearchKey infoProviderSearchKey =
    new norvora.core.struct.InfoProviderSearchKey();

  /**
   * Creates a norvora.core.facade.struct.InformationProviderSearchKey object
   */
  public InformationProviderSearchKey() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = 967476435L;

}
