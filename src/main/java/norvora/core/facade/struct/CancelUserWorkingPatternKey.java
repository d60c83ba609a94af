package norvora.core.facade.struct;

import norvora.core.struct.MaintainWorkingPatternKey;

/**
 * Working Pattern details - required to identify an instance of a
 * working pattern that is to be cancelled.
 * 
 */

public final class CancelUserWorkingPatternKey extends
    norvora.util.type.struct.Struct<CancelUserWorkingPatternKey> {
  /**
   * Reuses the working pattern maintenance key to identify the pattern to cancel; created on
   * construction, never null.
   */
  public MaintainWorkingPatternKey maintainWorkingPatternKey = new MaintainWorkingPatternKey();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -1881462798L;
}
