/*
 * Provides the base persistence operations for links between quick links and security role names.
 * Each method passes its arguments to a static DataAccess object that is built once, at class
 * initialisation. insert calls the abstract preinsert hook that a subclass supplies before
 * writing, the four read overloads share one read object, and remove deletes by key. The searches
 * by quick link ID and by role name each come in a callback form and a list-returning form. The
 * role search runs its own SQL, which joins to the quick link and web address tables, and it is
 * the only object here whose audit flag is fixed instead of read from a configuration property.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.core.sl.entity.struct.QuickLinkSecRoleDetails;
import norvora.core.sl.entity.struct.QuickLinkSecRoleDetailsList;
import norvora.core.sl.entity.struct.QuickLinkSecurityRoleLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkSecurityRoleLinkDtlsList;
import norvora.core.sl.entity.struct.QuickLinkSecurityRoleLinkKey;
import norvora.core.sl.entity.struct.RoleNameKey;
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
 * Quick Link Security Role Link
 * 
 */
public abstract class QuickLinkSecurityRoleLink implements
  norvora.core.sl.entity.intf.QuickLinkSecurityRoleLink {

  // ___________________________________________________________________________
  public QuickLinkSecurityRoleLink() {
  }

  // ___________________________________________________________________________
  /**
   * Hook invoked with the record details before the record is inserted.
   * 
   * @param quickLinkSecurityRoleLinkDtls
   * The values to use to create the new record.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void preinsert(QuickLinkSecurityRoleLinkDtls quickLinkSecurityRoleLinkDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an instance of the entity, initializing it with the
   * dtls.details values
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      QuickLinkSecurityRoleLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "QuickLinkSecurityRoleLink",
      "insert",
      ((Boolean) Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLinkSecurityRoleLink.insert",
        false)).booleanValue(),
      null,
      true,
      "quickLinkSecurityRoleLinkID",
      "",
      false));

  /**
   * Writes a new record through insert$da, whose metadata names quickLinkSecurityRoleLinkID.
   */
  @Override
  public void insert(QuickLinkSecurityRoleLinkDtls quickLinkSecurityRoleLinkDtls)
    throws AppException, InformationalException {

    // Any adjustment preinsert makes to the details is what gets written, and an exception it
    // throws leaves nothing inserted.
    preinsert(quickLinkSecurityRoleLinkDtls);

    insert$da.execute(null, quickLinkSecurityRoleLinkDtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads the entity instance from the persistent store and returns a
   * dtls structure.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      QuickLinkSecurityRoleLinkDtls.class,
      QuickLinkSecurityRoleLinkKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "QuickLinkSecurityRoleLink",
      "read",
      ((Boolean) Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLinkSecurityRoleLink.read",
        false)).booleanValue(),
      null,
      false));

  /**
   * Reads one record by key and hands forUpdate through to read$da as a boxed Boolean, passing
   * null in the position that the NotFoundIndicator overloads fill.
   */
  @Override
  public QuickLinkSecurityRoleLinkDtls read(
    QuickLinkSecurityRoleLinkKey quickLinkSecurityRoleLinkKey, boolean forUpdate)
    throws AppException, InformationalException {

    // The cast narrows execute's result to the result class read$da was declared with.
    QuickLinkSecurityRoleLinkDtls quickLinkSecurityRoleLinkDtls =
      (QuickLinkSecurityRoleLinkDtls) read$da.execute(null,
        quickLinkSecurityRoleLinkKey, new Boolean(forUpdate));

    return quickLinkSecurityRoleLinkDtls;
  }

  /**
   * Identical to the previous overload except that nfIndicator, rather than null, reaches read$da.
   */
  @Override
  public QuickLinkSecurityRoleLinkDtls read(NotFoundIndicator nfIndicator,
    QuickLinkSecurityRoleLinkKey quickLinkSecurityRoleLinkKey, boolean forUpdate)
    throws AppException, InformationalException {

    QuickLinkSecurityRoleLinkDtls quickLinkSecurityRoleLinkDtls =
      (QuickLinkSecurityRoleLinkDtls) read$da.execute(nfIndicator,
        quickLinkSecurityRoleLinkKey, new Boolean(forUpdate));

    return quickLinkSecurityRoleLinkDtls;
  }

  /**
   * Fixes forUpdate to false, so read(key) is the same as read(key, false).
   */
  @Override
  public QuickLinkSecurityRoleLinkDtls read(
    QuickLinkSecurityRoleLinkKey quickLinkSecurityRoleLinkKey)
    throws AppException, InformationalException {

    QuickLinkSecurityRoleLinkDtls quickLinkSecurityRoleLinkDtls =
      (QuickLinkSecurityRoleLinkDtls) read$da.execute(null,
        quickLinkSecurityRoleLinkKey, new Boolean(false));

    return quickLinkSecurityRoleLinkDtls;
  }

  /**
   * Passes nfIndicator through and fixes forUpdate to false, the same as read(nfIndicator, key,
   * false).
   */
  @Override
  public QuickLinkSecurityRoleLinkDtls read(NotFoundIndicator nfIndicator,
    QuickLinkSecurityRoleLinkKey quickLinkSecurityRoleLinkKey)
    throws AppException, InformationalException {

    QuickLinkSecurityRoleLinkDtls quickLinkSecurityRoleLinkDtls =
      (QuickLinkSecurityRoleLinkDtls) read$da.execute(nfIndicator,
        quickLinkSecurityRoleLinkKey, new Boolean(false));

    return quickLinkSecurityRoleLinkDtls;
  }

  // ___________________________________________________________________________
  /**
   * Removes the instance from the persistent store
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      QuickLinkSecurityRoleLinkKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "QuickLinkSecurityRoleLink",
      "remove",
      ((Boolean) Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLinkSecurityRoleLink.remove",
        false)).booleanValue(),
      null,
      false));

  /**
   * Deletes the keyed record through remove$da, which declares no result class, so nothing is
   * returned.
   */
  @Override
  public void remove(QuickLinkSecurityRoleLinkKey quickLinkSecurityRoleLinkKey)
    throws AppException, InformationalException {

    remove$da.execute(null, quickLinkSecurityRoleLinkKey);
  }

  // ___________________________________________________________________________
  /**
   * Searches for all records linked to a specific quick link ID
   */
  private static final DataAccess searchByQuickLinkID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      QuickLinkSecurityRoleLinkDtls.class,
      QuickLinkKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "QuickLinkSecurityRoleLink",
      "searchByQuickLinkID",
      ((Boolean) Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLinkSecurityRoleLink.searchByQuickLinkID",
        false)).booleanValue(),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Feeds every link for the quick link key into the caller's rmop. searchByQuickLinkID$da has no
   * order or where clause of its own.
   */
  @Override
  public void searchByQuickLinkID(QuickLinkKey quickLinkKey,
    ReadmultiOperation<QuickLinkSecurityRoleLinkDtls> rmop) throws AppException,
      InformationalException {

    searchByQuickLinkID$da.execute(null, quickLinkKey, rmop, new Boolean(false));
  }

  /**
   * Returns a list that is created inside this method, so the result is never null.
   */
  @Override
  public QuickLinkSecurityRoleLinkDtlsList searchByQuickLinkID(
    QuickLinkKey quickLinkKey) throws AppException, InformationalException {

    QuickLinkSecurityRoleLinkDtlsList quickLinkSecurityRoleLinkDtlsList =
      new QuickLinkSecurityRoleLinkDtlsList();

    // The StandardReadmultiOperation fills the list's dtls collection and is capped by
    // Configuration.getReadMultiMax().
    searchByQuickLinkID$da
      .execute(
        null,
        quickLinkKey,
        new StandardReadmultiOperation<QuickLinkSecurityRoleLinkDtls>(
          Configuration.getReadMultiMax(),
          quickLinkSecurityRoleLinkDtlsList.dtls, false), new Boolean(false));

    return quickLinkSecurityRoleLinkDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Searches for all quick link security role links with the given role name.
   */
  private final static String searchByRole$SQLString = " SELECT   QuickLinkSecurityRoleLink.quickLinkSecurityRoleLinkID,"
    + "   QuickLinkSecurityRoleLink.quickLinkID,"
    + "   QuickLinkSecurityRoleLink.roleName,"
    + "   QuickLinkSecurityRoleLink.dateCreated,"
    + "   QuickLink.name,"
    + "   QuickLink.webAddressID,"
    + "   QuickLink.openInModalInd,"
    + "   WebAddress.webAddress"
    + " INTO   :quickLinkSecurityRoleLinkID,"
    + "   :quickLinkID,"
    + "   :roleName,"
    + "   :dateCreated,"
    + "   :name,"
    + "   :webAddressID,"
    + "   :openInModalInd,"
    + "   :webAddress"
    + "  FROM   QuickLinkSecurityRoleLink,"
    + "   QuickLink,"
    + "   WebAddress"
    + "  WHERE QuickLinkSecurityRoleLink.roleName = :roleName "
    + "   AND QuickLinkSecurityRoleLink.quickLinkID = QuickLink.quickLinkID "
    + "   AND QuickLink.webAddressID = WebAddress.webAddressID ";

  /**
   * Pairs the role SQL with RoleNameKey as input and QuickLinkSecRoleDetails as the row type,
   * using the literal false as its audit flag. The SQL inner-joins all three tables and has no
   * ORDER BY, so row order is left to the database. For example, if a role is linked to two quick
   * links and one of them points at a webAddressID that has no WebAddress row, only one row comes
   * back.
   */
  private static final DataAccess searchByRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      QuickLinkSecRoleDetails.class,
      RoleNameKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "QuickLinkSecurityRoleLink",
      "searchByRole",
      false,
      searchByRole$SQLString));

  /**
   * Passes each row for roleNameKey's roleName to rmop. Each row carries the link's columns
   * together with the quick link's name, web address ID and modal indicator and the web address
   * text.
   */
  @Override
  public void searchByRole(RoleNameKey roleNameKey,
    ReadmultiOperation<QuickLinkSecRoleDetails> rmop) throws AppException,
      InformationalException {

    searchByRole$da.execute(null, roleNameKey, rmop, new Boolean(false));
  }

  /**
   * Collects the role's links, each joined with its quick link and web address, into a new list
   * that is never null.
   */
  @Override
  public QuickLinkSecRoleDetailsList searchByRole(RoleNameKey roleNameKey)
    throws AppException, InformationalException {

    QuickLinkSecRoleDetailsList quickLinkSecRoleDetailsList =
      new QuickLinkSecRoleDetailsList();

    // The list's dtls collection is filled through a StandardReadmultiOperation bounded by
    // Configuration.getReadMultiMax().
    searchByRole$da.execute(null, roleNameKey,
      new StandardReadmultiOperation<QuickLinkSecRoleDetails>(
        Configuration.getReadMultiMax(), quickLinkSecRoleDetailsList.dtls,
        false), new Boolean(false));

    return quickLinkSecRoleDetailsList;
  }
}
