package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.util.type.struct.Struct;

/**
 * Task Details
 * 
 */
public final class Task_waDetails extends Struct<Task_waDetails> {

  // __________________________________________________________________________
  /**
   * Task Details
   */
  public Task_waDtls dtls = new Task_waDtls();

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public Task_waDetails() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = 1534074154L;

}
