package norvora.core.sl.base;

/**
 * This class is used to upload rate file in a csv/XML format.
 *
 */
public abstract class OrganizationRate implements
  norvora.core.sl.intf.OrganizationRate {

}
