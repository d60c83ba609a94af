/*
 * Gathers PendingApprovalDtls records in one ValueList. The field is final, so callers add to it
 * rather than swap it, and the element class is passed because generics are erased at runtime.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * list of pending approval details
 */
public final class PendingApprovalDtlsList extends
  norvora.util.type.struct.Struct<PendingApprovalDtlsList> {
  
  /** List of pending approval details */
  public final norvora.util.type.ValueList<
    norvora.core.sl.infrastructure.struct.PendingApprovalDtls> dtls =
      new norvora.util.type.ValueList<
        norvora.core.sl.infrastructure.struct.PendingApprovalDtls>(
          norvora.core.sl.infrastructure.struct.PendingApprovalDtls.class);
  
  /**
   * Only needs to stay stable for this class.
   */
  private static final long serialVersionUID = 1846982024L;
}
