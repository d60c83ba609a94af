package norvora.core.base;

/**
 * MANAGEMENT INFORMATION SYSTEM FUNCTION
 * 
 * The Management Information System access functions are used to manage data
 * extracts for other systems.
 * 
 * A datastore extract may be requested by any user with authorisation to
 * maintain the results of the operations modifying the involved entities.
 * 
 */
public abstract class ManagementInformationSystem implements norvora.core.intf.ManagementInformationSystem {

  /** Default constructor */
  public ManagementInformationSystem() {
    // Explicit call to the Object constructor; the class holds no state of its own.
    super();
  }

}
