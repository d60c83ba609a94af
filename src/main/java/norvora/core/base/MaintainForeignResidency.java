package norvora.core.base;

/**
 * Class containing functions for the maintenance of foreign residency
 * information.
 */
public abstract class MaintainForeignResidency
  implements norvora.core.intf.MaintainForeignResidency
{

  /**
   * Default constructor for the class
   */
  public MaintainForeignResidency() {
    //
  }

}
