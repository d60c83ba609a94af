/*
 * Wraps a list of ConcernAccLiabilityDetail1 records. The final field means callers always reach
 * the same list instance.
 */
package norvora.core.struct;

/**
 * Liability detail list
 */
public final class ConcernAccLiabilityDetailList1 extends
  norvora.util.type.struct.Struct<ConcernAccLiabilityDetailList1> {

  /** Liability detail list */
  public final norvora.util.type.ValueList<norvora.core.struct.ConcernAccLiabilityDetail1> dtls =
    new norvora.util.type.ValueList<norvora.core.struct.ConcernAccLiabilityDetail1>(
      norvora.core.struct.ConcernAccLiabilityDetail1.class);

  /**
   * Keep stable for stored instances.
   */
  private static final long serialVersionUID = 1651986095L;
}
