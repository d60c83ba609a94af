package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Operations to maintain non-standard working patterns
 */
public abstract class NonStandardWorkingPattern implements
  norvora.core.intf.NonStandardWorkingPattern{

  /**
   * Constructor for the base class
   * 
   */
  public NonStandardWorkingPattern() {
  }

  // ___________________________________________________________________________
  /**
   * Validates and creates a new non-standard working pattern
   * 
   * @param details
   * 
   */

  public void insert(
    final norvora.core.struct.NonStandardWorkingPatternDtls details)
    throws AppException, InformationalException{

    // Validation runs before the write, so invalid details throw before any row is inserted.
    autovalidate(details);

    // This is reached only if autovalidate did not throw.
    insert$da.execute(null, details);

  }

  /**
   * The audit flag is read once at class load and defaults to false.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.NonStandardWorkingPatternDtls.class,
      DataAccess.kNoArg2Class, "insert", "NonStandardWorkingPattern", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.NonStandardWorkingPattern.insert",
        false), null, true, false));

  /**
   * Subclasses must supply this. It is called by both insert and modify before they write, so any
   * rule enforced here applies to both paths.
   */
  abstract protected void autovalidate(
    norvora.core.struct.NonStandardWorkingPatternDtls details)
    throws InformationalException, AppException;

  // ___________________________________________________________________________
  /**
   * Validates and modifies the details of the working pattern with the given
   * key
   * 
   * @param key
   * @param details
   * 
   * 
   */

  public void modify(
    final norvora.core.struct.NonStandardWorkingPatternKey key,
    final norvora.core.struct.NonStandardWorkingPatternDtls details)
    throws AppException, InformationalException{

    // The same validation as insert runs first. A failure leaves the stored row unchanged.
    autovalidate(details);

    // The key selects the row. The validated details supply the new values.
    modify$da.execute(null, key, details);

  }

  /**
   * The details class is both result and second argument. The audit flag is fixed at class load.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.struct.NonStandardWorkingPatternDtls.class,
      norvora.core.struct.NonStandardWorkingPatternKey.class,
      norvora.core.struct.NonStandardWorkingPatternDtls.class, "modify",
      "NonStandardWorkingPattern", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.NonStandardWorkingPattern.modify",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Reads the details of the active Non Standard working pattern for the given
   * day index key
   * 
   * @param key
   * 
   * @param forUpdate
   * @return The details of the Non Standard Working Pattern
   */

  public norvora.core.struct.NonStandardWorkingPatternDtls readActiveNSPattern(
    final norvora.core.struct.SearchNSPatternByDayIndexKey key, boolean forUpdate)
    throws AppException, InformationalException{

    // The indicator is null, so a missing active pattern is not reported through an indicator. Use
    // the NotFoundIndicator overload to test for absence.
    return (norvora.core.struct.NonStandardWorkingPatternDtls) readActiveNSPattern$da.execute(
      (NotFoundIndicator) null, key, forUpdate);
  }

  /**
   * Reads the active Non Standard working pattern, reporting a missing record
   * through the given indicator.
   * 
   * @param nfIndicator
   *          Set when no record is found.
   * @param key
   * @param forUpdate
   * @return The details of the Non Standard Working Pattern
   */
  public norvora.core.struct.NonStandardWorkingPatternDtls readActiveNSPattern(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.SearchNSPatternByDayIndexKey key, boolean forUpdate)
    throws AppException, InformationalException{

    // Check nfIndicator before using the returned details.
    return (norvora.core.struct.NonStandardWorkingPatternDtls) readActiveNSPattern$da.execute(
      nfIndicator, key, forUpdate);
  }

  /**
   * Reads the active Non Standard working pattern, not for update.
   * 
   * @param key
   * @return The details of the Non Standard Working Pattern
   */
  public norvora.core.struct.NonStandardWorkingPatternDtls readActiveNSPattern(
    final norvora.core.struct.SearchNSPatternByDayIndexKey key)
    throws AppException, InformationalException{

    // This is the same as readActiveNSPattern(key, false), with no update lock.
    return (norvora.core.struct.NonStandardWorkingPatternDtls) readActiveNSPattern$da.execute(
      (NotFoundIndicator) null, key, false);
  }

  /**
   * Reads the active Non Standard working pattern, not for update, reporting a
   * missing record through the given indicator.
   * 
   * @param nfIndicator
   *          Set when no record is found.
   * @param key
   * @return The details of the Non Standard Working Pattern
   */
  public norvora.core.struct.NonStandardWorkingPatternDtls readActiveNSPattern(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.SearchNSPatternByDayIndexKey key)
    throws AppException, InformationalException{

    // This is the same as readActiveNSPattern(nfIndicator, key, false).
    return (norvora.core.struct.NonStandardWorkingPatternDtls) readActiveNSPattern$da.execute(
      nfIndicator, key, false);
  }

  /**
   * Declared as "nsread" because it looks up by day index rather than by primary key. All four
   * overloads share it.
   */
  private final static DataAccess readActiveNSPattern$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.struct.NonStandardWorkingPatternDtls.class,
      norvora.core.struct.SearchNSPatternByDayIndexKey.class,
      DataAccess.kNoArg2Class, "nsread", "NonStandardWorkingPattern",
      "readActiveNSPattern", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.NonStandardWorkingPattern.readActiveNSPattern",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Cancels the non-standard working patterns for the given working pattern
   * key by updating their status.
   * 
   * @param key
   * 
   * @param details
   * 
   */

  public void cancelNonStandardPatterns(
    final norvora.core.struct.WorkingPatternKey key,
    final norvora.core.struct.WorkingPatternStatusStruct details)
    throws AppException, InformationalException{

    // One call can update many rows, namely every non-standard pattern matching the working
    // pattern key. No validation runs, unlike insert and modify.
    cancelNonStandardPatterns$da.execute(null, key, details);
  }

  /**
   * Declared as "nsmodify" with no result class. Nothing reports how many rows were changed.
   */
  private final static DataAccess cancelNonStandardPatterns$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.WorkingPatternKey.class,
      norvora.core.struct.WorkingPatternStatusStruct.class, "nsmodify",
      "NonStandardWorkingPattern", "cancelNonStandardPatterns",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.NonStandardWorkingPattern.cancelNonStandardPatterns",
        false), null, false, false));

  // ___________________________________________________________________________
  /**
   * Retrieves the non-standard working patterns for a default pattern, ordered
   * by day number
   * 
   * @param key
   * 
   * @param rmop
   *          The readmulti operation to send the results to.
   * 
   */

  public void searchNSPatternsForDefaultPattern(
    final norvora.core.struct.SearchNSPatternKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.NonStandardWorkingPatternDtls> rmop)
    throws AppException, InformationalException{

    // The rows reach rmop already ordered by dayNumber, from the accessor's order clause.
    searchNSPatternsForDefaultPattern$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves the non-standard working patterns for a default pattern, ordered
   * by day number
   * 
   * @param key
   * 
   * @return A list of non standard working pattern details
   */
  public norvora.core.struct.NonStandardWorkingPatternDtlsList searchNSPatternsForDefaultPattern(
    final norvora.core.struct.SearchNSPatternKey key) throws AppException,
    InformationalException{

    // This list is filled in place, comes back ordered by dayNumber, and is empty when nothing
    // matches.
    final norvora.core.struct.NonStandardWorkingPatternDtlsList result = new norvora.core.struct.NonStandardWorkingPatternDtlsList();

    // The result is capped at Configuration.getReadMultiMax() rows. Because of the ordering, the
    // kept rows are those with the lowest day numbers.
    searchNSPatternsForDefaultPattern$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * The "dayNumber" order clause is what gives both search overloads their order. Removing it
   * leaves the order undefined.
   */
  private final static DataAccess searchNSPatternsForDefaultPattern$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.struct.NonStandardWorkingPatternDtls.class,
      norvora.core.struct.SearchNSPatternKey.class, DataAccess.kNoArg2Class,
      "readmulti", "NonStandardWorkingPattern",
      "searchNSPatternsForDefaultPattern", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.NonStandardWorkingPattern.searchNSPatternsForDefaultPattern",
        false), "dayNumber", DataAccess.kNoWhereClause));

}
