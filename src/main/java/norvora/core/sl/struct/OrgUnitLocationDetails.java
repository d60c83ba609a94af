package norvora.core.sl.struct;

/**
 * Links an organisation unit to a location within an organisation structure. It carries a version
 * number alongside the IDs. All fields default to 0, which marks a struct where nothing has been
 * set yet.
 */
public final class OrgUnitLocationDetails
  extends norvora.util.type.struct.Struct<OrgUnitLocationDetails> {

  // ___________________________________________________________________________
  /**
   * Default constructor for <code>OrgUnitLocationDetails</code>.
   */
  public OrgUnitLocationDetails() {
  }

  // ___________________________________________________________________________
  /**
   * The unique identifier of an organisation unit.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID;

  // ___________________________________________________________________________
  /**
   * Location ID
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID;

  // ___________________________________________________________________________
  /**
   * Version Number
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  // ___________________________________________________________________________
  /**
   * Organisation structure ID
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID;

  // ___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = -1401784153L;

}
