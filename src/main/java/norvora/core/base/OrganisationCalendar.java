/*
 * Maps each OrganisationCalendar table operation onto one static DataAccess object, built at class
 * load from a DatabaseMetaData that names the result type, the key type, an operation kind, the
 * table and the operation name. Every public method only forwards its arguments to that object's
 * execute call. Where a row is expected, it casts the returned value to OrganisationCalendarDtls.
 * The shorter read and readByDate overloads fill in null for the NotFoundIndicator and false for
 * forUpdate. The date-range search either passes rows to a caller's ReadmultiOperation or collects
 * them into a new OrganisationCalendarDtlsList.
 */
package norvora.core.base;

import norvora.core.struct.OrgCalendarByDateKey;
import norvora.core.struct.OrgCalendarKey;
import norvora.core.struct.OrganisationCalendarDtls;
import norvora.core.struct.OrganisationCalendarDtlsList;
import norvora.core.struct.OrganisationCalendarKey;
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
 * Abstract and stateless: every field is static, so all instances share the same DataAccess
 * objects and query text.
 */
public abstract class OrganisationCalendar implements
  norvora.core.intf.OrganisationCalendar {

  /**
   * The audit flag comes from the matching norvora.audit.audittrail property and defaults to false
   * when the property is unset. It is read only once, so a later change to the property has no
   * effect on this operation.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      OrganisationCalendarDtls.class, 
      DataAccess.kNoArg2Class, 
      "insert", 
      "OrganisationCalendar", 
      "insert", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OrganisationCalendar.insert", false), 
      (String) null, true, false));

  /**
   * Hands the whole details record to insert$da, with null in the first slot, which the read
   * overloads use for a NotFoundIndicator.
   */
  public void insert(OrganisationCalendarDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);

    return;
  }

  /**
   * Built with a null SQL string, unlike searchByDateRange$da, which receives its own query text.
   * OrganisationCalendarKey selects the row and OrganisationCalendarDtls is the type all four read
   * overloads cast to.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationCalendarDtls.class,
      OrganisationCalendarKey.class, 
      DataAccess.kNoArg2Class, 
      "read", 
      "OrganisationCalendar", 
      "read", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OrganisationCalendar.read", false), 
      (String) null, false));

  /**
   * The indicator slot gets null and forUpdate passes through unchanged.
   */
  public OrganisationCalendarDtls read(OrganisationCalendarKey key, boolean forUpdate)
    throws AppException, InformationalException {

    OrganisationCalendarDtls result = (OrganisationCalendarDtls) read$da
        .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Same call as the other read overloads, but with the caller's NotFoundIndicator in the first
   * slot.
   */
  public OrganisationCalendarDtls read(NotFoundIndicator nfIndicator, OrganisationCalendarKey key, boolean forUpdate)
    throws AppException, InformationalException {

    OrganisationCalendarDtls result = 
        (OrganisationCalendarDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  public OrganisationCalendarDtls read(OrganisationCalendarKey key)
    throws AppException, InformationalException {

    OrganisationCalendarDtls result = 
        (OrganisationCalendarDtls) read$da.execute(null, key, false);

    return result;
  }

  public OrganisationCalendarDtls read(NotFoundIndicator nfIndicator, OrganisationCalendarKey key)
    throws AppException, InformationalException {

    OrganisationCalendarDtls result = 
        (OrganisationCalendarDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * OrganisationCalendarDtls is both the result class and the second-argument class, matching
   * modify's call order of key first, then the new details.
   */
  private final static DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationCalendarDtls.class,
      OrganisationCalendarKey.class, 
      OrganisationCalendarDtls.class, 
      "modify", 
      "OrganisationCalendar", 
      "modify", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OrganisationCalendar.modify", false), 
      (String) null, true, false));

  public void modify(OrganisationCalendarKey key, OrganisationCalendarDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);

    return;
  }

  /**
   * Declares no result class, so remove returns nothing and needs only the key.
   */
  private final static DataAccess remove$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      OrganisationCalendarKey.class, 
      DataAccess.kNoArg2Class, 
      "remove", 
      "OrganisationCalendar", 
      "remove", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OrganisationCalendar.remove", false), 
      (String) null, false));

  public void remove(OrganisationCalendarKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);

    return;
  }

  /**
   * Same shape as read$da but with operation kind nsread and OrgCalendarKey as the key type, so
   * the readByDate overloads select by that key instead of OrganisationCalendarKey.
   */
  private final static DataAccess readByDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationCalendarDtls.class,
      OrgCalendarKey.class, 
      DataAccess.kNoArg2Class, 
      "nsread", 
      "OrganisationCalendar", 
      "readByDate", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OrganisationCalendar.readByDate", false), 
      (String) null, false));

  /**
   * Returns the organisation's rows whose nonWorkingDate lies between startDate and endDate with
   * both ends included, earliest date first. When startDate equals endDate, only that day's rows
   * match; when startDate is after endDate, none do.
   */
  private static final String searchByDateRange$SQLString =
" SELECT   orgCalendarID,   organisationID,   nonWorkingDate,   nonWorkingDayType,   reason"
+ " INTO   :orgCalendarID,   :organisationID,   :nonWorkingDate,   :nonWorkingDayType,   :reason"
+ "  FROM   OrganisationCalendar"
+ "  WHERE organisationID = :organisationID"
+ "    AND nonWorkingDate >= :startDate"
+ "    AND nonWorkingDate <= :endDate"
+ "  ORDER BY nonWorkingDate  ";

  /**
   * Follows the read pattern: a missing NotFoundIndicator becomes null and a missing forUpdate
   * becomes false.
   */
  public OrganisationCalendarDtls readByDate(OrgCalendarKey key, boolean forUpdate)
    throws AppException, InformationalException {

    OrganisationCalendarDtls result = 
        (OrganisationCalendarDtls) readByDate$da.execute(
          null, key, forUpdate);

    return result;
  }

  public OrganisationCalendarDtls readByDate(NotFoundIndicator nfIndicator, OrgCalendarKey key, 
    boolean forUpdate) throws AppException, InformationalException {

    OrganisationCalendarDtls result = 
        (OrganisationCalendarDtls) readByDate$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  public OrganisationCalendarDtls readByDate(OrgCalendarKey key)
    throws AppException, InformationalException {

    OrganisationCalendarDtls result = 
        (OrganisationCalendarDtls) readByDate$da.execute(
          null, key, false);

    return result;
  }

  public OrganisationCalendarDtls readByDate(NotFoundIndicator nfIndicator, OrgCalendarKey key)
    throws AppException, InformationalException {

    OrganisationCalendarDtls result = 
        (OrganisationCalendarDtls) readByDate$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * The audit flag is the literal false rather than a configuration property, so no
   * norvora.audit.audittrail setting affects this search. The query text above fills the slot
   * where the other operations pass null.
   */
  private final static DataAccess searchByDateRange$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationCalendarDtls.class,
      OrgCalendarByDateKey.class, 
      DataAccess.kNoArg2Class, 
      "nsmulti", 
      "OrganisationCalendar", 
      "searchByDateRange", 
     false, 
     searchByDateRange$SQLString
 ));

  /**
   * The caller's ReadmultiOperation receives the matching rows directly instead of a list being
   * built here.
   */
  public void searchByDateRange(OrgCalendarByDateKey key, ReadmultiOperation<OrganisationCalendarDtls> rmop)
    throws AppException, InformationalException {

    searchByDateRange$da.execute(null, key, rmop, false);

  }

  public OrganisationCalendarDtlsList searchByDateRange(OrgCalendarByDateKey key)
    throws AppException, InformationalException {

    // A new list per call, so results from one call never appear in the next.
    OrganisationCalendarDtlsList result = new OrganisationCalendarDtlsList();

    // Passes the literal 250 where the template and breakdown list searches pass
    // Configuration.getReadMultiMax(), so changing that configuration does not affect this search.
    searchByDateRange$da.execute(null, key, 
      new StandardReadmultiOperation(250, result.dtls, false), false);

    return result;
  }

}
