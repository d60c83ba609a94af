/*
 * Reads and writes Bookmark rows through static DataAccess objects, each built once at class load
 * from a DatabaseMetaData that gives the result class, the argument class, the kind of operation,
 * the entity and operation names, an audit flag read from Configuration and, for custom queries,
 * the SQL. Each public method only forwards its arguments to one of these objects and casts what
 * comes back. Every search has two forms: one streams each row into a ReadmultiOperation the
 * caller supplies, and the other gathers rows into a new list wrapped in a
 * StandardReadmultiOperation bounded by Configuration.getReadMultiMax(). Because the fields are
 * static and built when the class loads, Configuration and DataAccessFactory must be usable by
 * then.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.BookmarkCaseDetails;
import norvora.core.sl.entity.struct.BookmarkCaseDetailsList;
import norvora.core.sl.entity.struct.BookmarkDtls;
import norvora.core.sl.entity.struct.BookmarkIDReferenceNoAndTypeDtls;
import norvora.core.sl.entity.struct.BookmarkIDReferenceNoAndTypeDtlsList;
import norvora.core.sl.entity.struct.BookmarkKey;
import norvora.core.sl.entity.struct.BookmarkUserAndType;
import norvora.core.sl.entity.struct.CaseIDUserName;
import norvora.core.struct.Count;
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
 * Stores a bookmark.
 */
public abstract class Bookmark implements norvora.core.sl.entity.intf.Bookmark {

  /**
   * Inserts the details of a bookmark to the database.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, BookmarkDtls.class,
      DataAccess.kNoArg2Class, "insert", "Bookmark", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Bookmark.insert",
          false), null, true, "bookmarkID", "", false));

  /**
   * Inserts the details of a bookmark to the database.
   */
  @Override
  public void insert(final BookmarkDtls details)
    throws AppException, InformationalException {

    // Passes null in the first slot, the same slot the read overloads fill with a
    // NotFoundIndicator.
    insert$da.execute(null, details);
  }

  /**
   * Deletes a bookmark from the database.
   */
  private static final DataAccess remove$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, BookmarkKey.class,
      DataAccess.kNoArg2Class, "remove", "Bookmark", "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Bookmark.remove", false),
      null, false));

  /**
   * Deletes a bookmark from the database.
   */
  @Override
  public void remove(final BookmarkKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * The query inner-joins Bookmark.referenceNo to CaseHeader.caseID and the case to its
   * ConcernRole, so a bookmark appears only when both rows exist. Rows come back with the newest
   * case start date first.
   */
  private static final String searchByUserNameType$SQLString =
    " SELECT   Bookmark.bookmarkID,   Bookmark.referenceNo,   CaseHeader.caseReference,   CaseHeader.caseTypeCode,   ConcernRole.concernRoleID,   ConcernRole.concernRoleName,   CaseHeader.startDate,   CaseHeader.statusCode INTO   :bookmarkID,   :referenceNo,   :caseReference,   :caseTypeCode,   :concernRoleID,   :concernRoleName,   :startDate,   :statusCode  FROM   Bookmark,   CaseHeader,   ConcernRole  WHERE Bookmark.userName = :userName    AND Bookmark.type = :type    AND Bookmark.referenceNo = CaseHeader.caseID    AND CaseHeader.concernRoleID = ConcernRole.concernRoleID  ORDER BY CaseHeader.startDate DESC  ";

  /**
   * Returns a list of bookmarked cases for a user and type, ordered by case
   * start date with the most recent first.
   */
  @Deprecated
  private static final DataAccess searchByUserNameType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      BookmarkCaseDetails.class, BookmarkUserAndType.class,
      DataAccess.kNoArg2Class, "nsmulti", "Bookmark", "searchByUserNameType",
      false,
      " SELECT   Bookmark.bookmarkID,   Bookmark.referenceNo,   CaseHeader.caseReference,   CaseHeader.caseTypeCode,   ConcernRole.concernRoleID,   ConcernRole.concernRoleName,   CaseHeader.startDate,   CaseHeader.statusCode INTO   :bookmarkID,   :referenceNo,   :caseReference,   :caseTypeCode,   :concernRoleID,   :concernRoleName,   :startDate,   :statusCode  FROM   Bookmark,   CaseHeader,   ConcernRole  WHERE Bookmark.userName = :userName    AND Bookmark.type = :type    AND Bookmark.referenceNo = CaseHeader.caseID    AND CaseHeader.concernRoleID = ConcernRole.concernRoleID  ORDER BY CaseHeader.startDate DESC  "));

  /**
   * Streams each joined row into the caller's rmop, so the caller decides what to keep.
   */
  @Deprecated
  @Override
  public void searchByUserNameType(final BookmarkUserAndType key,
    final ReadmultiOperation<BookmarkCaseDetails> rmop)
    throws AppException, InformationalException {

    searchByUserNameType$da.execute(null, key, rmop, false);
  }

  /**
   * Collects the same rows as the streaming overload into a list.
   */
  @Deprecated
  @Override
  public BookmarkCaseDetailsList searchByUserNameType(
    final BookmarkUserAndType key) throws AppException, InformationalException {

    final BookmarkCaseDetailsList result = new BookmarkCaseDetailsList();

    // The bound on the number of rows comes from Configuration.getReadMultiMax(), read on every
    // call.
    searchByUserNameType$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.list, false), false);

    return result;
  }

  /**
   * Without GROUP BY, COUNT(*) always returns exactly one row, so the single-row "ns" read gets a
   * Count even when nothing matches. For example, no bookmark gives 0, and a user who bookmarked
   * case 100 twice gets 2.
   */
  private static final String countByCaseIDUserName$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   Bookmark  WHERE Bookmark.userName = :userName    AND Bookmark.referenceNo = :caseID ";

  /**
   * Retrieves the number of bookmark record for a specified case ID and caseworker.
   */
  private static final DataAccess countByCaseIDUserName$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,
      CaseIDUserName.class, DataAccess.kNoArg2Class, "ns", "Bookmark",
      "countByCaseIDUserName",
      false,
      " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   Bookmark  WHERE Bookmark.userName = :userName    AND Bookmark.referenceNo = :caseID "));

  /**
   * Retrieves the number of bookmark record for a specified case ID and caseworker.
   */
  @Override
  public Count countByCaseIDUserName(final CaseIDUserName details)
    throws AppException, InformationalException {

    // The cast matches Count.class, the result class given to the metadata.
    final Count result =
      (Count) countByCaseIDUserName$da.execute(null, details);
    return result;
  }

  /**
   * Reads the details of a bookmark.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(BookmarkDtls.class,
      BookmarkKey.class, DataAccess.kNoArg2Class, "read", "Bookmark", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Bookmark.read", false),
      null, false));

  /**
   * Reads the details of a bookmark.
   */
  @Override
  public BookmarkDtls read(final BookmarkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Passes forUpdate straight through, with no NotFoundIndicator.
    final BookmarkDtls result =
      (BookmarkDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the details of a bookmark.
   */
  @Override
  public BookmarkDtls read(final NotFoundIndicator nfIndicator,
    final BookmarkKey key, final boolean forUpdate) throws AppException,
    InformationalException {

    // Differs from the overload above only in that the caller's NotFoundIndicator replaces null.
    final BookmarkDtls result =
      (BookmarkDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the details of a bookmark.
   */
  @Override
  public BookmarkDtls read(final BookmarkKey key) throws AppException,
    InformationalException {

    // Same as the two-argument read with forUpdate fixed to false.
    final BookmarkDtls result =
      (BookmarkDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads the details of a bookmark.
   */
  @Override
  public BookmarkDtls read(final NotFoundIndicator nfIndicator,
    final BookmarkKey key) throws AppException, InformationalException {

    // Caller's NotFoundIndicator with forUpdate fixed to false.
    final BookmarkDtls result =
      (BookmarkDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Lists the bookmarks of a user, restricted to a type unless the type is
   * null. One SQL variant per database, picked by the data access factory.
   */
  private static final String[] searchByUserNameAndType$SQLStringArray =
    {
      " SELECT   bookmarkID,   referenceNo,   type INTO   :bookmarkID,   :referenceNo,   :type  FROM   Bookmark  WHERE userName = :userName    AND    (     type = :type      OR :type IS NULL    ) ",
      "SELECT bookmarkID, referenceNo, type INTO :bookmarkID, :referenceNo, :type FROM Bookmark WHERE userName = :userName AND ( type = :type OR  CAST(:type AS CHARACTER(10)) IS NULL  ) ",
      "SELECT bookmarkID, referenceNo, type INTO :bookmarkID, :referenceNo, :type FROM Bookmark WHERE userName = :userName AND ( type = :type OR  CAST(:type AS CHARACTER(10)) IS NULL  ) ",
      };

  /**
   * Picks one dialect at class load using DataAccessFactory.getIndexOfSQLString(), so the array
   * needs an entry for every index that call can return. The variants differ only in casting :type
   * to CHARACTER(10) in the IS NULL test. Because of the OR, a null type matches every type. For
   * example, a user with bookmarks of types A and B gets both rows for null and one row for A.
   */
  private static final String searchByUserNameAndType$SQLString =
    searchByUserNameAndType$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Declared after the selected string because static fields initialise in textual order and this
   * initialiser reads it.
   */
  private static final DataAccess searchByUserNameAndType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      BookmarkIDReferenceNoAndTypeDtls.class, BookmarkUserAndType.class,
      DataAccess.kNoArg2Class, "nsmulti", "Bookmark",
      "searchByUserNameAndType", false, searchByUserNameAndType$SQLString));

  /**
   * Streams each row of the user's bookmarks, filtered by type unless the type is null, into rmop.
   */
  @Override
  public void searchByUserNameAndType(
    final BookmarkUserAndType userAndTypeDtls,
    final ReadmultiOperation<BookmarkIDReferenceNoAndTypeDtls> rmop)
    throws AppException, InformationalException {
    searchByUserNameAndType$da
      .execute(null, userAndTypeDtls, rmop, false);

  }

  /**
   * Gathers the same rows as the streaming overload into a new list.
   */
  @Override
  public BookmarkIDReferenceNoAndTypeDtlsList searchByUserNameAndType(
    final BookmarkUserAndType userAndTypeDtls) throws AppException,
    InformationalException {

    final BookmarkIDReferenceNoAndTypeDtlsList result =
      new BookmarkIDReferenceNoAndTypeDtlsList();

    // Wraps result.dtls, the list field of this result type, which is named differently from the
    // list field used by searchByUserNameType.
    searchByUserNameAndType$da.execute(null, userAndTypeDtls,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
}
