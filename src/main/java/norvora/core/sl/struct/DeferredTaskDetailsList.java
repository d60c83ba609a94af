package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * This struct is used to return a list of deferred tasks
 *
 */
public final class DeferredTaskDetailsList extends norvora.util.type.struct.Struct<DeferredTaskDetailsList>{

  /** List of deferred task details */
  public final norvora.util.type.ValueList<DeferredTaskDetails> taskDetailsList =
    new ValueList<DeferredTaskDetails>(DeferredTaskDetails.class);

  /**
   * Fixed serialization version; the list field is final and starts as an empty list of deferred
   * task details.
   */
  private static final long serialVersionUID = -2146900775L;
}
