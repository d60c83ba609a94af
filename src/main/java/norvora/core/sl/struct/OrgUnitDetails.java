package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrganisationUnitDtls;

/**
 * Struct containing attributes of an org unit.
 */
public final class OrgUnitDetails extends norvora.util.type.struct.Struct<OrgUnitDetails> {
  
  //___________________________________________________________________________
  /**
   * Default constructor for <code>OrgUnitDetails</code>.
   */
  public OrgUnitDetails() {
    // The nested entity details are created here so organisationUnitDtls is never null. The parent
    // ID, structure ID and SID fields of this struct sit apart from that nested struct.
    organisationUnitDtls = new OrganisationUnitDtls();
  }
  
  //___________________________________________________________________________
  /**
   * Parent Organisation Unit Id, The Parent Id of the Org Unit.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentOrganisationUnitID;
  
  //___________________________________________________________________________
  /**
   * Organisation Structure ID. The Organisation Structure this Org Unit belongs to.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID;
  
  //___________________________________________________________________________
  /**
   * Read SID. Text representation of the SID of the user group that has read permission on this org unit.
   * Default value is: "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANIZATION_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String readSID = "";
  
  //___________________________________________________________________________
  /**
   * Maintain SID. Text representation of the SID of the user group that has 
   * maintain permission on this org unit.
   * Default value is: "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANIZATION_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String maintainSID = "";
  
  //___________________________________________________________________________
  /**
   * Create SID. Text representation of the SID of the user group that has create 
   * permission to create org unit sub elements ie Org Units/Users/Positions/Work Units.
   * Default value is: "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANIZATION_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String createUnitSID = "";
  
  //___________________________________________________________________________
  /**
   * Import structure containing the org unit entity fields.
   */
  public OrganisationUnitDtls organisationUnitDtls;
  
  //___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 298757088L;
}
