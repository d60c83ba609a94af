package norvora.core.sl.struct;

/**
 * Input structure holding an organisation structure, organisation unit and
 * position key.
 */
public final class OrgStructureOrgUnitPositionKey
  extends norvora.util.type.struct.Struct<OrgStructureOrgUnitPositionKey> {

  // _____________________________________________________________________________
  /**
   * Default constructor for
   * <code>OrgStructureOrgUnitPositionKey</code>.
   */
  public OrgStructureOrgUnitPositionKey() {
    // The nested entity key, with the same simple name as this class, is built here. The field is
    // therefore never null on a new struct.
    orgStructureOrgUnitPosKey = new norvora.core.sl.entity.struct.OrgStructureOrgUnitPositionKey();
  }

  // _____________________________________________________________________________
  /**
   * Import structure.
   */
  public norvora.core.sl.entity.struct.OrgStructureOrgUnitPositionKey orgStructureOrgUnitPosKey;

  // _____________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = -445009150L;
}
