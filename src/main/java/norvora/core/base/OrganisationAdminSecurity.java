/*
 * Empty abstract base implementing the interface, leaving any of its methods to subclasses.
 */
package norvora.core.base;

public abstract   class OrganisationAdminSecurity implements
  norvora.core.intf.OrganisationAdminSecurity {
  
}
