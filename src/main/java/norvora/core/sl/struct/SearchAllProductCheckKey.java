package norvora.core.sl.struct;

/**
 * This is a key used while searching all Screening Configurations without product check.
 */
public final class SearchAllProductCheckKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchAllProductCheckKey> {

  /**
   * Wraps the entity key of the same name, so it is fully qualified here.
   */
  public norvora.core.sl.entity.struct.SearchAllProductCheckKey searchAllProductCheckKey = new norvora.core.sl.entity.struct.SearchAllProductCheckKey();

  private static final long serialVersionUID = -1557112753L;
}
