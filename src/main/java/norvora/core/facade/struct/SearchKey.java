package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Facade wrapper around the utility search key. The type is fully qualified.
 */
public final class SearchKey extends
    Struct<SearchKey> {

  /**
   * The UtilitySearchKey that has pagination and filtering elements.
   */
  public norvora.core.struct.UtilitySearchKey utilitySearchKey =
    new norvora.core.struct.UtilitySearchKey();

  /**
   * This value is fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -1182144093L;

}
