/*
 * Wraps a list of ConcernAccAllocationDetails records. The final field means callers always reach
 * the same list instance.
 */
package norvora.core.struct;

/**
 * Allocation detail list
 */
public final class ConcernAccAllocationDetailsList extends
  norvora.util.type.struct.Struct<ConcernAccAllocationDetailsList> {

  /** Allocation details list */
  public final norvora.util.type.ValueList<norvora.core.struct.ConcernAccAllocationDetails> dtls =
    new norvora.util.type.ValueList<norvora.core.struct.ConcernAccAllocationDetails>(
      norvora.core.struct.ConcernAccAllocationDetails.class);

  /**
   * Keep stable for stored instances.
   */
  private static final long serialVersionUID = 1784458188L;
}
