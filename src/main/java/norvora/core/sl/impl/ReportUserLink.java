package norvora.core.sl.impl;

import norvora.core.sl.entity.fact.ReportUserLinkFactory;
import norvora.core.sl.entity.struct.ReportUserDetailsList;
import norvora.core.sl.entity.struct.ReportUserLinkKey;
import norvora.core.sl.entity.struct.UserIDReportID;
import norvora.core.sl.entity.struct.UserKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ReportDetailsList;
import norvora.core.sl.struct.ReportUserLinkDetails;
import norvora.message.BPOREPORTUSERLINK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The ReportUserLink represents the M:M relationship between Report and User.
 * 
 */
public class ReportUserLink extends norvora.core.sl.base.ReportUserLink {

  /**
   * Check validation for inserting new report user link data.
   * 
   * @param details The new data to be inserted.
   */
  public void validateInsert(
    ReportUserLinkDetails details) throws AppException,
      InformationalException {

    ReportUserDetailsList reportUserDetailsList;
    UserIDReportID key;

    key = new UserIDReportID();
    key.reportID = details.dtls.reportID;
    key.userID = details.dtls.userID;

    // The search by report ID and user ID finds any existing link for the same pair; one match is
    // enough to reject the insert.
    reportUserDetailsList = ReportUserLinkFactory.newInstance().searchByReportIDUserID(
      key);

    if (reportUserDetailsList.dtls.size() > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOREPORTUSERLINK.ERR_REPORTUSERLINK_INSERTREPORT_VALIDATION), "a",
        0);
    }

  }

  /**
   * Inserts a new data into ReportUserLink.
   * 
   * @param details The new data to be inserted.
   * @return ReportUserLinkKey The ID of the inserted ReportUserLink
   * data.
   */
  public ReportUserLinkKey create(
    ReportUserLinkDetails details) throws AppException,
      InformationalException {

    ReportUserLinkKey reportUserLinkKey = new ReportUserLinkKey();

    // Validation runs before the insert so a duplicate user-report link is never written.
    validateInsert(details);

    ReportUserLinkFactory.newInstance().insert(details.dtls);

    // The key is taken from the details struct after insert, so the generated link ID must be set
    // there by the insert.
    reportUserLinkKey.reportUserLinkID = details.dtls.reportUserLinkID;

    return reportUserLinkKey;
  }

  /**
   * Retrieves all the ReportUserLink data for a user.
   * 
   * @param key User key
   * @return ReportUserDetailsList A list of ReportUserLink related data
   * that is found.
   */
  public norvora.core.sl.struct.ReportUserDetailsList listByUser(
    UserKey key) throws AppException, InformationalException {

    norvora.core.sl.struct.ReportUserDetailsList reportUserDetailsList = new norvora.core.sl.struct.ReportUserDetailsList();

    reportUserDetailsList.list = ReportUserLinkFactory.newInstance().searchByUser(
      key);

    return reportUserDetailsList;
  }

  /**
   * Retrieves all the reports that are not associated with the user.
   * 
   * @param key User key
   * @return ReportDetailsList The list of unassociated reports.
   */
  public ReportDetailsList listUnassociated(
    UserKey key) throws AppException, InformationalException {

    ReportDetailsList reportDetailsList = new ReportDetailsList();

    reportDetailsList.list = ReportUserLinkFactory.newInstance().searchUnassociatedReportForUser(
      key);

    return reportDetailsList;

  }

  /**
   * Deletes the ReportUserLink data that is specified by the key.
   * 
   * @param key The ID of the ReportUserLink data to be deleted.
   */
  public void remove(
    ReportUserLinkKey key) throws AppException, InformationalException {

    // Removal has no validation step, unlike the role link removal, so any existing link can be
    // deleted by key.
    ReportUserLinkFactory.newInstance().remove(key);

  }
}
