package norvora.core.facade.struct;

/**
 * This struct holds details of the job key for Cancel Job.
 *
 */
public final class CancelJobKey
  extends norvora.util.type.struct.Struct<CancelJobKey> {

  /**
   * Reference to the Job key details.
   */
  public norvora.core.sl.struct.CancelJobKey cancelJobKey = new norvora.core.sl.struct.CancelJobKey();

  /**
   * Fixed serialization version; the nested job key shares this class's simple name.
   */
  private static final long serialVersionUID = -1499917481L;

}
