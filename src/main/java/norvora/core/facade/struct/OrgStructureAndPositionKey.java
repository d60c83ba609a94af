package norvora.core.facade.struct;

/**
 * Key identifying an organisation structure and a position.
 */
public final class OrgStructureAndPositionKey extends
  norvora.util.type.struct.Struct<OrgStructureAndPositionKey> {

  /**
   * Service-layer key wrapped by this facade struct; the field is created up front, so it is never
   * null by default.
   */
  public norvora.core.sl.struct.OrgStructureAndPositionKey orgStructureAndPositionKey =
    new norvora.core.sl.struct.OrgStructureAndPositionKey();

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = -707091335L;
}
