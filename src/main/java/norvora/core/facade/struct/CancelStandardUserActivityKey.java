package norvora.core.facade.struct;

/**
 * Properties required to identify and cancel an instance of a standard
 * user activity.
 * 
 */

public final class CancelStandardUserActivityKey extends
    norvora.util.type.struct.Struct<CancelStandardUserActivityKey> {
  /**
   * Wraps the service layer key for the user activity to cancel; created on construction, never
   * null.
   */
  public norvora.core.sl.struct.CancelStandardUserActivityKey cancelStandardUserActivityKey = new norvora.core.sl.struct.CancelStandardUserActivityKey();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -1530293663L;
}
