package norvora.core.base;

/**
 * Manages the database operations for organisation template information. This
 * gives the Administrator the facility to setup the high level structure of an
 * organisation.
 * 
 */

public abstract class AdminOrganisationTemplate
  implements
    norvora.core.intf.AdminOrganisationTemplate {

}
