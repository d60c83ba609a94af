package norvora.core.base;

/**
 * Organisation Utility Business Object Base Class
 */
public abstract class OrganisationUtility implements
  norvora.core.intf.OrganisationUtility {

}
