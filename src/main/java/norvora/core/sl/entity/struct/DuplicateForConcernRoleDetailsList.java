package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * Used for Viewing all the duplicate details for concern role.
 */
public final class DuplicateForConcernRoleDetailsList extends norvora.util.type.struct.Struct< DuplicateForConcernRoleDetailsList > {

  /**
   * Final and created with the struct, so the list is never null.
   */
  public final ValueList< DuplicateForConcernRoleDetails >dtls = new ValueList<DuplicateForConcernRoleDetails>(DuplicateForConcernRoleDetails.class);

  private static final long serialVersionUID = -439605503L;

}
