package norvora.core.sl.base;

/**
 * Facade for handling reports
 */
public abstract class ReportSecurityRoleLink implements
  norvora.core.sl.intf.ReportSecurityRoleLink {

}
