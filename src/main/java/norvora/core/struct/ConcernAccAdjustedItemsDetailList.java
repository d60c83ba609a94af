/*
 * Wraps a list of ConcernAccAdjustedItemsDetail records in one struct. The list field is final, so
 * callers work with the one instance created here.
 */
package norvora.core.struct;

/**
 * Adjusted Items Detail List
 */
public final class ConcernAccAdjustedItemsDetailList extends
  norvora.util.type.struct.Struct<ConcernAccAdjustedItemsDetailList> {

  /** Adjusted Items Detail */
  public final norvora.util.type.ValueList<norvora.core.struct.ConcernAccAdjustedItemsDetail> dtls =
    new norvora.util.type.ValueList<norvora.core.struct.ConcernAccAdjustedItemsDetail>(
      norvora.core.struct.ConcernAccAdjustedItemsDetail.class);

  /**
   * Keep this stable for stored instances.
   */
  private static final long serialVersionUID = 1790889766L;
}
