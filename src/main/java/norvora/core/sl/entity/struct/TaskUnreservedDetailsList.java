package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List wrapper holding TaskUnreservedDetails rows. The dtls field is final, so callers fill or
 * read the list it already holds rather than replacing it.
 */
public final class TaskUnreservedDetailsList
  extends Struct<TaskUnreservedDetailsList> {

  /** Maps to the <code>dtls</code> field in the interface */
  public final ValueList<TaskUnreservedDetails> dtls = new ValueList(
    TaskUnreservedDetails.class);

  /** Serial version UID */
  private static final long serialVersionUID = -980528073L;

}
