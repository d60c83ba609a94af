package norvora.core.facade.struct;

/**
 * Cancellation of exclusion date key details
 */
public final class CancelExclusionDateKey_fo
  extends norvora.util.type.struct.Struct<CancelExclusionDateKey_fo> {

  /**
   * Reference to the cancel Exclusion Date Key struct
   */
  public CancelExclusionDateKey cancelExclusionDateKey = new CancelExclusionDateKey();

  /**
   * Fixed serialization version; the wrapped key starts non-null with a zero ID.
   */
  private static final long serialVersionUID = -481570686L;

}
