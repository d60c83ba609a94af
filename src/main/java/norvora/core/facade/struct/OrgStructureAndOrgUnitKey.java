package norvora.core.facade.struct;

/**
 * Key identifying an organisation structure and an organisation unit.
 */
public final class OrgStructureAndOrgUnitKey extends
  norvora.util.type.struct.Struct<OrgStructureAndOrgUnitKey> {

  /**
   * Service-layer key wrapped by this facade struct; the field is created up front, so it is never
   * null by default.
   */
  public norvora.core.sl.struct.OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey =
    new norvora.core.sl.struct.OrgStructureAndOrgUnitKey();

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = -1388166462L;
}
