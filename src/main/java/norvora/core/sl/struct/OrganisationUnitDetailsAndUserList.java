package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ViewOrganisationUnitDtls;
import norvora.core.struct.UserContactListDetails;

/**
 * Contains the organisation unit details and a list of users and associated
 * org contact details
 */
public final class OrganisationUnitDetailsAndUserList extends
    norvora.util.type.struct.Struct<OrganisationUnitDetailsAndUserList> {

  /** The organisation unit details. */
  public ViewOrganisationUnitDtls organisationUnitDetails =
    new ViewOrganisationUnitDtls();

  /** The user details list. */
  public final norvora.util.type.ValueList<UserContactListDetails> userDetailsList =
    new norvora.util.type.ValueList(UserContactListDetails.class);

  /**
   * The user details list is final and created empty, so callers fill it in place; the unit
   * details struct is created eagerly.
   */
  private static final long serialVersionUID = -473979754L;

}
