package norvora.dependency.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of queue entries.
 *
 */
public final class ReassessmentQueueDtlsList extends Struct<ReassessmentQueueDtlsList> {

  /** Dependents retrieved */
  public final ValueList<ReassessmentQueueDtls> dtls = new ValueList<ReassessmentQueueDtls>(ReassessmentQueueDtls.class);

  /**
   * The dtls list is final and always present; an empty list means no dependents were retrieved.
   */
  private static final long serialVersionUID = 1205008464L;
}
