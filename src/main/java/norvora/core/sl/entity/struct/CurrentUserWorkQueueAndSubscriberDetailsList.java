/*
 * Wraps a ValueList of CurrentUserWorkQueueAndSubscriberDetails. The field is final, so callers
 * cannot replace the list object itself.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CurrentUserWorkQueueAndSubscriberDetailsList extends
    Struct<CurrentUserWorkQueueAndSubscriberDetailsList> {

  /** dtls */
  public final ValueList<CurrentUserWorkQueueAndSubscriberDetails> dtls = new ValueList<>(
      CurrentUserWorkQueueAndSubscriberDetails.class);

  private static final long serialVersionUID = 528940240L;
}
