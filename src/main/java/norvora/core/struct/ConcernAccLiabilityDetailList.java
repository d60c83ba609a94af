/*
 * Wraps a list of ConcernAccLiabilityDetail records. The final field means callers always reach
 * the same list instance.
 */
package norvora.core.struct;

/**
 * Liability detail list
 */
public final class ConcernAccLiabilityDetailList extends
  norvora.util.type.struct.Struct<ConcernAccLiabilityDetailList> {

  /** Liability detail list */
  public final norvora.util.type.ValueList<norvora.core.struct.ConcernAccLiabilityDetail> dtls =
    new norvora.util.type.ValueList<norvora.core.struct.ConcernAccLiabilityDetail>(
      norvora.core.struct.ConcernAccLiabilityDetail.class);

  /**
   * Keep stable for stored instances.
   */
  private static final long serialVersionUID = -1392120195L;
}
