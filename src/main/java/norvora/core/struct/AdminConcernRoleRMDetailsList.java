package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of details of the admin concern role
 */
public final class AdminConcernRoleRMDetailsList
  extends
    Struct<AdminConcernRoleRMDetailsList> {

  /**
   * list of admin concern role details
   */
  public final ValueList<AdminConcernRoleRMDetails> dtls = new ValueList<AdminConcernRoleRMDetails>(
    AdminConcernRoleRMDetails.class);

  /**
   * dtls is final and starts empty. It is filled in place with AdminConcernRoleRMDetails entries.
   */
  private static final long serialVersionUID = -258010511L;
}
