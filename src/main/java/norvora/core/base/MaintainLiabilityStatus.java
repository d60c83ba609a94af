/*
 * Empty abstract base for the liability status interface; subclasses supply all behaviour.
 */
package norvora.core.base;

public abstract class MaintainLiabilityStatus
  implements norvora.core.intf.MaintainLiabilityStatus {

  public MaintainLiabilityStatus() {
  }

}
