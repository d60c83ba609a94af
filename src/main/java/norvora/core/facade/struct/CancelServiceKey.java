package norvora.core.facade.struct;

/**
 * Container structure for the cancel service operation.
 * 
 */

public final class CancelServiceKey extends
    norvora.util.type.struct.Struct<CancelServiceKey> {
  /** The service cancellation details. */
  public norvora.core.struct.CancelServiceDetailsKey cancelServiceDetailsKey = new norvora.core.struct.CancelServiceDetailsKey();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 1053669200L;
}
