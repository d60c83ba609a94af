package norvora.core.base;

/**
 * Manages the database operations for organisation information which is under
 * user administration control.
 */

public abstract class AdminOrganisation
  implements
    norvora.core.intf.AdminOrganisation {

}
