package norvora.core.facade.struct;

import norvora.core.sl.struct.ListUserOrgUnitDetails;
import norvora.util.type.struct.Struct;

/**
 * struct class type for holding the organisation unit details of a user.
 * This will be used to return the result for a controller operation.
 *
 *
 */
public final class ListOrgUnitDetailsForUser extends
  Struct<ListOrgUnitDetailsForUser> {

  /**
   * List of the organisation unit and the roles assigned to the organisation
   * unit for a user
   */
  public ListUserOrgUnitDetails list = new ListUserOrgUnitDetails();

  /**
   * The serialization version for this struct. Changing it makes previously serialized copies fail
   * to load. The nested list starts as a new object.
   */
  private static final long serialVersionUID = -512004877L;


}
