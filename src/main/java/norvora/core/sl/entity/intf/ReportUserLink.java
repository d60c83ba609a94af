package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ReportDtls;
import norvora.core.sl.entity.struct.ReportDtlsList;
import norvora.core.sl.entity.struct.ReportKey;
import norvora.core.sl.entity.struct.ReportUserDetails;
import norvora.core.sl.entity.struct.ReportUserDetailsList;
import norvora.core.sl.entity.struct.ReportUserLinkDtls;
import norvora.core.sl.entity.struct.ReportUserLinkKey;
import norvora.core.sl.entity.struct.UserData;
import norvora.core.sl.entity.struct.UserDataList;
import norvora.core.sl.entity.struct.UserIDReportID;
import norvora.core.sl.entity.struct.UserKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This defines a table to link reports to users.
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface ReportUserLink {

  /**
   * Inserts an association between a report and user.
   *
   * @param details - Details of the link between a report and user that is to
   * be inserted by this operation.
   */

  public void insert(ReportUserLinkDtls details) throws AppException,
    InformationalException;

  /**
   * Reads the details of the link between a report and user.
   *
   * @param key - determines the link between a report and user.
   *
   * @return the details of the link between a report and user.
   */

  public ReportUserLinkDtls read(ReportUserLinkKey key) throws AppException,
    InformationalException;

  /**
   * Reads the details of the link between a report and user.
   *
   * @param forUpdate - indicates whether or not the record is to be read for
   * update.
   *
   * @param key - determines the link between a report and user.
   *
   * @return the details of the link between a report and user.
   */

  public ReportUserLinkDtls read(ReportUserLinkKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Reads the details of the link between a report and user.
   *
   * @param notFoundIndicator - returns an indicator specifying whether or not
   * the record was found.
   *
   * @param key - determines the link between a report and user.
   *
   * @return the details of the link between a report and user.
   */

  public ReportUserLinkDtls read(NotFoundIndicator notFoundIndicator,
    ReportUserLinkKey key) throws AppException, InformationalException;

  /**
   * Reads the details of the link between a report and user.
   *
   * @param notFoundIndicator - returns an indicator specifying whether or not
   * the record was found.
   *
   * @param forUpdate - indicates whether or not the record is to be read for
   * update.
   *
   * @param key - determines the link between a report and user.
   *
   * @return the details of the link between a report and user.
   */

  public ReportUserLinkDtls read(NotFoundIndicator notFoundIndicator,
    ReportUserLinkKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Removes the link between a report and user.
   */
  public void remove(ReportUserLinkKey key) throws AppException,
    InformationalException;

  /**
   * Searches for all users linked to a report. Returns the list of all users
   * who can view a given report.
   *
   * @param key - identifies the report whose users are associated to.
   *
   * @return the list of users who are linked to this report.
   */
  public UserDataList searchUsersByReportID(ReportKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all users linked to a report. Returns the list of all users
   * who can view a given report.
   *
   * @param key - identifies the report whose users are associated to.
   *
   * @param bulkReadOperation the readmulti operation.
   */
  public void searchUsersByReportID(ReportKey key,
    ReadmultiOperation<UserData> bulkReadOperation)
    throws AppException, InformationalException;

  /**
   * Retrieves the full details of one or more reports/users associations given
   * a user name and report name or part of a report name. The user is assumed
   * to be unique.
   *
   * @param userIDReportID details of the users name and or report name.
   *
   * @return the details of the report/user associations matching the search
   * criteria.
   */
  public ReportUserDetailsList searchByReportIDUserID(
    UserIDReportID userIDReportID) throws AppException, InformationalException;

  /**
   * Retrieves the full details of one or more reports/users associations given
   * a user name and report name or part of a report name. The user is assumed
   * to be unique.
   *
   * @param bulkReadOperation the readmulti operation.
   *
   * @param userIDReportID details of the users name and or report name.
   *
   */
  public void searchByReportIDUserID(UserIDReportID userIDReportID,
    ReadmultiOperation<ReportUserDetails> bulkReadOperation)
    throws AppException, InformationalException;

  /**
   * Retrieves all the reports associated with this user.
   * <p>
   * Allows all reports matching the exactly the required user to be retrieved.
   *
   * @return Set of reports associated with this user.
   *
   * @param userDetails details of the users name and or alternate id.
   */
  public ReportUserDetailsList searchByUser(UserKey userDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves all the reports associated with this user.
   * <p>
   * Allows all reports matching the exactly the required user to be retrieved.
   *
   * @param bulkReadOperation the readmulti operation.
   *
   * @param userDetails details of the users name and or alternate id.
   *
   */
  public void searchByUser(UserKey userDetails,
    ReadmultiOperation<ReportUserDetails> bulkReadOperation)
    throws AppException, InformationalException;

  /**
   * Gets the list of reports that aren't associated with this user.
   * <p>
   * This is used to populate the drop down of additional reports that can be
   * associated with this user.
   *
   * @param userDetails details of the users key.
   *
   * @return list of unassociated reports.
   */
  public ReportDtlsList searchUnassociatedReportForUser(UserKey userDetails)
    throws AppException, InformationalException;

  /**
   * Gets the list of reports that aren't associated with this user.
   * <p>
   * This is used to populate the drop down of additional reports that can be
   * associated with this user.
   *
   * @param bulkReadOperation the readmulti operation.
   *
   * @param userDetails details of the users key.
   *
   */
  public void searchUnassociatedReportForUser(UserKey userDetails,
    ReadmultiOperation<ReportDtls> bulkReadOperation)
    throws AppException, InformationalException;
}
