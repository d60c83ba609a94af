/*
 * Maps the ReportSecurityRoleLink entity, which joins a security role name to a report, onto
 * database calls. Each operation pairs a static DataAccess, built once at class load from a
 * DatabaseMetaData description, with a public method that forwards the caller's key or details to
 * it. Insert, read and remove read an audit flag from a configuration property that defaults to
 * false. The three searches use fixed SQL joined to Report, and each comes in two forms: one
 * streams rows to a caller-supplied ReadmultiOperation, the other collects them into a new list. A
 * concrete subclass must supply preinsert, which runs before every insert.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ReportDtls;
import norvora.core.sl.entity.struct.ReportDtlsList;
import norvora.core.sl.entity.struct.ReportSecurityRoleDetails;
import norvora.core.sl.entity.struct.ReportSecurityRoleDetailsList;
import norvora.core.sl.entity.struct.ReportSecurityRoleLinkDtls;
import norvora.core.sl.entity.struct.ReportSecurityRoleLinkKey;
import norvora.core.sl.entity.struct.RoleNameKey;
import norvora.core.sl.entity.struct.RoleNameReportID;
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
 * Contains methods to manipulate the ReportSecurityRoleLink entity.
 */
public abstract class ReportSecurityRoleLink implements
  norvora.core.sl.entity.intf.ReportSecurityRoleLink {

  /**
   * Hook called before a ReportSecurityRoleLink is inserted.
   *
   * @param details ReportSecurityRoleLink data for insert
   *
   */
  protected abstract void preinsert(ReportSecurityRoleLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Insert method for the ReportSecurityRoleLink entity.
   */
  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          ReportSecurityRoleLinkDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "ReportSecurityRoleLink",
          "insert",
          Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ReportSecurityRoleLink.insert", false),
          null, true, "reportSecurityRoleLinkID", "", false));

  /**
   * Insert method for the ReportSecurityRoleLink entity.
   */
  @Override
  public void insert(ReportSecurityRoleLinkDtls details) throws AppException,
      InformationalException {

    // preinsert runs first so the concrete subclass can check or complete the details before the
    // row is written; if it throws, execution stops here and insert$da is never reached.
    preinsert(details);
    // Delegates to insert$da, whose metadata names the ReportSecurityRoleLink entity and the
    // reportSecurityRoleLinkID field, and whose audit flag was read once, when the class loaded.
    insert$da.execute(null, details);
  }

  /**
   * Remove method for the ReportSecurityRoleLink entity.
   */
  private static final DataAccess remove$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        ReportSecurityRoleLinkKey.class, DataAccess.kNoArg2Class, "remove",
        "ReportSecurityRoleLink", "remove", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ReportSecurityRoleLink.remove", false),
        null, false));

  /**
   * Remove method for the ReportSecurityRoleLink entity.
   */
  @Override
  public void remove(ReportSecurityRoleLinkKey key) throws AppException,
      InformationalException {

    // Passes null for the not-found indicator, as every method here does except the two read
    // overloads that accept one.
    remove$da.execute(null, key);
  }

  /**
   * SQL String for searchByRoleName
   */
  private static final String searchByRoleName$SQLString = " SELECT"
    + "   ReportSecurityRoleLink.reportSecurityRoleLinkID,"
    + "   Report.reportID,"
    + "   Report.name,"
    + "   Report.title,"
    + "   Report.reportType,"
    + "   Report.urlPath,"
    + "   Report.dateCreated "
    + "INTO"
    + "   :reportSecurityRoleLinkID,"
    + "   :reportID,"
    + "   :name,"
    + "   :title,"
    + "   :reportType,"
    + "   :urlPath,"
    + "   :dateCreated "
    + " FROM"
    + "   Report,"
    + "   ReportSecurityRoleLink "
    + " WHERE ReportSecurityRoleLink.roleName = :roleName "
    + "   AND ReportSecurityRoleLink.reportID = Report.reportID "
    + " ORDER BY dateCreated ";

  /**
   * searchByRoleName method for the ReportSecurityRoleLink entity.
   */
  private static final DataAccess searchByRoleName$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(ReportSecurityRoleDetails.class,
        RoleNameKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "ReportSecurityRoleLink", "searchByRoleName", false,
        searchByRoleName$SQLString));

  /**
   * searchByRoleName method for the ReportSecurityRoleLink entity.
   */
  @Override
  public void searchByRoleName(RoleNameKey key,
    ReadmultiOperation<ReportSecurityRoleDetails> rmop) throws AppException,
      InformationalException {

    // Streams the rows to rmop, each a ReportSecurityRoleDetails that pairs the link ID with the
    // linked report's columns, ordered by dateCreated. Only links whose roleName equals the key
    // are matched, so a role linked to reports 4 and 9 yields two rows.
    searchByRoleName$da.execute(null, key, rmop, false);
  }

  /**
   * searchByRoleName method for the ReportSecurityRoleLink entity.
   */
  @Override
  public ReportSecurityRoleDetailsList searchByRoleName(RoleNameKey key)
    throws AppException, InformationalException {

    // A fresh list on each call keeps one search's rows from mixing with another's.
    ReportSecurityRoleDetailsList result = new ReportSecurityRoleDetailsList();

    // Runs the same query as the streaming overload, with a StandardReadmultiOperation that fills
    // result.dtls and is given the read-multi maximum from Configuration.
    searchByRoleName$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // The list is empty, not null, when the role has no links.
    return result;
  }

  /**
   * Read method for the ReportSecurityRoleLink entity.
   */
  private static final DataAccess read$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(ReportSecurityRoleLinkDtls.class,
        ReportSecurityRoleLinkKey.class, DataAccess.kNoArg2Class, "read",
        "ReportSecurityRoleLink", "read", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ReportSecurityRoleLink.read", false),
        null, false));

  /**
   * Read method for the ReportSecurityRoleLink entity.
   */
  @Override
  public ReportSecurityRoleLinkDtls read(ReportSecurityRoleLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {

    ReportSecurityRoleLinkDtls result;

    // forUpdate is passed straight through. A null not-found indicator is given, unlike the
    // overloads that take one from the caller.
    result = (ReportSecurityRoleLinkDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Read method for the ReportSecurityRoleLink entity.
   */
  @Override
  public ReportSecurityRoleLinkDtls read(NotFoundIndicator nfIndicator,
    ReportSecurityRoleLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {

    ReportSecurityRoleLinkDtls result;

    // Passes the caller's NotFoundIndicator to read$da, where the other read overloads pass null.
    result = (ReportSecurityRoleLinkDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  /**
   * Read method for the ReportSecurityRoleLink entity.
   */
  @Override
  public ReportSecurityRoleLinkDtls read(ReportSecurityRoleLinkKey key)
    throws AppException, InformationalException {

    ReportSecurityRoleLinkDtls result;

    // Same as the two-argument read, with forUpdate fixed at false.
    result = (ReportSecurityRoleLinkDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Read method for the ReportSecurityRoleLink entity.
   */
  @Override
  public ReportSecurityRoleLinkDtls read(NotFoundIndicator nfIndicator,
    ReportSecurityRoleLinkKey key) throws AppException, InformationalException {

    ReportSecurityRoleLinkDtls result;

    // Same as the indicator read above, with forUpdate fixed at false.
    result = (ReportSecurityRoleLinkDtls) read$da.execute(nfIndicator, key,
      false);
    return result;
  }

  /**
   * SQL String for searchUnassociatedReportForRole
   */
  private static final String searchUnassociatedReportForRole$SQLString = " SELECT"
    + "   Report.reportID,"
    + "   Report.name,"
    + "   Report.title,"
    + "   Report.reportType,"
    + "   Report.urlPath,"
    + "   Report.dateCreated "
    + "INTO"
    + "   :reportID,"
    + "   :name,"
    + "   :title,"
    + "   :reportType,"
    + "   :urlPath,"
    + "   :dateCreated "
    + " FROM"
    + "   Report "
    + " WHERE Report.reportID NOT IN "
    + "   ( "
    + "   SELECT"
    + "     ReportSecurityRoleLink.reportID "
    + "   FROM"
    + "     ReportSecurityRoleLink "
    + "   WHERE ReportSecurityRoleLink.roleName = :roleName "
    + "   ) "
    + " ORDER BY name ";

  /**
   * searchUnassociatedReportForRole method for the ReportSecurityRoleLink
   * entity.
   */
  private static final DataAccess searchUnassociatedReportForRole$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(ReportDtls.class, RoleNameKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "ReportSecurityRoleLink",
        "searchUnassociatedReportForRole", false,
        searchUnassociatedReportForRole$SQLString));

  /**
   * searchUnassociatedReportForRole method for the ReportSecurityRoleLink
   * entity.
   */
  @Override
  public void searchUnassociatedReportForRole(RoleNameKey key,
    ReadmultiOperation<ReportDtls> rmop) throws AppException,
      InformationalException {

    // The NOT IN subquery keeps only reports with no link row for this role, sorted by name. With
    // reports 1, 2 and 3 and the role linked to 1 and 3, only report 2 is returned. A role with no
    // links returns every report.
    searchUnassociatedReportForRole$da.execute(null, key, rmop, false);
  }

  /**
   * searchUnassociatedReportForRole method for the ReportSecurityRoleLink
   * entity.
   */
  @Override
  public ReportDtlsList searchUnassociatedReportForRole(RoleNameKey key)
    throws AppException, InformationalException {

    ReportDtlsList result = new ReportDtlsList();

    // Fills the new list through a StandardReadmultiOperation bound by the configured read-multi
    // maximum, then returns it.
    searchUnassociatedReportForRole$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * SQL String for searchByRoleNameAndReportID
   */
  private static final String searchByRoleNameAndReportID$SQLString = " SELECT"
    + "   ReportSecurityRoleLink.reportSecurityRoleLinkID,"
    + "   Report.name,"
    + "   Report.title,"
    + "   Report.reportType,"
    + "   Report.urlPath,"
    + "   ReportSecurityRoleLink.dateCreated "
    + "INTO"
    + "   :reportSecurityRoleLinkID,"
    + "   :name,"
    + "   :title,"
    + "   :reportType,"
    + "   :urlPath,"
    + "   :dateCreated "
    + " FROM"
    + "   Report,"
    + "   ReportSecurityRoleLink "
    + " WHERE ReportSecurityRoleLink.roleName = :roleName "
    + "   AND ReportSecurityRoleLink.reportID = :reportID "
    + "   AND ReportSecurityRoleLink.reportID = Report.reportID ";

  /**
   * searchByRoleNameAndReportID method for the ReportSecurityRoleLink entity.
   */
  private static final DataAccess searchByRoleNameAndReportID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(ReportSecurityRoleDetails.class,
        RoleNameReportID.class, DataAccess.kNoArg2Class, "nsmulti",
        "ReportSecurityRoleLink", "searchByRoleNameAndReportID", false,
        searchByRoleNameAndReportID$SQLString));

  /**
   * searchByRoleNameAndReportID method for the ReportSecurityRoleLink entity.
   */
  @Override
  public void searchByRoleNameAndReportID(RoleNameReportID key,
    ReadmultiOperation<ReportSecurityRoleDetails> rmop) throws AppException,
      InformationalException {

    // Both roleName and reportID must match, and no ORDER BY is given, so row order is left to the
    // database. dateCreated here comes from the link row, not the report, and reportID is not in
    // the select list.
    searchByRoleNameAndReportID$da.execute(null, key, rmop, false);
  }

  /**
   * searchByRoleNameAndReportID method for the ReportSecurityRoleLink entity.
   */
  @Override
  public ReportSecurityRoleDetailsList searchByRoleNameAndReportID(
    RoleNameReportID key) throws AppException, InformationalException {

    ReportSecurityRoleDetailsList result = new ReportSecurityRoleDetailsList();

    // Collects the matching rows into the new list's dtls, which is empty when the role is not
    // linked to that report.
    searchByRoleNameAndReportID$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
