package norvora.core.sl.base;

/**
 * Manages the organisation structure below the global department.
 *
 */
public abstract class OrganisationStructure implements
  norvora.core.sl.intf.OrganisationStructure {

}
