package norvora.core.base;

/**
 * Provides operations for notifying a user in the system.
 */

public abstract class Notification implements norvora.core.intf.Notification
{

  /**
   * Constructor for the base class
   * 
   */
  public Notification() {
  }

}
