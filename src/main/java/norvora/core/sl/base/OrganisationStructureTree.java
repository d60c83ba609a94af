package norvora.core.sl.base;

/**
 * This facade is used to display the organisation unit hierarchy.
 *
 */
public abstract class OrganisationStructureTree implements
  norvora.core.sl.intf.OrganisationStructureTree {

}
