package norvora.core.facade.struct;

/**
 * Cancel task details.
 * 
 */

public final class CancelTaskDetails extends
    norvora.util.type.struct.Struct<CancelTaskDetails> {

  /**
   * The task details.
   */
  public norvora.core.sl.struct.CancelTaskDetails cancelTaskDetails = new norvora.core.sl.struct.CancelTaskDetails();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 1911733662L;
}
