package norvora.core.sl.struct;

/**
 * This is a key used for searching by product.
 */
public final class SearchByProductKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchByProductKey> {

  /**
   * Wraps the entity key of the same name, so it is fully qualified here.
   */
  public norvora.core.sl.entity.struct.SearchByProductKey searchByProductKey = new norvora.core.sl.entity.struct.SearchByProductKey();

  private static final long serialVersionUID = -1452920014L;
}
