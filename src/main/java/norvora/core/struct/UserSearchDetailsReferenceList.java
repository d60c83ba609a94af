/*
 * Wraps a list of UserSearchDetailsReference rows so the list travels as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class UserSearchDetailsReferenceList extends Struct<UserSearchDetailsReferenceList> {

  /**
   * Final and built with the element class, so the list object is never replaced.
   */
  public final ValueList<UserSearchDetailsReference> userSearchDetailsReferenceList =
    new ValueList<UserSearchDetailsReference>(UserSearchDetailsReference.class);

  // ___________________________________________________________________________
  /** Serial version UID for struct. */
  private static final long serialVersionUID = 1400772427L;
}
