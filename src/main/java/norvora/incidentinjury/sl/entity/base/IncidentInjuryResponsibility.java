/*
 * Gives database access for the responsibility records attached to an incident injury, with one
 * static DataAccess per operation: insert, modify, read, remove and a search by IncidentInjuryKey.
 * Each public method hands its arguments, with null or a caller's NotFoundIndicator first, to that
 * DataAccess's execute. The search links the two entities, because it selects responsibility rows
 * using the parent injury's key type. IncidentInjuryResponsibilityFactory is the concrete subclass
 * that supplies instances. Audit flags come from Configuration once, at class initialization, with
 * false as the default.
 */
package norvora.incidentinjury.sl.entity.base;

import norvora.incidentinjury.sl.entity.struct.IncidentInjuryKey;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryResponsibilityDtls;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryResponsibilityDtlsList;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryResponsibilityKey;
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
 * Entity Object
 */
abstract public class IncidentInjuryResponsibility
  implements norvora.incidentinjury.sl.entity.intf.IncidentInjuryResponsibility {

  /**
   * Insert takes the details as its only argument and has no result class. Its metadata also names
   * the incidentInjuryResponsibilityID field.
   */
  static private final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    IncidentInjuryResponsibilityDtls.class, DataAccess.kNoArg2Class,
    "insert",
    "IncidentInjuryResponsibility",
    "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.incidentinjury.sl.entity.IncidentInjuryResponsibility.insert",
      false),

    null, true, "incidentInjuryResponsibilityID", "", false));

  @Override
  public void insert(final IncidentInjuryResponsibilityDtls details)
    throws AppException, InformationalException {

    // Insert always passes null as the first argument and never supplies a not-found indicator.
    insert$da.execute(
      null,
      details);
  }

  /**
   * Modify selects the row with an IncidentInjuryResponsibilityKey and takes
   * IncidentInjuryResponsibilityDtls as the new values, and it declares no result class.
   */
  static private final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    IncidentInjuryResponsibilityKey.class,
    IncidentInjuryResponsibilityDtls.class,
    "modify",
    "IncidentInjuryResponsibility",
    "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.incidentinjury.sl.entity.IncidentInjuryResponsibility.modify",
      false),

    null, true, false));

  @Override
  public void modify(final IncidentInjuryResponsibilityKey key,
    final IncidentInjuryResponsibilityDtls details)
    throws AppException, InformationalException {

    // Arguments are passed in the same key-then-details order that the metadata declares.
    modify$da.execute(
      null,
      key,
      details);
  }

  /**
   * This one read description serves all four overloads below.
   */
  static private final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(IncidentInjuryResponsibilityDtls.class,
    IncidentInjuryResponsibilityKey.class, DataAccess.kNoArg2Class,
    "read",
    "IncidentInjuryResponsibility",
    "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.incidentinjury.sl.entity.IncidentInjuryResponsibility.read",
      false),

    null, false));

  /**
   * forUpdate is passed through as given. The overloads that lack it always pass false.
   */
  @Override
  public IncidentInjuryResponsibilityDtls read(
    final IncidentInjuryResponsibilityKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final IncidentInjuryResponsibilityDtls result = (IncidentInjuryResponsibilityDtls) read$da.execute(
      null,
      key,
      forUpdate);
    return result;
  }

  /**
   * Same as read(key, forUpdate), except that the caller's NotFoundIndicator replaces null in the
   * first slot.
   */
  @Override
  public IncidentInjuryResponsibilityDtls read(
    final NotFoundIndicator nfIndicator,
    final IncidentInjuryResponsibilityKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final IncidentInjuryResponsibilityDtls result = (IncidentInjuryResponsibilityDtls) read$da.execute(
      nfIndicator,
      key,
      forUpdate);
    return result;
  }

  /**
   * The simplest read, so read(key) is the same call as read(key, false) with a null indicator.
   */
  @Override
  public IncidentInjuryResponsibilityDtls read(
    final IncidentInjuryResponsibilityKey key)
    throws AppException, InformationalException {

    final IncidentInjuryResponsibilityDtls result = (IncidentInjuryResponsibilityDtls) read$da.execute(
      null,
      key,
      false);
    return result;
  }

  /**
   * Passes the indicator but never requests an update lock.
   */
  @Override
  public IncidentInjuryResponsibilityDtls read(
    final NotFoundIndicator nfIndicator,
    final IncidentInjuryResponsibilityKey key)
    throws AppException, InformationalException {

    final IncidentInjuryResponsibilityDtls result = (IncidentInjuryResponsibilityDtls) read$da.execute(
      nfIndicator,
      key,
      false);
    return result;
  }

  /**
   * Remove takes only the responsibility key and returns nothing.
   */
  static private final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    IncidentInjuryResponsibilityKey.class, DataAccess.kNoArg2Class,
    "remove",
    "IncidentInjuryResponsibility",
    "remove",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.incidentinjury.sl.entity.IncidentInjuryResponsibility.remove",
      false),

    null, false));

  @Override
  public void remove(final IncidentInjuryResponsibilityKey key)
    throws AppException, InformationalException {

    remove$da.execute(
      null,
      key);
  }

  /**
   * Describes a multi-row read that returns IncidentInjuryResponsibilityDtls rows for one
   * IncidentInjuryKey, with no order clause or extra where clause.
   */
  static private final DataAccess searchByIncidentInjury$da = DataAccessFactory.newInstance(new DatabaseMetaData(IncidentInjuryResponsibilityDtls.class,
    IncidentInjuryKey.class, DataAccess.kNoArg2Class,
    "readmulti",
    "IncidentInjuryResponsibility",
    "searchByIncidentInjury",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.incidentinjury.sl.entity.IncidentInjuryResponsibility.searchByIncidentInjury",
      false),

    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Sends each match to the caller's ReadmultiOperation, so no list is built here.
   */
  @Override
  public void searchByIncidentInjury(final IncidentInjuryKey key,
    final ReadmultiOperation<IncidentInjuryResponsibilityDtls> rmop)
    throws AppException, InformationalException {

    searchByIncidentInjury$da.execute(
      null,
      key,
      rmop, false);
  }

  @Override
  public IncidentInjuryResponsibilityDtlsList searchByIncidentInjury(
    final IncidentInjuryKey key) throws AppException, InformationalException {

    // Created before the query so that an injury with no responsibility rows gives an empty list,
    // never null.
    IncidentInjuryResponsibilityDtlsList result = new IncidentInjuryResponsibilityDtlsList();
    // Collects rows into result.dtls through a StandardReadmultiOperation that is given
    // Configuration.getReadMultiMax() as its limit.
    searchByIncidentInjury$da.execute(
      null,
      key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

}
