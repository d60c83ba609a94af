package norvora.core.base;

/**
 * Modifies case status for delayed processing.
 *
 */
public abstract class ModifyCaseStatusForDelayedProcessing
  implements norvora.core.intf.ModifyCaseStatusForDelayedProcessing {

  /**
   * Public no-argument constructor so subclasses can be instantiated.
   */
  public ModifyCaseStatusForDelayedProcessing() {
  }

}
