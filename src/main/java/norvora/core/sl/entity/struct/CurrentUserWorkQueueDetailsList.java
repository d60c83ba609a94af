/*
 * Wraps a ValueList of CurrentUserWorkQueueDetails, created for that element class, so several
 * queue rows pass as one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CurrentUserWorkQueueDetailsList extends
    Struct<CurrentUserWorkQueueDetailsList> {

  /** dtls */
  public final ValueList<CurrentUserWorkQueueDetails> dtls = new ValueList<>(
      CurrentUserWorkQueueDetails.class);

  private static final long serialVersionUID = -1716972281L;
}
