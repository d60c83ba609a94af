package norvora.core.sl.struct;

/**
 * Used to store input parameters that allow retrieval of an OrganisationStructure
 * entity record.
 */
public final class OrgStructureAndPositionKey extends norvora.util.type.struct.Struct<OrgStructureAndPositionKey> {
  
  //___________________________________________________________________________
  /**
   * Default constructor for <code>OrgStructureAndPositionKey</code>.
   */
  public OrgStructureAndPositionKey() {
    // This builds the entity struct of the same simple name, spelled out in full to tell it apart
    // from this class. The field is therefore non-null from construction.
    orgStructureAndPositionKey = new norvora.core.sl.entity.struct.OrgStructureAndPositionKey();
  }
  
  //___________________________________________________________________________
  /**
   * Import struct.
   */
  public norvora.core.sl.entity.struct.OrgStructureAndPositionKey orgStructureAndPositionKey;
  
  //___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 1645041545L;
}
