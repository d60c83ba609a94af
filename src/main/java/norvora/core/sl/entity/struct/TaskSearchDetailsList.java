/*
 * Holds a final list of TaskSearchDetails rows, built empty with that element class; only its
 * contents change.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TaskSearchDetailsList extends Struct<TaskSearchDetailsList> {

  public final ValueList<TaskSearchDetails> dtls = new ValueList<TaskSearchDetails>(
    TaskSearchDetails.class);

  private static final long serialVersionUID = 1269176123L;

}
