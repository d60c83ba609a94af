package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ReportSecurityRoleLinkKey;
import norvora.core.sl.entity.struct.RoleNameKey;
import norvora.core.sl.struct.ReportDetailsList;
import norvora.core.sl.struct.ReportSecurityRoleDetailsList;
import norvora.core.sl.struct.ReportSecurityRoleLinkDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Represents a report to be displayed on the landing page. The
 * ReportSecurityRoleLink interface contains operations to create and delete
 * associations between Reports and Security Roles, which allows a report to be
 * targeted towards a particular user population.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ReportSecurityRoleLink {

  /**
   * Creates an association between a Role and a Report.
   * 
   * @param details
   *          Identifier for role and report.
   * 
   * @return struct ReportSecurityRoleLinkKey.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ReportSecurityRoleLinkKey create(ReportSecurityRoleLinkDetails details)
      throws AppException, InformationalException;

  /**
   * Lists unassociated reports.
   * 
   * @param key
   *          Role identifier.
   * 
   * @return The ReportDetailsList.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ReportDetailsList listUnassociated(RoleNameKey key)
      throws AppException, InformationalException;

  /**
   * Lists associated reports.
   * 
   * @param key
   *          Role identifier.
   * 
   * @return The ReportSecurityRoleDetailsList.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ReportSecurityRoleDetailsList list(RoleNameKey key)
      throws AppException, InformationalException;

  /**
   * Removes an association between a Role and a Report.
   * <p>
   * 
   * @param details
   *          Report Security Role link identifier
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void remove(ReportSecurityRoleLinkKey details) throws AppException,
      InformationalException;

  /**
   * Validate Remove.
   * <p>
   * 
   * @param key
   *          Report Security Role identifier
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void validateRemove(ReportSecurityRoleLinkKey key)
      throws AppException, InformationalException;

  /**
   * Report and link details are validated.
   * <p>
   * 
   * @param details
   *          Storage for report and link.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void validateInsert(ReportSecurityRoleLinkDetails details)
      throws AppException, InformationalException;
}
