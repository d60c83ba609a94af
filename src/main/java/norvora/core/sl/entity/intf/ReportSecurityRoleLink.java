package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ReportDtls;
import norvora.core.sl.entity.struct.ReportDtlsList;
import norvora.core.sl.entity.struct.ReportSecurityRoleDetails;
import norvora.core.sl.entity.struct.ReportSecurityRoleDetailsList;
import norvora.core.sl.entity.struct.ReportSecurityRoleLinkDtls;
import norvora.core.sl.entity.struct.ReportSecurityRoleLinkKey;
import norvora.core.sl.entity.struct.RoleNameKey;
import norvora.core.sl.entity.struct.RoleNameReportID;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Stores details of which reports are linked to which security roles.
 * <p>
 * A role can be associated with any number of reports, and a report may be
 * associated with any number of roles.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ReportSecurityRoleLink {
  /**
   * Inserts an association between a report and a security role.
   *
   * @param
   *     roleReportLinkDtls - details of the link between a role and a report.
   */
  public void insert(ReportSecurityRoleLinkDtls roleReportLinkDtls)
    throws AppException, InformationalException;

  /**
   * Removes an association between a report and a security role.
   *
   * @param
   *     roleReportLinkKey Determines the key of the role and report link.
   */
  public void remove(ReportSecurityRoleLinkKey roleReportLinkKey)
    throws AppException, InformationalException;

  /**
   * Searches for all the reports linked to a role with details of the report
   * association with the role.
   *
   * @param
   *     key - the name of the role.
   *
   * @return
   *     Set of details of the reports associated with a role.
   */
  public ReportSecurityRoleDetailsList searchByRoleName(RoleNameKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all the reports linked to a role with details of the report
   * association with the role.
   *
   * @param
   *     key - the name of the role.
   *
   * @param bulkReadOperation the readmulti operation.
   */
  public void searchByRoleName(RoleNameKey key,
    ReadmultiOperation<ReportSecurityRoleDetails> bulkReadOperation)
    throws AppException, InformationalException;

  /**
   * Reads the details of specified reports security role link using key
   *
   * @return
   *     ReportSecurityRoleLinkDtls the report and security role link details.
   */
  public ReportSecurityRoleLinkDtls read(ReportSecurityRoleLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of specified reports security role link using key
   *
   * @return
   *     ReportSecurityRoleLinkDtls the report and security role link details.
   */
  public ReportSecurityRoleLinkDtls read(ReportSecurityRoleLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the details of specified security role link using key
   */
  public ReportSecurityRoleLinkDtls read(
    NotFoundIndicator notFoundIndicator, ReportSecurityRoleLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of specified security role link using key
   */
  public ReportSecurityRoleLinkDtls read(
    NotFoundIndicator notFoundIndicator, ReportSecurityRoleLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Gets the list of Unassociated reports for the specified role.
   */
  public ReportDtlsList searchUnassociatedReportForRole(RoleNameKey key)
    throws AppException, InformationalException;

  /**
   * Gets the list of Unassociated reports for the specified role.
   */
  public void searchUnassociatedReportForRole(RoleNameKey key,
    ReadmultiOperation<ReportDtls> bulkReadOperation)
    throws AppException, InformationalException;

  /**
   * Searches for all reports associated with this role and the alternate id
   * of this report.
   *
   * @param roleNameReportId Details of the role name and report.
   *
   * @return List of reports matching the specified role name and report.
   */
  public ReportSecurityRoleDetailsList searchByRoleNameAndReportID(
    RoleNameReportID roleNameReportId) throws AppException,
      InformationalException;

  /**
   * Searches for all reports associated with this role and the alternate id of
   * this report.
   *
   * @param roleNameReportId Details of the role name and report.
   *
   * @param bulkReadOperation the readmulti operation.
   */
  public void searchByRoleNameAndReportID(RoleNameReportID roleNameReportId,
    ReadmultiOperation<ReportSecurityRoleDetails> bulkReadOperation)
    throws AppException, InformationalException;

}
