/*
 * Wraps a list of TasksByDueDateForUserDetails rows in one struct value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

public final class TasksByDueDateForUserDetailsList extends
  norvora.util.type.struct.Struct<TasksByDueDateForUserDetailsList> {

  public final ValueList<TasksByDueDateForUserDetails> dtls;

  public TasksByDueDateForUserDetailsList() {
    // The row class is passed in; the final field is assigned only here, so it is never null.
    dtls = new ValueList<TasksByDueDateForUserDetails>(
      TasksByDueDateForUserDetails.class);
  }

  private static final long serialVersionUID = -680653010L;
}
