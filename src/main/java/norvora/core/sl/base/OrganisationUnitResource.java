package norvora.core.sl.base;

/**
 * Organisation Unit Resource entity used by the Organisation Unit Tab
 * information under Organisation Unit Details.
 */
public abstract class OrganisationUnitResource implements
  norvora.core.sl.intf.OrganisationUnitResource {

}
