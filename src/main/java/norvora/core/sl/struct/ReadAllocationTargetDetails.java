package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The read allocation target details.
 *
 */
public final class ReadAllocationTargetDetails
  extends Struct<ReadAllocationTargetDetails> {

  /** The read allocation target details */
  public norvora.core.sl.entity.struct.ReadAllocationTargetSummaryDetails dtls = new norvora.core.sl.entity.struct.ReadAllocationTargetSummaryDetails();

  /**
   * The wrapped entity summary details type is fully qualified, since this package declares a
   * same-named class.
   */
  private static final long serialVersionUID = -1361752503L;

}
