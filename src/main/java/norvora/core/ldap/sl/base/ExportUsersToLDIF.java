package norvora.core.ldap.sl.base;

/**
 * Export users into an LDIF file that can be imported into LDAP.
 * 
 * Warning this implementation is provided for informational purposes
 * only. It should be changed to suit your organisation's requirements.
 * 
 */
public abstract class ExportUsersToLDIF implements
  norvora.core.ldap.sl.intf.ExportUsersToLDIF {

  /**
   * Subclasses in the impl package rely on this no-argument constructor.
   */
  public ExportUsersToLDIF(){
  }

}
