package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewOrganisationUnitResourceDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Structure to encapsulate what printers can be used for a
 * particular organisation unit.
 */
public final class ReadPrintersForOrgUnitDetails extends Struct<ReadPrintersForOrgUnitDetails> {

  public ReadPrintersForOrgUnitDetails(){
  }
  /**
   * Both parts start out as empty structs, so a unit with no printers still returns an empty
   * resource list rather than null.
   */
  public OrganisationUnitContextDescriptionDetails description = new OrganisationUnitContextDescriptionDetails();
  public ViewOrganisationUnitResourceDetailsList orgUnitResourceDetailsListRef = new ViewOrganisationUnitResourceDetailsList();

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 508263525L;

}
