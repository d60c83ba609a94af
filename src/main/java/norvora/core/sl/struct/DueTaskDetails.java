package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchDueTaskDetails;
import norvora.util.type.struct.Struct;

/** Wrapper structure around SearchDueTaskDetails.
 */
public final class DueTaskDetails extends Struct<DueTaskDetails> {

  /** The details for a due task. */
  public SearchDueTaskDetails dueTaskDetails = new SearchDueTaskDetails();

  /** Constructor. */
  public DueTaskDetails() {
    // The wrapped due-task details are created eagerly, so the field is never null on a new
    // instance.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 1578798416L;

}
