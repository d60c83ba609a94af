package norvora.core.sl.struct;

/**
 * This is a key used for searching by username.
 */
public final class SearchByUserKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchByUserKey> {

  /**
   * Wraps the entity key of the same name, so it is fully qualified here.
   */
  public norvora.core.sl.entity.struct.SearchByUserKey searchByUserKey = new norvora.core.sl.entity.struct.SearchByUserKey();

  private static final long serialVersionUID = 1205162606L;
}
