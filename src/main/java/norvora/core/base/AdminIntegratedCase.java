/*
 * Gives the AdminIntegratedCase table its data access operations: insert, modify, remove,
 * single-row reads by key or by integrated case type, and multi-row searches. Each operation is a
 * static DataAccess, built once when the class loads, from a DatabaseMetaData that names its input
 * and output structures, its operation kind and name, and an audit flag. That flag is read from
 * Configuration with false as the fallback, or fixed at false for the three operations that carry
 * their own SQL text. Public methods forward to these objects; overloads either default forUpdate
 * to false or pass a NotFoundIndicator instead of null. Multi-row methods either stream rows into
 * a caller's ReadmultiOperation or collect them into a new list. Subclasses supply the preinsert
 * and presearchActiveAdminIntegratedCaseForFilter hooks, which run before their operations.
 */
package norvora.core.base;

import norvora.core.struct.AdminIntegratedCaseAppealableInd;
import norvora.core.struct.AdminIntegratedCaseByStatusCodeKey;
import norvora.core.struct.AdminIntegratedCaseDetails;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.AdminIntegratedCaseDtlsList;
import norvora.core.struct.AdminIntegratedCaseFilterDtls;
import norvora.core.struct.AdminIntegratedCaseFilterDtlsList;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AdminIntegratedCaseTabDtls;
import norvora.core.struct.AdminIntegratedCaseType;
import norvora.core.struct.AdminIntegratedCaseTypeIndicators;
import norvora.core.struct.AdminIntegratedCaseTypeList;
import norvora.core.struct.AppealableIntegratedCases;
import norvora.core.struct.AppealableIntegratedCasesList;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.core.struct.ReadByCaseParticipantRoleIDKey;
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
 * Administration of IntegratedCases Entity.
*/
public abstract class AdminIntegratedCase implements
  norvora.core.intf.AdminIntegratedCase {

  // ___________________________________________________________________________
  /**
  * Executes the 'insert' DAM.
  */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, // execute
    // operation's output class.
      AdminIntegratedCaseDtls.class, // execute operation's input class.
      DataAccess.kNoArg2Class, // findBy operation's input class.
      "insert", // operation name.
      // operation data manager.
      "AdminIntegratedCase", // data manager type name.
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdminIntegratedCase.insert", false),
      null, true, false));

  // ___________________________________________________________________________
  /**
  * Subclasses should implement this method to perform pre-processing required
  * by subclasses.
  *
  * @param dtls Input parameter structure
  */
  protected abstract void preinsert(AdminIntegratedCaseDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  @Override
  public void insert(AdminIntegratedCaseDtls adminIntegratedCaseDtls)
    throws AppException, InformationalException {

    // The subclass hook runs first, so it can adjust the details before they are written; if it
    // throws, the exception propagates and the insert below never runs.
    preinsert(adminIntegratedCaseDtls);
    // No NotFoundIndicator is passed (null), and the same details object the hook received is the
    // one inserted.
    insert$da.execute(null, adminIntegratedCaseDtls);
  }

  // ___________________________________________________________________________
  /**
  * Executes the 'modify' DAM.
  */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdminIntegratedCaseDtls.class, // execute
    // operation's output class.
      AdminIntegratedCaseKey.class, // execute operation's input class.
      AdminIntegratedCaseDtls.class, // findBy operation's input class.
      "modify", // operation name.
      // operation data manager.
      "AdminIntegratedCase", // data manager type name.
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdminIntegratedCase.modify", false),
      null, true, false));

  // ___________________________________________________________________________
  @Override
  public void modify(AdminIntegratedCaseKey adminIntegratedCaseKey,
    AdminIntegratedCaseDtls adminIntegratedCaseDtls)
    throws AppException, InformationalException {

    // The key selects the row and the details carry its new values; nothing runs before it, unlike
    // insert, which calls a subclass hook first.
    modify$da.execute(null, adminIntegratedCaseKey, adminIntegratedCaseDtls);
  }

  // ___________________________________________________________________________
  /**
  * Executes the 'read' DAM.
  */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdminIntegratedCaseDtls.class, // execute
    // operation's output class.
      AdminIntegratedCaseKey.class, // execute operation's input class.
      DataAccess.kNoArg2Class, // findBy operation's input class.
      "read", // operation name.
      // operation data manager.
      "AdminIntegratedCase", // data manager type name.
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdminIntegratedCase.read", false),
      null, false));

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseDtls read(AdminIntegratedCaseKey readKey,
    boolean forUpdate) throws AppException, InformationalException {

    // This overload lets the caller choose forUpdate and passes null in place of a
    // NotFoundIndicator.
    AdminIntegratedCaseDtls result = (AdminIntegratedCaseDtls) read$da
      .execute(null, readKey, forUpdate);

    // The untyped execute result is cast to the details structure declared as the output class of
    // read$da.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseDtls read(
    NotFoundIndicator notFoundIndicator, AdminIntegratedCaseKey readKey,
    boolean forUpdate) throws AppException, InformationalException {

    // Same read as above, but the caller's NotFoundIndicator is handed to execute instead of null.
    AdminIntegratedCaseDtls result = (AdminIntegratedCaseDtls) read$da
      .execute(notFoundIndicator, readKey, forUpdate);

    // Returns whatever execute produced, after the cast, with no further checks.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseDtls read(AdminIntegratedCaseKey readKey)
    throws AppException, InformationalException {

    // Convenience overload: forUpdate is fixed at false and no NotFoundIndicator is passed.
    AdminIntegratedCaseDtls result = (AdminIntegratedCaseDtls) read$da
      .execute(null, readKey, false);

    // Four read overloads share read$da; they differ only in the indicator (null or supplied) and
    // in forUpdate (supplied or false).
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseDtls read(
    NotFoundIndicator notFoundIndicator, AdminIntegratedCaseKey readKey)
    throws AppException, InformationalException {

    // Passes the caller's indicator with forUpdate fixed at false.
    AdminIntegratedCaseDtls result = (AdminIntegratedCaseDtls) read$da
      .execute(notFoundIndicator, readKey, false);

    // Returns the cast result unchanged.
    return result;
  }

  // ___________________________________________________________________________
  /**
  * Executes the 'nsread' DAM.
  */
  private static final DataAccess readAdminIntegratedCaseByType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(AdminIntegratedCaseDtls.class, // execute
        // operation's output class.
        IntegratedCaseTypeStruct.class, // execute operation's input class.
        DataAccess.kNoArg2Class, // findBy operation's input class.
        "nsread", // operation name.
        // operation data manager.
        "AdminIntegratedCase", // data manager type name.
        "readAdminIntegratedCaseByType",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.AdminIntegratedCase.readAdminIntegratedCaseByType",
            false),
        null, false));

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseDtls readAdminIntegratedCaseByType(
    IntegratedCaseTypeStruct integratedCaseTypeStruct, boolean forUpdate)
    throws AppException, InformationalException {

    // Looks up the details row by integrated case type rather than by key; the caller sets
    // forUpdate, and the indicator is null.
    AdminIntegratedCaseDtls result = (AdminIntegratedCaseDtls)
      readAdminIntegratedCaseByType$da.execute(null,
        integratedCaseTypeStruct, forUpdate);

    // The cast matches AdminIntegratedCaseDtls, the output class given for
    // readAdminIntegratedCaseByType$da.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseDtls readAdminIntegratedCaseByType(
    NotFoundIndicator notFoundIndicator,
    IntegratedCaseTypeStruct integratedCaseTypeStruct, boolean forUpdate)
    throws AppException, InformationalException {

    // Same lookup by type, forwarding the caller's NotFoundIndicator.
    AdminIntegratedCaseDtls result = (AdminIntegratedCaseDtls)
      readAdminIntegratedCaseByType$da.execute(notFoundIndicator,
        integratedCaseTypeStruct, forUpdate);

    // Returns the cast result unchanged.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseDtls readAdminIntegratedCaseByType(
    IntegratedCaseTypeStruct integratedCaseTypeStruct)
    throws AppException, InformationalException {

    // forUpdate defaults to false and no indicator is passed.
    AdminIntegratedCaseDtls result = (AdminIntegratedCaseDtls)
      readAdminIntegratedCaseByType$da.execute(null,
        integratedCaseTypeStruct, false);

    // Returns the cast result unchanged.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseDtls readAdminIntegratedCaseByType(
    NotFoundIndicator notFoundIndicator,
    IntegratedCaseTypeStruct integratedCaseTypeStruct)
    throws AppException, InformationalException {

    // Forwards the caller's indicator with forUpdate fixed at false.
    AdminIntegratedCaseDtls result = (AdminIntegratedCaseDtls)
      readAdminIntegratedCaseByType$da.execute(notFoundIndicator,
        integratedCaseTypeStruct, false);

    // Returns the cast result unchanged; all four overloads share
    // readAdminIntegratedCaseByType$da.
    return result;
  }

  // ___________________________________________________________________________
  /**
  * Executes the 'nkreadmulti' DAM.
  */
  private static final DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdminIntegratedCaseDtls.class, // execute
    // operation's output class.
      DataAccess.kNoArg1Class, // execute operation's input class.
      DataAccess.kNoArg2Class, // findBy operation's input class.
      "nkreadmulti", // operation name.
      // operation data manager.
      "AdminIntegratedCase", // data manager type name.
      "readAll",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdminIntegratedCase.readAll", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  @Override
  public void readAll(
    ReadmultiOperation<AdminIntegratedCaseDtls> operation)
    throws AppException, InformationalException {

    // Streams every row to the caller's operation; both the key and the second argument are null
    // because readAll$da declares no input classes.
    readAll$da.execute(null, null, operation, false);
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseDtlsList readAll()
    throws AppException, InformationalException {

    // The list starts empty and stays empty if the table has no rows.
    AdminIntegratedCaseDtlsList result = new AdminIntegratedCaseDtlsList();

    // The StandardReadmultiOperation is given the configured read-multi maximum and result.dtls,
    // so the rows it collects appear in the returned list.
    readAll$da
      .execute(
        null,
        null,
        new StandardReadmultiOperation<AdminIntegratedCaseDtls>(
          Configuration.getReadMultiMax(), result.dtls,
          false), false);

    // Returns the list that now holds the rows handed over by the operation.
    return result;
  }

  // ___________________________________________________________________________
  /**
  * Executes the 'remove' DAM.
  */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, // execute
    // operation's output class.
      AdminIntegratedCaseKey.class, // execute operation's input class.
      DataAccess.kNoArg2Class, // findBy operation's input class.
      "remove", // operation name.
      // operation data manager.
      "AdminIntegratedCase", // data manager type name.
      "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdminIntegratedCase.remove", false),
      null, false));

  // ___________________________________________________________________________
  @Override
  public void remove(AdminIntegratedCaseKey key)
    throws AppException, InformationalException {

    // Removes by key alone; no hook runs beforehand, and the null first argument means no
    // NotFoundIndicator.
    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  /**
  * Executes the 'readmulti' DAM.
  */
  private static final DataAccess searchByStatusCode$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdminIntegratedCaseDtls.class, // execute
    // operation's output class.
      AdminIntegratedCaseByStatusCodeKey.class, // execute operation's input
    // class.
      DataAccess.kNoArg2Class, // findBy operation's input class.
      "readmulti", // operation name.
      // operation data manager.
      "AdminIntegratedCase", // data manager type name.
      "searchByStatusCode",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdminIntegratedCase.searchByStatusCode",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  @Override
  public void searchByStatusCode(
    AdminIntegratedCaseByStatusCodeKey key,
    ReadmultiOperation<AdminIntegratedCaseDtls> operation)
    throws AppException, InformationalException {

    // Streams the rows matching the status code key to the caller's operation, which decides how
    // each row is handled.
    searchByStatusCode$da.execute(null, key, operation, false);
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseDtlsList searchByStatusCode(
    AdminIntegratedCaseByStatusCodeKey key)
    throws AppException, InformationalException {

    // A fresh, empty list for each call, so results from earlier searches never carry over.
    AdminIntegratedCaseDtlsList result = new AdminIntegratedCaseDtlsList();

    // Like readAll, but the key is passed as input; rows go into result.dtls through a
    // StandardReadmultiOperation capped by Configuration.getReadMultiMax().
    searchByStatusCode$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<AdminIntegratedCaseDtls>(
          Configuration.getReadMultiMax(), result.dtls,
          false), false);

    // Returns the collected rows; with no match the list is empty.
    return result;
  }

  /**
   * Links a case participant role to admin integrated case rows, combining two branches with
   * UNION. The first branch follows the role's case to its integratedCaseID, reads that parent
   * case's type from ch2, and matches it to AdminIntegratedCase. The second branch matches the
   * type on the role's own case header. UNION drops rows that appear in both branches. The INTO
   * host variables name the fields of AdminIntegratedCaseDetails to be filled, and
   * :caseParticipantRoleID is taken from the key.
   */
  private static final String readByCaseParticipantRoleID$SQLString =
    " SELECT   adminIntegratedCaseID," +
      "   homePageName," +
      "   aic.integratedCaseType," +
      "   memberHomePageName," +
      "   aic.statusCode," +
      "   employerHomePageName," +
      "   personHomePageName," +
      "   infoProviderHomePageName," +
      "   productProviderHomePageName," +
      "   serviceSupplierHomePageName," +
      "   utilityHomePageName," +
      "   representativeHomePageName," +
      "   ppHomePageName," +
      "   cp.caseID," +
      "   cp.participantRoleID" +
      " INTO" +
      "   :adminIntegratedCaseID,"
      + "   :homePageName,"
      + "   :integratedCaseType,"
      + "   :memberHomePageName,"
      + "   :statusCode,"
      + "   :employerHomePageName,"
      + "   :personHomePageName,"
      + "   :infoProviderHomePageName,"
      + "   :productProviderHomePageName,"
      + "   :serviceSupplierHomePageName,"
      + "   :utilityHomePageName,"
      + "   :representativeHomePageName,"
      + "   :ppHomePageName,"
      + "   :caseID,"
      + "   :participantRoleID"
      + "  FROM"
      + "   CaseHeader ch,"
      + "   CaseHeader ch2,"
      + "   CaseParticipantRole cp,"
      + "   AdminIntegratedCase aic"
      + "  WHERE cp.caseParticipantRoleID = :caseParticipantRoleID" +
      "    AND ch.caseID = cp.caseID" +
      "    AND ch.integratedCaseID = ch2.caseID" +
      "    AND ch2.integratedCaseType = aic.integratedCaseType"
      + "   UNION "
      + "     ("
      + "    SELECT"
      + "     adminIntegratedCaseID,"
      + "     homePageName,"
      + "     aic.integratedCaseType,"
      + "     memberHomePageName,"
      + "     aic.statusCode,"
      + "     employerHomePageName,"
      + "     personHomePageName,"
      + "     infoProviderHomePageName,"
      + "     productProviderHomePageName,"
      + "     serviceSupplierHomePageName,"
      + "     utilityHomePageName,"
      + "     representativeHomePageName,"
      + "     ppHomePageName,"
      + "     cp.caseID,"
      + "     cp.participantRoleID"
      + "    FROM"
      + "     CaseHeader ch,"
      + "     CaseParticipantRole cp,"
      + "     AdminIntegratedCase aic" +
      "    WHERE cp.caseParticipantRoleID = :caseParticipantRoleID" +
      "      AND ch.caseID = cp.caseID" +
      "      AND ch.integratedCaseType = aic.integratedCaseType"
      + "    )  ";

  /**
  * Executes the 'ns' DAM.
  */
  private static final DataAccess readByCaseParticipantRoleID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(AdminIntegratedCaseDetails.class, // execute
        // operation's output class.
        ReadByCaseParticipantRoleIDKey.class, // execute operation's
        // input class.
        DataAccess.kNoArg2Class, // findBy operation's input class.
        "ns", // operation name.
        // operation data manager.
        "AdminIntegratedCase", // data manager type name.
        "readByCaseParticipantRoleID",
        false,
        readByCaseParticipantRoleID$SQLString));

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseDetails
    readByCaseParticipantRoleID(ReadByCaseParticipantRoleIDKey key)
      throws AppException, InformationalException {

    // Runs the hand-written query above with the caller's key; no NotFoundIndicator and no
    // forUpdate flag are passed on this path.
    AdminIntegratedCaseDetails result = (AdminIntegratedCaseDetails)
      readByCaseParticipantRoleID$da.execute(null, key);

    // The cast matches AdminIntegratedCaseDetails, the output class of
    // readByCaseParticipantRoleID$da, which is a different type from the table's Dtls structure.
    return result;
  }

  // ___________________________________________________________________________
  /**
  * Executes the 'nsread' DAM.
  */
  private static final DataAccess readAdminIntegratedCaseIDByType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(AdminIntegratedCaseKey.class, // execute
        // operation's output class.
        IntegratedCaseTypeStruct.class, // execute operation's
        // input class.
        DataAccess.kNoArg2Class, // findBy operation's input class.
        "nsread", // operation name.
        // operation data manager.
        "AdminIntegratedCase", // data manager type name.
        "readAdminIntegratedCaseIDByType",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.AdminIntegratedCase.readAdminIntegratedCaseIDByType",
            false),
        null, false));

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseKey readAdminIntegratedCaseIDByType(
    IntegratedCaseTypeStruct integratedCaseTypeStruct, boolean forUpdate)
    throws AppException, InformationalException {

    // Returns only the key of the row that matches the given type, not the full details; the
    // caller sets forUpdate.
    AdminIntegratedCaseKey result = (AdminIntegratedCaseKey)
      readAdminIntegratedCaseIDByType$da.execute(null,
        integratedCaseTypeStruct, forUpdate);

    // The cast matches AdminIntegratedCaseKey, the output class of
    // readAdminIntegratedCaseIDByType$da.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseKey readAdminIntegratedCaseIDByType(
    NotFoundIndicator notFoundIndicator,
    IntegratedCaseTypeStruct integratedCaseTypeStruct, boolean forUpdate)
    throws AppException, InformationalException {

    // Same key lookup by type, forwarding the caller's NotFoundIndicator.
    AdminIntegratedCaseKey result = (AdminIntegratedCaseKey)
      readAdminIntegratedCaseIDByType$da.execute(notFoundIndicator,
        integratedCaseTypeStruct, forUpdate);

    // Returns the cast key unchanged.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseKey readAdminIntegratedCaseIDByType(
    IntegratedCaseTypeStruct integratedCaseTypeStruct)
    throws AppException, InformationalException {

    // forUpdate is fixed at false and no indicator is passed.
    AdminIntegratedCaseKey result = (AdminIntegratedCaseKey)
      readAdminIntegratedCaseIDByType$da.execute(null,
        integratedCaseTypeStruct, false);

    // Returns the cast key unchanged.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseKey readAdminIntegratedCaseIDByType(
    NotFoundIndicator notFoundIndicator,
    IntegratedCaseTypeStruct integratedCaseTypeStruct)
    throws AppException, InformationalException {

    // Forwards the caller's indicator with forUpdate fixed at false.
    AdminIntegratedCaseKey result = (AdminIntegratedCaseKey)
      readAdminIntegratedCaseIDByType$da.execute(notFoundIndicator,
        integratedCaseTypeStruct, false);

    // Returns the cast key unchanged; all four overloads share one DataAccess.
    return result;
  }

  // ___________________________________________________________________________
  /**
  * Executes the 'nsread' DAM.
  */
  private static final DataAccess readIntegratedCaseType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(IntegratedCaseTypeStruct.class, // execute
    // operation's output class.
      AdminIntegratedCaseKey.class, // execute operation's input class.
      DataAccess.kNoArg2Class, // findBy operation's input class.
      "nsread", // operation name.
      // operation data manager.
      "AdminIntegratedCase", // data manager type name.
      "readIntegratedCaseType",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdminIntegratedCase.readIntegratedCaseType",
          false),
      null, false));

  // ___________________________________________________________________________
  @Override
  public IntegratedCaseTypeStruct readIntegratedCaseType(
    AdminIntegratedCaseKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The reverse of readAdminIntegratedCaseIDByType: from a key it reads back only the integrated
    // case type.
    IntegratedCaseTypeStruct result = (IntegratedCaseTypeStruct)
      readIntegratedCaseType$da.execute(null, key, forUpdate);

    // The cast matches IntegratedCaseTypeStruct, the output class of readIntegratedCaseType$da.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public IntegratedCaseTypeStruct readIntegratedCaseType(
    NotFoundIndicator notFoundIndicator, AdminIntegratedCaseKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Same read of the type, forwarding the caller's NotFoundIndicator.
    IntegratedCaseTypeStruct result = (IntegratedCaseTypeStruct)
      readIntegratedCaseType$da.execute(notFoundIndicator, key, forUpdate);

    // Returns the cast type structure unchanged.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public IntegratedCaseTypeStruct readIntegratedCaseType(
    AdminIntegratedCaseKey key)
    throws AppException, InformationalException {

    // forUpdate defaults to false and no indicator is passed.
    IntegratedCaseTypeStruct result = (IntegratedCaseTypeStruct)
      readIntegratedCaseType$da.execute(null, key, false);

    // Returns the cast type structure unchanged.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public IntegratedCaseTypeStruct readIntegratedCaseType(
    NotFoundIndicator notFoundIndicator, AdminIntegratedCaseKey key)
    throws AppException, InformationalException {

    // Forwards the caller's indicator with forUpdate fixed at false.
    IntegratedCaseTypeStruct result = (IntegratedCaseTypeStruct)
      readIntegratedCaseType$da.execute(notFoundIndicator, key, false);

    // Returns the cast type structure unchanged.
    return result;
  }

  /**
   * DISTINCT returns each integrated case type once, so three rows that share one type give a
   * single result row; with no WHERE clause, every row of the table is considered.
   */
  private static final String searchAllIntegratedCaseTypes$SQLString =
    " SELECT   DISTINCT integratedCaseType INTO   :integratedCaseType"
      + "  FROM   AdminIntegratedCase  ";

  /**
  * Executes the 'nsmulti' DAM.
  */
  private static final DataAccess searchAllIntegratedCaseTypes$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdminIntegratedCaseType.class, // execute
    // operation's output class.
      DataAccess.kNoArg1Class, // execute operation's input class.
      DataAccess.kNoArg2Class, // findBy operation's input class.
      "nsmulti", // operation name.
      // operation data manager.
      "AdminIntegratedCase", // data manager type name.
      "searchAllIntegratedCaseTypes",
      false,
      searchAllIntegratedCaseTypes$SQLString));

  // ___________________________________________________________________________
  @Override
  public void searchAllIntegratedCaseTypes(
    ReadmultiOperation<AdminIntegratedCaseType> operation)
    throws AppException, InformationalException {

    // Streams the distinct types to the caller's operation; both input arguments are null because
    // the query takes no parameters.
    searchAllIntegratedCaseTypes$da.execute(null, null, operation, false);
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseTypeList searchAllIntegratedCaseTypes()
    throws AppException, InformationalException {

    // The list starts empty and stays empty if the table has no rows.
    AdminIntegratedCaseTypeList result = new AdminIntegratedCaseTypeList();

    // Collects the distinct types into result.dtls through a StandardReadmultiOperation given the
    // configured read-multi maximum.
    searchAllIntegratedCaseTypes$da
      .execute(
        null,
        null,
        new StandardReadmultiOperation<AdminIntegratedCaseType>(
          Configuration.getReadMultiMax(), result.dtls,
          false), false);

    // Returns the list of distinct types.
    return result;
  }

  // ___________________________________________________________________________
  /**
  * Executes the 'nsread' DAM.
  */
  private static final DataAccess readAdminIntegratedCaseTabDetails$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(AdminIntegratedCaseTabDtls.class, // execute
        // operation's output class.
        AdminIntegratedCaseKey.class, // execute operation's input class.
        DataAccess.kNoArg2Class, // findBy operation's input class.
        "nsread", // operation name.
        // operation data manager.
        "AdminIntegratedCase", // data manager type name.
        "readAdminIntegratedCaseTabDetails",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.AdminIntegratedCase.readAdminIntegratedCaseTabDetails",
            false),
        null, false));

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseTabDtls readAdminIntegratedCaseTabDetails(
    AdminIntegratedCaseKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Reads the tab details structure for one key; the caller chooses forUpdate and no indicator
    // is passed.
    AdminIntegratedCaseTabDtls result = (AdminIntegratedCaseTabDtls)
      readAdminIntegratedCaseTabDetails$da.execute(null, key, forUpdate);

    // The cast matches AdminIntegratedCaseTabDtls, the output class of
    // readAdminIntegratedCaseTabDetails$da.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseTabDtls readAdminIntegratedCaseTabDetails(
    NotFoundIndicator notFoundIndicator, AdminIntegratedCaseKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Same read, forwarding the caller's NotFoundIndicator.
    AdminIntegratedCaseTabDtls result = (AdminIntegratedCaseTabDtls)
      readAdminIntegratedCaseTabDetails$da.execute(notFoundIndicator, key,
        forUpdate);

    // Returns the cast tab details unchanged.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseTabDtls readAdminIntegratedCaseTabDetails(
    AdminIntegratedCaseKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed at false and no indicator is passed.
    AdminIntegratedCaseTabDtls result = (AdminIntegratedCaseTabDtls)
      readAdminIntegratedCaseTabDetails$da.execute(null, key, false);

    // Returns the cast tab details unchanged.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseTabDtls readAdminIntegratedCaseTabDetails(
    NotFoundIndicator notFoundIndicator, AdminIntegratedCaseKey key)
    throws AppException, InformationalException {

    // Forwards the caller's indicator with forUpdate fixed at false.
    AdminIntegratedCaseTabDtls result = (AdminIntegratedCaseTabDtls)
      readAdminIntegratedCaseTabDetails$da.execute(notFoundIndicator, key,
        false);

    // Returns the cast tab details unchanged; all four overloads share one DataAccess.
    return result;
  }

  // ___________________________________________________________________________
  /**
  * Subclasses should implement this method to perform pre-processing required
  * by subclasses.
  *
  * @param key Input parameter structure
  */
  protected abstract void presearchActiveAdminIntegratedCaseForFilter(
    AdminIntegratedCaseByStatusCodeKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
  * Executes the 'nsreadmulti' DAM.
  */
  private static final DataAccess searchActiveAdminIntegratedCaseForFilter$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AdminIntegratedCaseFilterDtls.class, // execute
    // operation's output class.
      AdminIntegratedCaseByStatusCodeKey.class, // execute operation's input
    // class.
      DataAccess.kNoArg2Class, // findBy operation's input class.
      "nsreadmulti", // operation name.
      // operation data manager.
      "AdminIntegratedCase", // data manager type name.
      "searchActiveAdminIntegratedCaseForFilter",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdminIntegratedCase.searchActiveAdminIntegratedCaseForFilter",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  @Override
  public void searchActiveAdminIntegratedCaseForFilter(
    AdminIntegratedCaseByStatusCodeKey key,
    ReadmultiOperation<AdminIntegratedCaseFilterDtls> operation)
    throws AppException, InformationalException {

    // The subclass hook sees the key before the search, so it can change the key or reject it by
    // throwing, which stops the search below.
    presearchActiveAdminIntegratedCaseForFilter(key);

    // Streams the matching filter rows to the caller's operation, using the key as it stands after
    // the hook has run.
    searchActiveAdminIntegratedCaseForFilter$da.execute(null, key, operation,
      false);
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseFilterDtlsList
    searchActiveAdminIntegratedCaseForFilter(
      AdminIntegratedCaseByStatusCodeKey key)
        throws AppException, InformationalException {

    // Both overloads call the hook, so it runs on every path into this search.
    presearchActiveAdminIntegratedCaseForFilter(key);

    // The list is created only after the hook succeeds, so nothing is allocated when the hook
    // throws.
    AdminIntegratedCaseFilterDtlsList result = new AdminIntegratedCaseFilterDtlsList();

    // Collects the filter rows into result.dtls through a StandardReadmultiOperation given the
    // configured read-multi maximum.
    searchActiveAdminIntegratedCaseForFilter$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<AdminIntegratedCaseFilterDtls>(
          Configuration.getReadMultiMax(), result.dtls,
          false), false);

    // Returns the collected filter rows; with no match the list is empty.
    return result;
  }

  // ___________________________________________________________________________
  /**
  * Executes the 'insert' DAM.
  */
  private static final DataAccess insertAdminIntegratedCase$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, // execute
    // operation's output class.
      AdminIntegratedCaseDtls.class, // execute operation's input class.
      DataAccess.kNoArg2Class, // findBy operation's input class.
      "insert", // operation name.
      // operation data manager.
      "AdminIntegratedCase", // data manager type name.
      "insertAdminIntegratedCase",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdminIntegratedCase.insertAdminIntegratedCase",
          false),
      null, true, false));

  /*
   * Duplicate of the insert operation with its own audit trail setting.
   */
  // ___________________________________________________________________________
  @Override
  public void insertAdminIntegratedCase(
    AdminIntegratedCaseDtls adminIntegratedCaseDtls)
    throws AppException, InformationalException {

    // Unlike insert, this path does not call preinsert, so subclass pre-processing does not run
    // before the row is written.
    insertAdminIntegratedCase$da.execute(null, adminIntegratedCaseDtls);
  }

  // ___________________________________________________________________________
  /**
  * Executes the 'nsread' DAM.
  */
  private static final DataAccess readAppealableInd$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(AdminIntegratedCaseAppealableInd.class, // execute
        // operation's output class.
        AdminIntegratedCaseKey.class, // execute operation's input class.
        DataAccess.kNoArg2Class, // findBy operation's input class.
        "nsread", // operation name.
        // operation data manager.
        "AdminIntegratedCase", // data manager type name.
        "readAppealableInd",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdminIntegratedCase.readAppealableInd",
            false),
        null, false));

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseAppealableInd readAppealableInd(
    AdminIntegratedCaseKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Reads only the appealable indicator structure for one key; the caller chooses forUpdate and
    // no NotFoundIndicator is passed.
    AdminIntegratedCaseAppealableInd result = (AdminIntegratedCaseAppealableInd)
      readAppealableInd$da.execute(null, key, forUpdate);

    // The cast matches AdminIntegratedCaseAppealableInd, the output class of readAppealableInd$da.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseAppealableInd readAppealableInd(
    NotFoundIndicator notFoundIndicator, AdminIntegratedCaseKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Same read, forwarding the caller's NotFoundIndicator.
    AdminIntegratedCaseAppealableInd result = (AdminIntegratedCaseAppealableInd)
      readAppealableInd$da.execute(notFoundIndicator, key, forUpdate);

    // Returns the cast indicator structure unchanged.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseAppealableInd readAppealableInd(
    AdminIntegratedCaseKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed at false and no indicator is passed.
    AdminIntegratedCaseAppealableInd result = (AdminIntegratedCaseAppealableInd)
      readAppealableInd$da.execute(null, key, false);

    // Returns the cast indicator structure unchanged.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public AdminIntegratedCaseAppealableInd readAppealableInd(
    NotFoundIndicator notFoundIndicator, AdminIntegratedCaseKey key)
    throws AppException, InformationalException {

    // Forwards the caller's indicator with forUpdate fixed at false.
    AdminIntegratedCaseAppealableInd result = (AdminIntegratedCaseAppealableInd)
      readAppealableInd$da.execute(notFoundIndicator, key, false);

    // Returns the cast indicator structure unchanged.
    return result;
  }

  /**
   * Holds three variants of one query; they differ only in whitespace and in how the text is laid
   * out. Each selects the rows whose notAppealableInd is '0' or NULL, so a row whose flag is unset
   * counts as appealable just like one set to '0'. Any change to the query has to be made in all
   * three entries.
   */
  private static final String searchAppealableCases$SQLStringArray[] =
    {
      "  SELECT " +
        "   adminIntegratedCaseID," +
        "    integratedCaseType" +
        "  INTO" +
        "    :adminIntegratedCaseID," +
        "    :integratedCaseType" +
        "  FROM" +
        "    AdminIntegratedCase" +
        "  WHERE " +
        "    "

          + "(notAppealableInd='0'" + " OR " + "notAppealableInd IS NULL)",
      "SELECT adminIntegratedCaseID, integratedCaseType INTO :adminIntegratedCaseID, :integratedCaseType FROM AdminIntegratedCase WHERE (notAppealableInd='0' OR notAppealableInd IS NULL) ",
      "SELECT adminIntegratedCaseID, integratedCaseType INTO :adminIntegratedCaseID, :integratedCaseType FROM AdminIntegratedCase WHERE (notAppealableInd='0' OR notAppealableInd IS NULL) " };

  /**
   * The index from DataAccessFactory.getIndexOfSQLString() picks one variant, and it must be 0, 1
   * or 2, or class loading fails with an index error. Unlike plain literal concatenations, this
   * value is computed at run time, so it has to be declared before searchAppealableCases$da;
   * otherwise that field would be built with a null string.
   */
  private static final String searchAppealableCases$SQLString =
    searchAppealableCases$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
  * Executes the 'nsmulti' DAM.
  */
  private static final DataAccess searchAppealableCases$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AppealableIntegratedCases.class, // execute
    // operation's output class.
      DataAccess.kNoArg1Class, // execute operation's input class.
      DataAccess.kNoArg2Class, // findBy operation's input class.
      "nsmulti", // operation name.
      // operation data manager.
      "AdminIntegratedCase", // data manager type name.
      "searchAppealableCases",
      false,
      searchAppealableCases$SQLString));

  // ___________________________________________________________________________
  @Override
  public void searchAppealableCases(
    ReadmultiOperation<AppealableIntegratedCases> operation)
    throws AppException, InformationalException {

    // Streams each appealable case's ID and type to the caller's operation; the query takes no
    // parameters, so both inputs are null.
    searchAppealableCases$da.execute(null, null, operation, false);
  }

  // ___________________________________________________________________________
  @Override
  public AppealableIntegratedCasesList searchAppealableCases()
    throws AppException, InformationalException {

    // The list starts empty and stays empty if no row qualifies.
    AppealableIntegratedCasesList result = new AppealableIntegratedCasesList();

    // Collects the appealable cases into result.dtls through a StandardReadmultiOperation given
    // the configured read-multi maximum.
    searchAppealableCases$da
      .execute(
        null,
        null,
        new StandardReadmultiOperation<AppealableIntegratedCases>(
          Configuration.getReadMultiMax(), result.dtls,
          false), false);

    // Returns the collected appealable cases.
    return result;
  }

  // ___________________________________________________________________________
  /**
  * Executes the 'nsmodify' DAM.
  */
  private static final DataAccess modifyICTypeIndicators$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, // execute
    // operation's output class.
      AdminIntegratedCaseKey.class, // execute operation's input class.
      AdminIntegratedCaseTypeIndicators.class, // findBy operation's input
    // class.
      "nsmodify", // operation name.
      // operation data manager.
      "AdminIntegratedCase", // data manager type name.
      "modifyICTypeIndicators",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdminIntegratedCase.modifyICTypeIndicators",
          false),
      null, false, false));

  // ___________________________________________________________________________
  @Override
  public void
    modifyICTypeIndicators(
      AdminIntegratedCaseKey adminIntegratedCaseKey,
      AdminIntegratedCaseTypeIndicators adminIntegratedCaseTypeIndicators)
        throws AppException, InformationalException {

    // Updates the row chosen by the key using the indicator values passed as the second argument;
    // no NotFoundIndicator is passed and no hook runs beforehand.
    modifyICTypeIndicators$da.execute(null, adminIntegratedCaseKey,
      adminIntegratedCaseTypeIndicators);
  }

}
