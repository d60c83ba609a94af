package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of details of the admin concern role
 */
public final class AdminConcernRoleDetailsList
  extends
    Struct<AdminConcernRoleDetailsList> {

  /**
   * list of admin concern role details
   */
  public final ValueList<AdminConcernRoleDetails> details = new ValueList<AdminConcernRoleDetails>(
    AdminConcernRoleDetails.class);

  /**
   * details is final and starts empty. Entries are added to it in place, and the field name
   * differs from the dtls used by sibling list structs.
   */
  private static final long serialVersionUID = 1039904155L;
}
