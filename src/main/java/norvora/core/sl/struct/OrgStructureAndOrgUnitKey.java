package norvora.core.sl.struct;

/**
 * Input structure holding an organisation unit and organisation structure
 * key.
 */
public final class OrgStructureAndOrgUnitKey
  extends norvora.util.type.struct.Struct<OrgStructureAndOrgUnitKey> {

  // _____________________________________________________________________________
  /**
   * Default constructor for
   * <code>OrgStructureAndOrgUnitKey</code>.
   */
  public OrgStructureAndOrgUnitKey() {
    // The nested entity key is created here so orgStructAndOrgUnitKey is never null on a new
    // struct. Callers set its fields rather than building their own.
    orgStructAndOrgUnitKey = new norvora.core.sl.entity.struct.OrgUnitIDAndOrgStructIDKey();
  }

  // _____________________________________________________________________________
  /**
   * Import structure.
   */
  public norvora.core.sl.entity.struct.OrgUnitIDAndOrgStructIDKey orgStructAndOrgUnitKey;

  // _____________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 796427040L;
}
