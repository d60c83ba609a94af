package norvora.core.base;

/**
 * Functions to maintain the organisation activity conflict details.
 * 
 * 
 * 
 */
public abstract class MaintainOrganisationActivityConflict implements norvora.core.intf.MaintainOrganisationActivityConflict {

  /**
   * Protected, so only subclasses in or outside this package can call it.
   */
  protected MaintainOrganisationActivityConflict() {

  }

}
