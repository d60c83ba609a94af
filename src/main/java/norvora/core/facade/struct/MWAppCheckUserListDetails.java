package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class MWAppCheckUserListDetails extends Struct<MWAppCheckUserListDetails> {
  /**
   * Same layout as MWAppCheckOrgUnitListDetails, but it holds the user-list details.
   */
  public norvora.core.sl.struct.MWAppCheckUserListDetails dtls;
  
  public OrganisationUnitContextDescriptionDetails orgUnitContextDesc;
  
  public UserContextDescriptionDetails userContextDescription;
  
  public MWAppCheckUserListDetails() {
    dtls = new norvora.core.sl.struct.MWAppCheckUserListDetails();
    orgUnitContextDesc = new OrganisationUnitContextDescriptionDetails();
    userContextDescription = new UserContextDescriptionDetails();
  }
  
  private static final long serialVersionUID = -594828975L;
}
