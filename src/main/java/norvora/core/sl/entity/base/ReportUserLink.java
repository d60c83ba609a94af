/*
 * Maps the ReportUserLink entity, which joins a user ID to a report, onto database calls. Each
 * operation pairs a static DataAccess, built once at class load from a DatabaseMetaData
 * description, with a public method that forwards the caller's key or details to it. Insert, read
 * and remove read an audit flag from a configuration property that defaults to false. The four
 * searches run fixed SQL over Report, ReportUserLink, UserLink, Users and ReportSecurityRoleLink.
 * Each search has a streaming form that feeds a caller's ReadmultiOperation and a list form that
 * gathers rows into a new list. A concrete subclass must supply preinsert, which runs before each
 * insert.
 */
package norvora.core.sl.entity.base;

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
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Contains methods to manipulate the ReportUserLink entity.
 */
public abstract class ReportUserLink implements
  norvora.core.sl.entity.intf.ReportUserLink {

  /**
   * Hook called before a ReportUserLink is inserted.
   *
   * @param details ReportUserLink data for insert
   *
   */
  protected abstract void preinsert(ReportUserLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Insert method for the ReportUserLink entity.
   */
  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          ReportUserLinkDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "ReportUserLink",
          "insert",
          Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ReportUserLink.insert", false),
          null, true, "reportUserLinkID", "", false));

  /**
   * Insert method for the ReportUserLink entity.
   */
  @Override
  public void insert(ReportUserLinkDtls details) throws AppException,
      InformationalException {

    // The subclass hook runs before the write; if it throws, insert$da is never called and no row
    // is added.
    preinsert(details);
    // Delegates to insert$da, which is configured with the reportUserLinkID field name and an
    // audit flag read from configuration when the class loaded.
    insert$da.execute(null, details);
  }

  /**
   * Read method for the ReportUserLink entity.
   */
  private static final DataAccess read$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(ReportUserLinkDtls.class,
        ReportUserLinkKey.class, DataAccess.kNoArg2Class, "read",
        "ReportUserLink", "read", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ReportUserLink.read", false),
        null, false));

  /**
   * Read method for the ReportUserLink entity.
   */
  @Override
  public ReportUserLinkDtls read(ReportUserLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ReportUserLinkDtls result;

    // forUpdate is forwarded unchanged, with a null not-found indicator.
    result = (ReportUserLinkDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Read method for the ReportUserLink entity.
   */
  @Override
  public ReportUserLinkDtls read(NotFoundIndicator nfIndicator,
    ReportUserLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {

    ReportUserLinkDtls result;

    // Hands the caller's NotFoundIndicator to read$da, where the overloads without it pass null.
    result = (ReportUserLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read method for the ReportUserLink entity.
   */
  @Override
  public ReportUserLinkDtls read(ReportUserLinkKey key) throws AppException,
      InformationalException {

    ReportUserLinkDtls result;

    // Same as the keyed read with forUpdate, here fixed at false.
    result = (ReportUserLinkDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Read method for the ReportUserLink entity.
   */
  @Override
  public ReportUserLinkDtls read(NotFoundIndicator nfIndicator,
    ReportUserLinkKey key) throws AppException, InformationalException {

    ReportUserLinkDtls result;

    // Same as the indicator read above, with forUpdate fixed at false.
    result = (ReportUserLinkDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Remove method for the ReportUserLink entity.
   */
  private static final DataAccess remove$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        ReportUserLinkKey.class, DataAccess.kNoArg2Class, "remove",
        "ReportUserLink", "remove", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ReportUserLink.remove", false),
        null, false));

  /**
   * Remove method for the ReportUserLink entity.
   */
  @Override
  public void remove(ReportUserLinkKey key) throws AppException,
      InformationalException {

    // Removes the row named by key. Its audit flag comes from its own remove property, separate
    // from the insert and read flags.
    remove$da.execute(null, key);
  }

  /**
   * SQL String for searchUsersByReportID
   */
  private static final String searchUsersByReportID$SQLString = " SELECT"
    + "   UserLink.userID,"
    + "   Users.userName INTO"
    + "   :userID,"
    + "   :userName "
    + " FROM"
    + "   ReportUserLink,"
    + "   UserLink,"
    + "   Users "
    + " WHERE ReportUserLink.reportID = :reportID "
    + "   AND ReportUserLink.userID = UserLink.userID "
    + "   AND UserLink.userName = Users.userName "
    + " ORDER BY userName  ";

  /**
   * searchUsersByReportID method for the ReportUserLink entity.
   */
  private static final DataAccess searchUsersByReportID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(UserData.class, ReportKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "ReportUserLink",
        "searchUsersByReportID", false, searchUsersByReportID$SQLString));

  /**
   * searchUsersByReportID method for the ReportUserLink entity.
   */
  @Override
  public void searchUsersByReportID(ReportKey key,
    ReadmultiOperation<UserData> rmop) throws AppException,
      InformationalException {

    // Streams one UserData per user linked to the report. Each row is found by following
    // ReportUserLink.userID to UserLink, then UserLink.userName to Users. Rows are sorted by
    // userName. A link whose user has no UserLink or Users row drops out of the join.
    searchUsersByReportID$da.execute(null, key, rmop, false);
  }

  /**
   * searchUsersByReportID method for the ReportUserLink entity.
   */
  @Override
  public UserDataList searchUsersByReportID(ReportKey key)
    throws AppException, InformationalException {

    // A new list per call, so results never carry over between calls.
    UserDataList result = new UserDataList();

    // Same query as the streaming overload, collected into result.dtls under the configured
    // read-multi maximum.
    searchUsersByReportID$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * SQL String for searchByReportIDUserID
   */
  private static final String searchByReportIDUserID$SQLString = " SELECT"
    + "   ReportUserLink.reportUserLinkID,"
    + "   Report.reportID,"
    + "   Report.name,"
    + "   Report.title,"
    + "   Report.reportType,"
    + "   Report.urlPath,"
    + "   ReportUserLink.dateCreated "
    + "INTO"
    + "   :reportUserLinkID,"
    + "   :reportID,"
    + "   :name,"
    + "   :title,"
    + "   :reportType,"
    + "   :urlPath,"
    + "   :dateCreated "
    + " FROM"
    + "   Report,"
    + "   ReportUserLink,"
    + "   UserLink "
    + " WHERE ReportUserLink.reportID = Report.reportID "
    + "   AND ReportUserLink.userID = UserLink.userID "
    + "   AND UserLink.userID = :userID "
    + "   AND ReportUserLink.reportID = :reportID  ";

  /**
   * searchByReportIDUserID method for the ReportUserLink entity.
   */
  private static final DataAccess searchByReportIDUserID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(ReportUserDetails.class,
        UserIDReportID.class, DataAccess.kNoArg2Class, "nsmulti",
        "ReportUserLink", "searchByReportIDUserID", false,
        searchByReportIDUserID$SQLString));

  /**
   * searchByReportIDUserID method for the ReportUserLink entity.
   */
  @Override
  public void searchByReportIDUserID(UserIDReportID key,
    ReadmultiOperation<ReportUserDetails> rmop) throws AppException,
      InformationalException {

    // Returns the user's links to one report, each with the report's columns and the link's own
    // dateCreated. The extra join to UserLink means no row is returned unless the user ID also
    // exists in UserLink.
    searchByReportIDUserID$da.execute(null, key, rmop, false);
  }

  /**
   * searchByReportIDUserID method for the ReportUserLink entity.
   */
  @Override
  public ReportUserDetailsList searchByReportIDUserID(UserIDReportID key)
    throws AppException, InformationalException {

    ReportUserDetailsList result = new ReportUserDetailsList();

    // The list is empty when the user has no link to that report.
    searchByReportIDUserID$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * SQL String for searchByUser
   */
  private static final String searchByUser$SQLString = " SELECT"
    + "   ReportUserLink.reportUserLinkID,"
    + "   Report.reportID,"
    + "   Report.name,"
    + "   Report.title,"
    + "   Report.reportType,"
    + "   Report.urlPath,"
    + "   ReportUserLink.dateCreated "
    + "INTO"
    + "   :reportUserLinkID,"
    + "   :reportID,"
    + "   :name,"
    + "   :title,"
    + "   :reportType,"
    + "   :urlPath,"
    + "   :dateCreated "
    + " FROM"
    + "   Report,"
    + "   ReportUserLink "
    + " WHERE ReportUserLink.reportID = Report.reportID "
    + "   AND ReportUserLink.userID = :userID ";

  /**
   * searchByUser method for the ReportUserLink entity.
   */
  private static final DataAccess searchByUser$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(ReportUserDetails.class,
        UserKey.class, DataAccess.kNoArg2Class, "nsmulti", "ReportUserLink",
        "searchByUser", false, searchByUser$SQLString));

  /**
   * searchByUser method for the ReportUserLink entity.
   */
  @Override
  public void searchByUser(UserKey key,
    ReadmultiOperation<ReportUserDetails> rmop) throws AppException,
      InformationalException {

    // Lists every report linked to the user ID. This query does not join UserLink, so it matches
    // on ReportUserLink alone. It has no ORDER BY, so row order is not fixed.
    searchByUser$da.execute(null, key, rmop, false);
  }

  /**
   * searchByUser method for the ReportUserLink entity.
   */
  @Override
  public ReportUserDetailsList searchByUser(UserKey key) throws AppException,
      InformationalException {

    ReportUserDetailsList result = new ReportUserDetailsList();

    // Gathers the same rows into a new list, bounded by the configured read-multi maximum.
    searchByUser$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * SQL String for searchUnassociatedReportForUser
   */
  private static final String searchUnassociatedReportForUser$SQLString = " SELECT"
    + "   Report.reportID,"
    + "   Report.dateCreated,"
    + "   Report.name,"
    + "   Report.title,"
    + "   Report.reportType,"
    + "   Report.urlPath "
    + "INTO"
    + "   :reportID,"
    + "   :dateCreated,"
    + "   :name,"
    + "   :title,"
    + "   :reportType,"
    + "   :urlPath "
    + " FROM"
    + "   Report,"
    + "   UserLink,"
    + "   Users "
    + " WHERE UserLink.userID = :userID "
    + "   AND UserLink.userName = Users.userName "
    + "   AND Report.reportID NOT IN "
    + "   ( "
    + "   SELECT"
    + "     ReportUserLink.reportID "
    + "   FROM"
    + "     ReportUserLink "
    + "   WHERE ReportUserLink.userID = :userID "
    + "   ) "
    + "   AND Report.reportID IN "
    + "   ( "
    + "   SELECT"
    + "     ReportSecurityRoleLink.reportID "
    + "   FROM"
    + "     ReportSecurityRoleLink "
    + "   WHERE ReportSecurityRoleLink.roleName = Users.roleName "
    + "   ) "
    + " ORDER BY name  ";

  /**
   * searchUnassociatedReportForUser method for the ReportUserLink entity.
   */
  private static final DataAccess searchUnassociatedReportForUser$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(ReportDtls.class, UserKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "ReportUserLink",
        "searchUnassociatedReportForUser", false,
        searchUnassociatedReportForUser$SQLString));

  /**
   * searchUnassociatedReportForUser method for the ReportUserLink entity.
   */
  @Override
  public void searchUnassociatedReportForUser(UserKey userKey,
    ReadmultiOperation<ReportDtls> rmop) throws AppException,
      InformationalException {

    // Returns reports the user may still be given. They are reports in the user's role, found
    // through ReportSecurityRoleLink with Users.roleName, minus those already in ReportUserLink
    // for the user. Results are sorted by name. If the role covers reports 1, 2 and 3 and the user
    // holds 2, rows for 1 and 3 come back. :userID binds twice from the one key.
    searchUnassociatedReportForUser$da.execute(null, userKey, rmop, false);
  }

  /**
   * searchUnassociatedReportForUser method for the ReportUserLink entity.
   */
  @Override
  public ReportDtlsList searchUnassociatedReportForUser(UserKey userKey)
    throws AppException, InformationalException {

    ReportDtlsList result = new ReportDtlsList();

    // Collects those rows into the new list. It stays empty when the user ID has no UserLink or
    // Users row, because the join then yields nothing.
    searchUnassociatedReportForUser$da.execute(null, userKey,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
