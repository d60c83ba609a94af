/*
 * Wraps a list of UserSummaryStructRef rows so the list travels as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class UserSummaryStructRefList extends Struct<UserSummaryStructRefList> {

  /**
   * Final and built with the element class, so the list object is never replaced.
   */
  public final ValueList<UserSummaryStructRef> dtls =
    new ValueList<UserSummaryStructRef>(UserSummaryStructRef.class);

  // ___________________________________________________________________________
  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = 370157336L;
}
