package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class MWAppCheckOrgUnitListDetails extends Struct<MWAppCheckOrgUnitListDetails> {
  /**
   * Adds context descriptions for the organisation unit and the user to the service-layer details.
   */
  public norvora.core.sl.struct.MWAppCheckOrgUnitListDetails dtls;
  
  public OrganisationUnitContextDescriptionDetails orgUnitContextDesc;
  
  public UserContextDescriptionDetails userContextDescription;
  
  public MWAppCheckOrgUnitListDetails() {
    dtls = new norvora.core.sl.struct.MWAppCheckOrgUnitListDetails();
    // Both context structs are created eagerly, so the page can read them even when nothing was
    // filled in.
    orgUnitContextDesc = new OrganisationUnitContextDescriptionDetails();
    userContextDescription = new UserContextDescriptionDetails();
  }
  
  private static final long serialVersionUID = -733167259L;
}
