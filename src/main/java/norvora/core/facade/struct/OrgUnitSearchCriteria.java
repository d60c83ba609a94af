package norvora.core.facade.struct;

/**
 * Represents the search criteria for an organization unit.
 */
public final class OrgUnitSearchCriteria extends
  norvora.util.type.struct.Struct<OrgUnitSearchCriteria> {

  /**
   * Wraps the service-layer criteria of the same simple name; the field is created up front, so it
   * is never null.
   */
  public norvora.core.sl.struct.OrgUnitSearchCriteria dtls =
    new norvora.core.sl.struct.OrgUnitSearchCriteria();

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = -163204084L;
}
