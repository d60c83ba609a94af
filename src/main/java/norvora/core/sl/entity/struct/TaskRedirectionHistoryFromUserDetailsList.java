/*
 * Holds a final list of TaskRedirectionHistoryFromUserDetails rows, created empty with that
 * element class, so the contents can be filled while the reference stays fixed.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TaskRedirectionHistoryFromUserDetailsList extends
  Struct<TaskRedirectionHistoryFromUserDetailsList> {

  public final ValueList<TaskRedirectionHistoryFromUserDetails> dtls = new ValueList<TaskRedirectionHistoryFromUserDetails>(
    TaskRedirectionHistoryFromUserDetails.class);

  private static final long serialVersionUID = -917298830L;

}
