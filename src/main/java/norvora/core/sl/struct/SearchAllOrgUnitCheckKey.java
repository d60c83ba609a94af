package norvora.core.sl.struct;

/**
 * This is a key used while searching all Screening Configurations without org unit check.
 */
public final class SearchAllOrgUnitCheckKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchAllOrgUnitCheckKey> {

  /**
   * Wraps the entity key of the same name, so it is fully qualified here.
   */
  public norvora.core.sl.entity.struct.SearchAllOrgUnitCheckKey searchAllOrgUnitCheckKey = new norvora.core.sl.entity.struct.SearchAllOrgUnitCheckKey();

  private static final long serialVersionUID = -56590627L;
}
