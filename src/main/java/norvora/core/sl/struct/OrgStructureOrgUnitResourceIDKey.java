package norvora.core.sl.struct;

/**
 * Key made of an organisation structure ID, an organisation unit ID and a resource ID. All three
 * default to 0, which marks the key as unset until a caller assigns values.
 */
public final class OrgStructureOrgUnitResourceIDKey
  extends norvora.util.type.struct.Struct<OrgStructureOrgUnitResourceIDKey> {

  // _____________________________________________________________________________
  /**
   * Default constructor for
   * <code>OrgStructureOrgUnitResourceIDKey</code>.
   */
  public OrgStructureOrgUnitResourceIDKey() {
  }

  // _____________________________________________________________________________
  /**
   * The unique identifier of the organisation structure.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID;

  // _____________________________________________________________________________
  /**
   * The unique identifier of an organisation unit.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID;

  // _____________________________________________________________________________
  /**
   * The resource id.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID;

  // _____________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = -1693948083L;
}
