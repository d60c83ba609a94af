/*
 * Wraps a list of UserActivityDetails records so the list travels as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * List of user activity details.
 */
public final class UserActivityDetailsList extends
  norvora.util.type.struct.Struct<UserActivityDetailsList> {

  /**
   * The reference is final, so entries are changed in place and the list is never swapped out.
   */
  public final ValueList<UserActivityDetails> dtls = new ValueList<UserActivityDetails>(
    UserActivityDetails.class);

  private static final long serialVersionUID = -677559302;

}
