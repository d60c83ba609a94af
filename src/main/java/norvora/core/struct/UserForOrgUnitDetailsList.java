package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of user details for an organisation unit
 *
 */
public final class UserForOrgUnitDetailsList extends
  Struct<UserForOrgUnitDetailsList> {

  /**
   * Final reference typed to UserForOrgUnitDetails, so the list itself can never be replaced.
   * Callers change its contents instead of assigning a new list.
   */
  public final ValueList<UserForOrgUnitDetails>	dtls = new ValueList(UserForOrgUnitDetails.class);

  /**
   * Fixed serialization identifier for this struct.
   */
  private static final long   serialVersionUID = -287804570;
}
