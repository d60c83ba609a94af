/*
 * Collects PendingActivationDetails values in one final ValueList. The element type is written
 * fully qualified even though it lives in this same package.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * List of PendingActivationDetails
 */
public final class PendingActivationDetailsList extends
  norvora.util.type.struct.Struct<PendingActivationDetailsList> {
  
  /** dtls */
  public final norvora.util.type.ValueList<
    norvora.core.sl.infrastructure.struct.PendingActivationDetails> dtls =
      new norvora.util.type.ValueList<
        norvora.core.sl.infrastructure.struct.PendingActivationDetails>(
          norvora.core.sl.infrastructure.struct.PendingActivationDetails.class);
  
  /**
   * The value only has to stay stable for this class. It need not differ from other classes.
   */
  private static final long serialVersionUID = -2114556269L;
}
