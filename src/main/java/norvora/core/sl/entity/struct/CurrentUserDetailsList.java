/*
 * Wraps a ValueList of CurrentUserDetails, built for that element class, so a set of user rows
 * travels as one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CurrentUserDetailsList extends
    Struct<CurrentUserDetailsList> {

  /** dtls */
  public final ValueList<CurrentUserDetails> dtls = new ValueList<>(
      CurrentUserDetails.class);

  private static final long serialVersionUID = -38389649L;
}
