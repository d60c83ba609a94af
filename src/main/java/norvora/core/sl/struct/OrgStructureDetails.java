package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrganisationStructureDtls;

/**
 * This struct contains the details of an organisation structure.
 */
public final class OrgStructureDetails extends norvora.util.type.struct.Struct<OrgStructureDetails> {
  
  //___________________________________________________________________________
  /**
   * Default constructor for <code>OrgStructureDetails</code>.
   */
  public OrgStructureDetails() {
    // The nested entity details are created here so organisationStructureDtls is never null. The
    // versionNo field of this struct sits apart from that nested struct.
    organisationStructureDtls = new OrganisationStructureDtls();
  }
  
  //___________________________________________________________________________
  /**
   * Version Number.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;
  
  //___________________________________________________________________________
  /**
   * Import structure containing the organisation structure entity fields.
   */
  public OrganisationStructureDtls organisationStructureDtls;
  
  //___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 1807520985L;
}
