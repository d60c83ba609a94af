package norvora.core.facade.struct;

/**
 * Properties required to identify and cancel an instance of a standard
 * organisation activity.
 * 
 */

public final class CancelStandardOrganizationActivityKey extends
    norvora.util.type.struct.Struct<CancelStandardOrganizationActivityKey> {
  /**
   * Identifies the organisation activity to cancel; created on construction, never null.
   */
  public CancelActivity cancelActivity = new CancelActivity();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -92489848L;
}
