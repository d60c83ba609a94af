/*
 * Reads and writes CaseEligibilityDates records. Each operation hands its key to a static
 * DataAccess object, built once when the class loads from a DatabaseMetaData that names the result
 * and key types, the operation kind and, for custom queries, the SQL text. Insert calls the
 * subclass's preinsert hook before the write, and its audit flag comes from a configuration
 * property that defaults to false. Each search comes as a pair: one overload streams rows into a
 * caller's ReadmultiOperation, and the other collects them into a details list through a
 * StandardReadmultiOperation sized by Configuration.getReadMultiMax(). The decision-date queries
 * match on caseID OR productID, while the two count queries match a single ID together with an
 * exact decisionDate.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CaseEligibilityDatesDtls;
import norvora.core.sl.entity.struct.ReadNextDecisionDateDetails;
import norvora.core.sl.entity.struct.ReadNextDecisionDateKey;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDAndProductIDDetails;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDAndProductIDDetailsList;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDAndProductIDKey;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesDetails;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesKey;
import norvora.core.sl.entity.struct.SearchDuplicateCaseIDDatesKey;
import norvora.core.sl.entity.struct.SearchDuplicateDateResultDetails;
import norvora.core.sl.entity.struct.SearchDuplicateProductIDDatesKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Data access base class for the CaseEligibilityDates entity.
 */
public abstract class CaseEligibilityDates implements
  norvora.core.sl.entity.intf.CaseEligibilityDates {

  /**
   * Called before a 'CaseEligibilityDates' record is inserted.
   * 
   * @param details
   * The details of the record to be inserted.
   */
  protected abstract void preinsert(CaseEligibilityDatesDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a single occurrence of the 'CaseEligibilityDates' entity into the
   * persistent store.
   * 
   * @param details
   * The details of the record to be inserted.
   */
  @Override
  public void insert(CaseEligibilityDatesDtls details)
    throws AppException, InformationalException {

    // The subclass hook runs first so it can check or complete the details before the row is
    // written; if it throws, execute is never reached and nothing is inserted.
    preinsert(details);
    // The details object is the only argument bound to the insert; no result class is configured,
    // so nothing is returned.
    insert$da.execute(null, details);
  }

  /*
   * Data Access object for insert
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, 
        CaseEligibilityDatesDtls.class, 
        DataAccess.kNoArg2Class, 
        "insert", 
        "CaseEligibilityDates", 
        "insert", 
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEligibilityDates.insert", false),
        null, false,"caseEligibilityDatesID", "", false));

  /*
   * SQL String used in searchDecisionDatesByCaseIDAndProductID
   */
  private final static String searchDecisionDatesByCaseIDAndProductID$SQLString = " SELECT   DISTINCT caseEligibilityDatesID,   decisionDate INTO   :caseEligibilityDatesID,   :decisionDate"
    + "  FROM   CaseEligibilityDates"
    + "  WHERE caseID = :caseID"
    + "    OR productID = :productID"
    + "  ORDER BY decisionDate" + "  " 
  ;

  /**
   * Retrieve all decisions ordered by decision date given case or product ID.
   */
  @Override
  public void searchDecisionDatesByCaseIDAndProductID(
    final SearchDecisionDatesByCaseIDAndProductIDKey key,
    final ReadmultiOperation<SearchDecisionDatesByCaseIDAndProductIDDetails> rmop)
    throws AppException, InformationalException {

    // The caller's rmop gets each row in ascending decisionDate order. Because the WHERE uses OR,
    // a key with caseID 7 and productID 3 matches every record for case 7 whatever its product,
    // plus every record for product 3 on any case.
    searchDecisionDatesByCaseIDAndProductID$da.execute(null, key, rmop, false);
  }

  /* non-Javadoc
   * Data Access Object for searchDecisionDatesByCaseIDAndProductID
   */
  private final static DataAccess searchDecisionDatesByCaseIDAndProductID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
          SearchDecisionDatesByCaseIDAndProductIDDetails.class, 
        SearchDecisionDatesByCaseIDAndProductIDKey.class, 
        DataAccess.kNoArg2Class, 
        "nsmulti", 
        "CaseEligibilityDates", 
        "searchDecisionDatesByCaseIDAndProductID", 
        false, 
        searchDecisionDatesByCaseIDAndProductID$SQLString));

  /**
   * Retrieve all decisions ordered by decision date given case or product ID.
   */
  @Override
  public SearchDecisionDatesByCaseIDAndProductIDDetailsList searchDecisionDatesByCaseIDAndProductID(
    final SearchDecisionDatesByCaseIDAndProductIDKey key)
    throws AppException, InformationalException {

    // A fresh empty list is created on each call, so the result holds only rows from this query;
    // when nothing matches, its dtls stays empty rather than null.
    final SearchDecisionDatesByCaseIDAndProductIDDetailsList resultList = 
            new SearchDecisionDatesByCaseIDAndProductIDDetailsList();

    // The StandardReadmultiOperation adds rows into resultList.dtls, and the number it takes is
    // bounded by the configured read-multi maximum. Rows arrive ordered by decisionDate.
    searchDecisionDatesByCaseIDAndProductID$da.execute(null, key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), resultList.dtls, 
        false), false);

    // The list is returned after execute finishes, so it reflects the whole bounded read.
    return resultList;
  }

  /*
   * SQL String used in searchDecisionDatesByCaseIDProductIDAndDates
   */
  private final static String searchDecisionDatesByCaseIDProductIDAndDates$SQLString = " SELECT   DISTINCT caseEligibilityDatesID,   decisionDate INTO   :caseEligibilityDatesID,   :decisionDate"
    + "  FROM   CaseEligibilityDates"
    + "  WHERE"
    + "    ("
    + "     caseID = :caseID"
    + "      OR productID = :productID"
    + "    )"
    + "    AND decisionDate > :fromDate"
    + "    AND decisionDate < :toDate"
    + "  ORDER BY decisionDate"
    + "  "
  ;

  /**
   * Retrieve all decisions strictly between the given dates, ordered by
   * decision date, given case or product ID.
   */
  @Override
  public void searchDecisionDatesByCaseIDProductIDAndDates(
    final SearchDecisionDatesByCaseIDProductIDAndDatesKey key,
    final ReadmultiOperation<SearchDecisionDatesByCaseIDProductIDAndDatesDetails> rmop)
    throws AppException, InformationalException {

    // Both date bounds are strict: a record dated exactly on fromDate or exactly on toDate is left
    // out. If fromDate is the day before toDate, no date can fall strictly between them, so no
    // rows are returned.
    searchDecisionDatesByCaseIDProductIDAndDates$da.execute(null, key, rmop, false);
  }

  /* non-Javadoc
   * Data Access Object for searchDecisionDatesByCaseIDProductIDAndDates
   */
  private final static DataAccess searchDecisionDatesByCaseIDProductIDAndDates$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
          SearchDecisionDatesByCaseIDProductIDAndDatesDetails.class, 
        SearchDecisionDatesByCaseIDProductIDAndDatesKey.class, 
        DataAccess.kNoArg2Class, 
        "nsmulti", 
        "CaseEligibilityDates",
        "searchDecisionDatesByCaseIDProductIDAndDates", 
        false, 
        searchDecisionDatesByCaseIDProductIDAndDates$SQLString));

  /**
   * Retrieve all decisions strictly between the given dates, ordered by
   * decision date, given case or product ID.
   */
  @Override
  public SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList searchDecisionDatesByCaseIDProductIDAndDates(
    final SearchDecisionDatesByCaseIDProductIDAndDatesKey key)
    throws AppException, InformationalException {

    // A new list is built per call, so results from earlier calls never carry over.
    final SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList resultList = 
            new SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList();

    // Same bounded collection as the undated search, restricted to decision dates strictly inside
    // the key's range and ordered by decisionDate.
    searchDecisionDatesByCaseIDProductIDAndDates$da.execute(null, key, 
        new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), resultList.dtls, 
          false), false);

    // An empty list means no matching decision fell strictly between the two dates.
    return resultList;
  }

  /*
   * SQL String used in readNextDecisionDate
   */
  private final static String readNextDecisionDate$SQLString = " SELECT   caseEligibilityDatesID,   decisionDate INTO   :caseEligibilityDatesID,   :decisionDate"
    + "  FROM   CaseEligibilityDates c"
    + "  WHERE"
    + "    ("
    + "     c.caseID = :caseID"
    + "      OR c.productID = :productID"
    + "    )"
    + "    AND c.decisionDate = ("
    + "    SELECT"
    + "     MIN(decisionDate)"
    + "    FROM"
    + "     CaseEligibilityDates c"
    + "    WHERE"
    + "      ("
    + "       c.caseID = :caseID"
    + "        OR c.productID = :productID"
    + "      )"
    + "      AND c.decisionDate >= :fromDate"
    + "    )"
    + "  "
  ;

  /**
   * Reads the earliest decision on or after the from date given case or
   * product ID.
   */
  @Override
  public ReadNextDecisionDateDetails readNextDecisionDate(
    final ReadNextDecisionDateKey key) throws AppException,
    InformationalException {

    // The subquery finds the smallest decisionDate on or after fromDate among records matching the
    // case or product, and the outer query selects the records at that date. Unlike the range
    // search, the bound here is inclusive, so a decision dated exactly on fromDate counts as next.
    // If several matching records share that earliest date, the outer WHERE matches all of them.
    final ReadNextDecisionDateDetails result = 
      (ReadNextDecisionDateDetails) readNextDecisionDate$da.execute(null, key);

    // The cast result carries the caseEligibilityDatesID and decisionDate selected by the query.
    return result;

  }

  /* non-Javadoc
   * Data Access Object for readNextDecisionDate
   */
  private final static DataAccess readNextDecisionDate$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ReadNextDecisionDateDetails.class, 
        ReadNextDecisionDateKey.class, 
        DataAccess.kNoArg2Class, 
        "ns", 
        "CaseEligibilityDates", 
        "readNextDecisionDate", 
        false, 
        readNextDecisionDate$SQLString));

  /*
   * SQL String used in countCaseIDDateDuplicates
   */
  private final static String countCaseIDDateDuplicates$SQLString = " SELECT   COUNT(*) INTO   :recordCount"
    + "  FROM   CaseEligibilityDates"
    + "  WHERE caseID = :caseID"
    + "    AND decisionDate = :decisionDate" + "  " 
  ;

  /**
   * Counts the records with the given case ID and decision date.
   */
  @Override
  public SearchDuplicateDateResultDetails countCaseIDDateDuplicates(
    final SearchDuplicateCaseIDDatesKey key) throws AppException,
    InformationalException {

    // COUNT(*) always yields one row, so recordCount is 0 when no record has this case ID and
    // decision date. Only the caseID is tested here; records sharing the date through the same
    // product alone are not counted.
    final SearchDuplicateDateResultDetails result = 
        (SearchDuplicateDateResultDetails) countCaseIDDateDuplicates$da.execute(null, key);

    // The count describes the table at the moment of the query.
    return result;

  }

  /* non-Javadoc
   * Data Access Object for countCaseIDDateDuplicates
   */
  private final static DataAccess countCaseIDDateDuplicates$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
          SearchDuplicateDateResultDetails.class, 
        SearchDuplicateCaseIDDatesKey.class, 
        DataAccess.kNoArg2Class, 
        "ns",
        "CaseEligibilityDates", 
        "countCaseIDDateDuplicates", 
        false, 
        countCaseIDDateDuplicates$SQLString));

  /*
   * SQL String used in countProductIDDateDuplicates
   */
  private final static String countProductIDDateDuplicates$SQLString = " SELECT   COUNT(*) INTO   :recordCount"
    + "  FROM   CaseEligibilityDates"
    + "  WHERE productID = :productID"
    + "    AND decisionDate = :decisionDate" + "  " 
  ;

  /**
   * Counts the records with the given product ID and decision date.
   */
  @Override
  public SearchDuplicateDateResultDetails countProductIDDateDuplicates(
    final SearchDuplicateProductIDDatesKey key) throws AppException,
    InformationalException {

    // Mirrors the case-ID count but tests only productID with the exact decisionDate; recordCount
    // is 0 when nothing matches, and a record with the same date for the same case but a different
    // product is not counted.
    final SearchDuplicateDateResultDetails result = 
      (SearchDuplicateDateResultDetails) countProductIDDateDuplicates$da.execute(null, key);

    // Callers get the raw count, so any limit on duplicates is theirs to apply.
    return result;

  }

  /* non-Javadoc
   * Data Access Object for countProductIDDateDuplicates
   */
  private final static DataAccess countProductIDDateDuplicates$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
          SearchDuplicateDateResultDetails.class, 
        SearchDuplicateProductIDDatesKey.class, 
        DataAccess.kNoArg2Class, 
        "ns", 
        "CaseEligibilityDates", 
        "countProductIDDateDuplicates", 
        false, 
        countProductIDDateDuplicates$SQLString));

}
