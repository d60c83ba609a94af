package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.OrganisationUnitLocationDetailsList;
import norvora.core.sl.struct.ViewOrgUnitDetails;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * struct for viewOrganisationUnitDetails operation
 */
public final class ViewOrganisationUnitDetails
  extends Struct<ViewOrganisationUnitDetails> {

  /**
   * Security identifier required to view data. This defaults to empty string
   * if there is no identifier defined for reading the associated data.
   */
  @DomainDefinitionAnnotation(main = "ORGANIZATION_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String readSID = "";

  /**
   * Security identifier required to update data. This defaults to empty string
   * if there is no identifier defined for updating the associated data.
   */
  @DomainDefinitionAnnotation(main = "ORGANIZATION_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String maintainSID = "";

  /**
   * Security identifier required to create data. This defaults to empty string
   * if there is no identifier defined for creating the associated data.
   */
  @DomainDefinitionAnnotation(main = "ORGANIZATION_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String createSID = "";

  /**
   * The name of the organisation unit location
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String locationName = "";

  /**
   * Group of informational messages
   */
  public InformationalMsgDtlsList informationalMsgDtlsList;

  /**
   * contains details of the organisation unit on which view operation is to be
   * performed
   */
  public ViewOrgUnitDetails orgUnitDetails;

  /**
   * represents details of the locations associated with Organisation Unit
   */
  public OrganisationUnitLocationDetailsList orgUnitLocationDetails;

  /**
   * Contains the list of contacts associated with Organisation Unit
   */
  public OrganisationUnitContactDetails organisationUnitContactDetails;

  /**
   * Main constructor
   */
  public ViewOrganisationUnitDetails() {

    // All four nested members are created eagerly, so callers can add messages, locations and
    // contacts without null checks. Each of the three security identifiers starts empty, which the
    // field comments define as no identifier defined for that action. The location name also
    // starts empty.
    informationalMsgDtlsList = new InformationalMsgDtlsList();
    orgUnitDetails = new ViewOrgUnitDetails();
    orgUnitLocationDetails = new OrganisationUnitLocationDetailsList();
    organisationUnitContactDetails = new OrganisationUnitContactDetails();

  }

  private static final long serialVersionUID = -765433593L;
}
