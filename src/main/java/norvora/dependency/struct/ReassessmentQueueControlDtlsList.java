package norvora.dependency.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of queue control entries.
 *
 */
public final class ReassessmentQueueControlDtlsList extends Struct<ReassessmentQueueControlDtlsList> {

  /** The reassessment queue control details */
  public final ValueList<ReassessmentQueueControlDtls> dtls = new ValueList<ReassessmentQueueControlDtls>(ReassessmentQueueControlDtls.class);

  /**
   * The dtls list is final and created at construction, so callers add to it and never replace it.
   * It is empty and not null when there are no entries.
   */
  private static final long serialVersionUID = -1684899901L;
}
