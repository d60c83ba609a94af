/*
 * Persists office member records for an external party office through prebuilt data access
 * objects, one per operation, each held in a static field and configured once when the class
 * loads. Insert and modify call the subclass hook autovalidate and then an operation-specific pre
 * hook before executing, while cancel calls only precancel, so a subclass must implement all four
 * abstract hooks. Reads go either by member key or by concern role key, each with four overloads
 * that default the not-found indicator to null and the lock flag to false. Multi-row searches
 * either feed a caller's ReadmultiOperation or collect into a new list capped by the configured
 * read-multi maximum.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ExternalPartyOfficeIDProfileAndName;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtlsList;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKeyList;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class ExternalPartyOfficeMember implements
  norvora.core.sl.entity.intf.ExternalPartyOfficeMember  {









  /**
   * Shared by insert and modify, so an implementation must accept details bound for a new row as
   * well as for an update. It always runs before the operation's pre hook.
   */
  protected abstract void autovalidate(final ExternalPartyOfficeMemberDtls details) throws AppException, InformationalException;

  /**
   * Called by insert only after autovalidate has returned and before the write, on the same
   * details object that is then passed to execute, so any change it makes reaches the inserted
   * row.
   */
  protected abstract void preinsert(final ExternalPartyOfficeMemberDtls details) throws AppException, InformationalException;

    /**
     * Built in the static initializer and shared by every instance; the audit flag is read from
     * configuration at that moment, with false when the property gives no value, and stays fixed
     * for the life of the loaded class.
     */
    private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ExternalPartyOfficeMemberDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ExternalPartyOfficeMember",
        "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficeMember.insert", false),
        null,
        true,
        "officeMemberID",""
        , false));

  /**
   * Order matters: an exception from autovalidate or preinsert propagates before execute is
   * reached, so no insert is attempted for details that fail either step.
   */
  @Override
  public void insert(final ExternalPartyOfficeMemberDtls details)  throws AppException, InformationalException {

    // Auto Validate first
    autovalidate(details);

    // Pre Processing
    preinsert(details);

    // Perform CRUD
    insert$da.execute(null, details);
  }

    /**
     * Single-row read keyed on ExternalPartyOfficeMemberKey; all four read overloads go through
     * this one object and differ only in the not-found indicator and lock flag they pass.
     */
    private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ExternalPartyOfficeMemberDtls.class,
        ExternalPartyOfficeMemberKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "ExternalPartyOfficeMember",
        "read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficeMember.read", false),
        null,
         false));

  /**
   * Passes a null not-found indicator, so how a missing row is reported is left to the data access
   * layer.
   */
  @Override
  public ExternalPartyOfficeMemberDtls read(
    final ExternalPartyOfficeMemberKey key, boolean forUpdate)  throws AppException, InformationalException {


    ExternalPartyOfficeMemberDtls result =
      (ExternalPartyOfficeMemberDtls)            read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * For callers that supply their own NotFoundIndicator, which is handed to the data access layer
   * together with the key and lock flag.
   */
  @Override
  public ExternalPartyOfficeMemberDtls read(
    final NotFoundIndicator nfIndicator,
    final ExternalPartyOfficeMemberKey key, boolean forUpdate)  throws AppException, InformationalException {


    ExternalPartyOfficeMemberDtls result =
      (ExternalPartyOfficeMemberDtls)            read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public ExternalPartyOfficeMemberDtls read(
    final ExternalPartyOfficeMemberKey key)  throws AppException, InformationalException {


    ExternalPartyOfficeMemberDtls result =
      (ExternalPartyOfficeMemberDtls)            read$da.execute(null, key, false);
    return result;
  }

  @Override
  public ExternalPartyOfficeMemberDtls read(
    final NotFoundIndicator nfIndicator,
    final ExternalPartyOfficeMemberKey key)  throws AppException, InformationalException {


    ExternalPartyOfficeMemberDtls result =
      (ExternalPartyOfficeMemberDtls)            read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Runs in modify after autovalidate and before the update, receiving the key of the row as well
   * as the new details.
   */
  protected abstract void premodify(final ExternalPartyOfficeMemberKey key, final ExternalPartyOfficeMemberDtls details) throws AppException, InformationalException;

    /**
     * Takes the member key as first argument and the details as second, and also declares the
     * details type as its result class, unlike cancel, which has the same arguments but no result
     * class.
     */
    private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ExternalPartyOfficeMemberDtls.class,
        ExternalPartyOfficeMemberKey.class,
        ExternalPartyOfficeMemberDtls.class,
        "modify",
        "ExternalPartyOfficeMember",
        "modify",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficeMember.modify", false),
        null,
         true, false));

  /**
   * Same validate, then hook, then write order as insert; only the details pass through
   * autovalidate, the key goes unchecked here.
   */
  @Override
  public void modify(
    final ExternalPartyOfficeMemberKey key,
    final ExternalPartyOfficeMemberDtls details)  throws AppException, InformationalException {

    // Auto Validate first
    autovalidate(details);

    // Pre Processing
    premodify(key, details);


    modify$da.execute(null, key, details);
  }

  /**
   * Cancel has no autovalidate step, so precancel is the only hook that can inspect or reject the
   * key and details before the write.
   */
  protected abstract void precancel(final ExternalPartyOfficeMemberKey key, final ExternalPartyOfficeMemberDtls details) throws AppException, InformationalException;

    /**
     * Uses the nsmodify operation with key and details as its two arguments and no result class,
     * so cancel returns nothing to its caller.
     */
    private static final DataAccess cancel$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ExternalPartyOfficeMemberKey.class,
        ExternalPartyOfficeMemberDtls.class,
        "nsmodify",
        "ExternalPartyOfficeMember",
        "cancel",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficeMember.cancel", false),
        null,
         false, false));

  @Override
  public void cancel(
    final ExternalPartyOfficeMemberKey key,
    final ExternalPartyOfficeMemberDtls details)  throws AppException, InformationalException {

    // Pre Processing
    precancel(key, details);

    cancel$da.execute(null, key, details);
  }

    /**
     * Multi-row read keyed on ExternalPartyOfficeKey, with no extra order or where clause passed
     * in; both search overloads below share it.
     */
    private static final DataAccess searchByExternalPartyOfficeID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ExternalPartyOfficeMemberDtls.class,
        ExternalPartyOfficeKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "ExternalPartyOfficeMember",
        "searchByExternalPartyOfficeID",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficeMember.searchByExternalPartyOfficeID", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause
        ));

  /**
   * Hands each matching row to the caller's ReadmultiOperation, so the caller decides how rows are
   * kept or limited.
   */
  @Override
  public void searchByExternalPartyOfficeID(
    final ExternalPartyOfficeKey externalPartyOfficeKey,
    final ReadmultiOperation<ExternalPartyOfficeMemberDtls> rmop)  throws AppException, InformationalException {

    searchByExternalPartyOfficeID$da.execute(null, externalPartyOfficeKey, rmop, false);
  }

  @Override
  public ExternalPartyOfficeMemberDtlsList searchByExternalPartyOfficeID(
    final ExternalPartyOfficeKey externalPartyOfficeKey)  throws AppException, InformationalException {

    ExternalPartyOfficeMemberDtlsList result = new ExternalPartyOfficeMemberDtlsList();
    // The operation appends into result.dtls with Configuration.getReadMultiMax() as its limit, so
    // the list returned is the one the rows were added to, and it comes back empty, not null, when
    // nothing matches.
    ReadmultiOperation<ExternalPartyOfficeMemberDtls> rmop = new StandardReadmultiOperation<ExternalPartyOfficeMemberDtls>(Configuration.getReadMultiMax(), result.dtls, false);

    searchByExternalPartyOfficeID$da.execute(null, externalPartyOfficeKey, rmop, false);

    return result;
  }


  /**
   * Finds members of one office with the given profile whose linked concern role has the given
   * name, joining on concernRoleID and returning only officeMemberID per match. For example office
   * 7, profile P and name N yield one key for each member of office 7 with profile P linked to a
   * role named N, and none when no such role is linked.
   */
  private static final String searchForDuplicateOfficeMember$SQLString = " SELECT  "
    + " ExternalPartyOfficeMember.officeMemberID "
    + "INTO "
    + "  :officeMemberID "
    + " FROM "
    + "  ExternalPartyOfficeMember, "
    + "  ConcernRole "
    + " WHERE ExternalPartyOfficeMember.externalPartyOfficeID = :externalPartyOfficeID "
    + "   AND ExternalPartyOfficeMember.profile = :profile "
    + "   AND ExternalPartyOfficeMember.concernRoleID = ConcernRole.concernRoleID "
    + "   AND ConcernRole.concernRoleName = :name "
    ;

    /**
     * Unlike the other operations, the audit flag is fixed at false rather than read from
     * configuration, and the statement text above is passed in directly.
     */
    private static final DataAccess searchForDuplicateOfficeMember$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ExternalPartyOfficeMemberKey.class,
        ExternalPartyOfficeIDProfileAndName.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ExternalPartyOfficeMember",
        "searchForDuplicateOfficeMember",
         false,
        searchForDuplicateOfficeMember$SQLString));

  @Override
  public void searchForDuplicateOfficeMember(
    final ExternalPartyOfficeIDProfileAndName key,
    final ReadmultiOperation<ExternalPartyOfficeMemberKey> rmop)  throws AppException, InformationalException {

    searchForDuplicateOfficeMember$da.execute(null, key, rmop, false);
  }

  /**
   * Collects matching keys into a new list bounded by the configured read-multi maximum; an empty
   * list means no member of that office shares the profile and role name.
   */
  @Override
  public ExternalPartyOfficeMemberKeyList searchForDuplicateOfficeMember(
    final ExternalPartyOfficeIDProfileAndName key)  throws AppException, InformationalException {

    ExternalPartyOfficeMemberKeyList result = new ExternalPartyOfficeMemberKeyList();
    ReadmultiOperation<ExternalPartyOfficeMemberKey> rmop = new StandardReadmultiOperation<ExternalPartyOfficeMemberKey>(Configuration.getReadMultiMax(), result.dtls, false);

    searchForDuplicateOfficeMember$da.execute(null, key, rmop, false);

    return result;
  }

    /**
     * Single-row read keyed by ConcernRoleKey, shared by all four readByConcernRoleID overloads.
     */
    private static final DataAccess readByConcernRoleID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ExternalPartyOfficeMemberDtls.class,
          ConcernRoleKey.class,
          DataAccess.kNoArg2Class,
        "nsread",
        "ExternalPartyOfficeMember",
        "readByConcernRoleID",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalPartyOfficeMember.readByConcernRoleID", false),
        null,
         false));

  /**
   * Looks the member up by its concern role instead of its own key, passing a null not-found
   * indicator.
   */
  @Override
  public ExternalPartyOfficeMemberDtls readByConcernRoleID(
    final ConcernRoleKey concernRoleKey, boolean forUpdate)  throws AppException, InformationalException {


    ExternalPartyOfficeMemberDtls result =
      (ExternalPartyOfficeMemberDtls)            readByConcernRoleID$da.execute(null, concernRoleKey, forUpdate);
    return result;
  }

  @Override
  public ExternalPartyOfficeMemberDtls readByConcernRoleID(
    final NotFoundIndicator nfIndicator,
    final ConcernRoleKey concernRoleKey, boolean forUpdate)  throws AppException, InformationalException {


    ExternalPartyOfficeMemberDtls result =
      (ExternalPartyOfficeMemberDtls)            readByConcernRoleID$da.execute(nfIndicator, concernRoleKey, forUpdate);
    return result;
  }

  @Override
  public ExternalPartyOfficeMemberDtls readByConcernRoleID(
    final ConcernRoleKey concernRoleKey)  throws AppException, InformationalException {


    ExternalPartyOfficeMemberDtls result =
      (ExternalPartyOfficeMemberDtls)            readByConcernRoleID$da.execute(null, concernRoleKey, false);
    return result;
  }

  @Override
  public ExternalPartyOfficeMemberDtls readByConcernRoleID(
    final NotFoundIndicator nfIndicator,
    final ConcernRoleKey concernRoleKey)  throws AppException, InformationalException {


    ExternalPartyOfficeMemberDtls result =
      (ExternalPartyOfficeMemberDtls)            readByConcernRoleID$da.execute(nfIndicator, concernRoleKey, false);
    return result;
  }

}
