package norvora.core.sl.struct;

/**
 * This is a key used for searching by org unit.
 */
public final class SearchByOrgUnitKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchByOrgUnitKey> {

  /**
   * Wraps the entity key of the same name, so it is fully qualified here.
   */
  public norvora.core.sl.entity.struct.SearchByOrgUnitKey searchByOrgUnitKey = new norvora.core.sl.entity.struct.SearchByOrgUnitKey();

  private static final long serialVersionUID = -2121025795L;
}
