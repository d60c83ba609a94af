package norvora.core.sl.impl;

import norvora.core.sl.entity.fact.ReportSecurityRoleLinkFactory;
import norvora.core.sl.entity.fact.ReportUserLinkFactory;
import norvora.core.sl.entity.struct.ReportKey;
import norvora.core.sl.entity.struct.ReportSecurityRoleDetailsList;
import norvora.core.sl.entity.struct.ReportSecurityRoleLinkDtls;
import norvora.core.sl.entity.struct.ReportSecurityRoleLinkKey;
import norvora.core.sl.entity.struct.RoleNameKey;
import norvora.core.sl.entity.struct.RoleNameReportID;
import norvora.core.sl.entity.struct.UserDataList;
import norvora.core.sl.struct.ReportDetailsList;
import norvora.core.sl.struct.ReportSecurityRoleLinkDetails;
import norvora.message.BPOREPORTSECURITYROLELINK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The ReportSecurityRoleLink represents the M:M relationship table for Report
 * and Security Role.
 * 
 */
public class ReportSecurityRoleLink extends
    norvora.core.sl.base.ReportSecurityRoleLink {

  /**
   * Check validation for inserting new report security role link data.
   * 
   * @param details The new data to be inserted.
   */
  public void validateInsert(
    ReportSecurityRoleLinkDetails details) throws AppException,
      InformationalException {

    ReportSecurityRoleDetailsList reportSecurityRoleDetailsList;
    RoleNameReportID key;

    // A role name is required; the check runs before the duplicate search so an empty name never
    // reaches the database.
    if (details.dtls.roleName.length() == 0) {
      throw new AppException(
        BPOREPORTSECURITYROLELINK.ERR_REPORTSECROLELINK_FV_ROLE_EMPTY);
    }

    key = new RoleNameReportID();
    key.reportID = details.dtls.reportID;
    key.roleName = details.dtls.roleName;

    // The search for an existing link with the same role name and report ID is what keeps each
    // role-report pair unique.
    reportSecurityRoleDetailsList = ReportSecurityRoleLinkFactory.newInstance()
        .searchByRoleNameAndReportID(key);

    // Any match, even one, blocks the insert, so a second link for the same pair is never created.
    if (reportSecurityRoleDetailsList.dtls.size() > 0) {
      throw new AppException(
        BPOREPORTSECURITYROLELINK.ERR_REPORTSECROLELINK_INSERTREPORT_VALIDATION);
    }

  }

  /**
   * Checks validation of deleting the ReportSecurityRoleLink data.
   * 
   * @param reportSecurityRoleKey The ID of the reportSecurityRoleKey data that
   * will be deleted.
   */
  public void validateRemove(
    ReportSecurityRoleLinkKey reportSecurityRoleKey) throws AppException,
      InformationalException {

    ReportSecurityRoleLinkDtls securityRoleDetails;
    ReportKey key;
    UserDataList userDataList;

    // The link is read first to find its report ID, because the user check is keyed by report
    // rather than by link.
    securityRoleDetails = ReportSecurityRoleLinkFactory.newInstance().read(
      reportSecurityRoleKey);

    key = new ReportKey();
    key.reportID = securityRoleDetails.reportID;

    // Users are looked up by report only, not by role, so any user linked to the report blocks
    // removal of every role link for that report.
    userDataList = ReportUserLinkFactory.newInstance().searchUsersByReportID(
      key);

    if (userDataList.dtls.size() > 0) {
      throw new AppException(
        BPOREPORTSECURITYROLELINK.ERR_REPORTSECROLELINK_USERLIST_VALIDATION);
    }
  }

  /**
   * Inserts a new data into ReportSecurityRoleLink.
   * 
   * @param details The new data to be inserted.
   * @return ReportSecurityRoleLinkKey The ID of the inserted ReportSecurityRole
   * data.
   */
  public ReportSecurityRoleLinkKey create(
    ReportSecurityRoleLinkDetails details) throws AppException,
      InformationalException {

    ReportSecurityRoleLinkKey reportSecurityRoleLinkKey = new ReportSecurityRoleLinkKey();

    // Validation must come first; skipping it would allow duplicate role-report links.
    validateInsert(details);

    ReportSecurityRoleLinkFactory.newInstance().insert(details.dtls);

    // The new link ID is read from the details struct after insert, so the insert is expected to
    // fill it in.
    reportSecurityRoleLinkKey.reportSecurityRoleLinkID = details.dtls.reportSecurityRoleLinkID;

    return reportSecurityRoleLinkKey;
  }

  /**
   * Retrieves all the ReportSecurityRoleLink data for a security role.
   * 
   * @param roleNameKey ID of the security role name.
   * @return ReportSecurityRoleDetailsList
   *         It is a list of the ReportSecurityRoleLink related data
   * that is found.
   */
  public norvora.core.sl.struct.ReportSecurityRoleDetailsList list(
    RoleNameKey roleNameKey) throws AppException, InformationalException {

    norvora.core.sl.struct.ReportSecurityRoleDetailsList reportSecurityRoleDetailsList = new norvora.core.sl.struct.ReportSecurityRoleDetailsList();

    reportSecurityRoleDetailsList.list = ReportSecurityRoleLinkFactory.newInstance()
        .searchByRoleName(roleNameKey);

    return reportSecurityRoleDetailsList;
  }

  /**
   * Retrieves all the reports that are not associated with the security role.
   * 
   * @param roleNameKey ID of the security role.
   * @return ReportDetailsList The list of unassociated reports.
   */
  public ReportDetailsList listUnassociated(
    RoleNameKey roleNameKey) throws AppException, InformationalException {

    ReportDetailsList reportDetailsList = new ReportDetailsList();

    reportDetailsList.list = ReportSecurityRoleLinkFactory.newInstance()
        .searchUnassociatedReportForRole(roleNameKey);

    return reportDetailsList;

  }

  /**
   * Deletes the ReportSecurityRoleLink data that is specified by the key.
   * 
   * @param reportSecurityRoleKey The ID of the ReportSecurityRoleLink data to
   * be deleted.
   */
  public void remove(
    ReportSecurityRoleLinkKey reportSecurityRoleKey) throws AppException,
      InformationalException {

    // The link cannot be removed while the report still has users, because validation throws
    // before the delete runs.
    validateRemove(reportSecurityRoleKey);

    ReportSecurityRoleLinkFactory.newInstance().remove(reportSecurityRoleKey);

  }
}
