/*
 * Gives database access for incident injury records, with one static DataAccess per operation:
 * search by incident, insert, modify, read and remove. Each public method passes its arguments,
 * plus null or a caller's NotFoundIndicator in the first slot, to the matching DataAccess's
 * execute and casts or collects the result. The class is abstract, and IncidentInjuryFactory is
 * the concrete subclass that supplies instances. Each operation's audit-trail flag is read from
 * Configuration once, when the class initializes, and defaults to false.
 */
package norvora.incidentinjury.sl.entity.base;

import norvora.incident.entity.struct.SearchByIncidentKey;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryDtls;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryDtlsList;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryKey;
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
abstract public class IncidentInjury implements
  norvora.incidentinjury.sl.entity.intf.IncidentInjury {

  /**
   * Describes a multi-row read that returns IncidentInjuryDtls rows selected by a
   * SearchByIncidentKey, with no second argument, order clause or extra where clause. Because the
   * field is static final, its audit property is read only once per class load.
   */
  static private final DataAccess searchByIncident$da = DataAccessFactory.newInstance(new DatabaseMetaData(IncidentInjuryDtls.class,
    SearchByIncidentKey.class, DataAccess.kNoArg2Class,
    "readmulti",
    "IncidentInjury",
    "searchByIncident",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.incidentinjury.sl.entity.IncidentInjury.searchByIncident",
      false),

    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Hands each match to the caller's ReadmultiOperation instead of building a list, so the caller
   * controls how rows are gathered. The trailing false goes to execute unchanged.
   */
  @Override
  public void searchByIncident(final SearchByIncidentKey key,
    final ReadmultiOperation<IncidentInjuryDtls> rmop)
    throws AppException, InformationalException {

    searchByIncident$da.execute(
      null,
      key,
      rmop, false);
  }

  @Override
  public IncidentInjuryDtlsList searchByIncident(final SearchByIncidentKey key)
    throws AppException, InformationalException {

    // The list is created before the query runs, so a search that matches no rows returns an empty
    // list rather than null.
    IncidentInjuryDtlsList result = new IncidentInjuryDtlsList();
    // Rows are added to result.dtls through a StandardReadmultiOperation, which is given
    // Configuration.getReadMultiMax() as its limit.
    searchByIncident$da.execute(
      null,
      key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Insert takes the details as its only argument and declares no result class. Its metadata also
   * names the incidentInjuryID field.
   */
  static private final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    IncidentInjuryDtls.class, DataAccess.kNoArg2Class,
    "insert",
    "IncidentInjury",
    "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.incidentinjury.sl.entity.IncidentInjury.insert",
      false),

    null, true, "incidentInjuryID", "", false));

  @Override
  public void insert(final IncidentInjuryDtls details)
    throws AppException, InformationalException {

    // The null first argument is the not-found slot that the read overloads can fill. Insert never
    // passes an indicator.
    insert$da.execute(
      null,
      details);
  }

  /**
   * Modify selects the row with an IncidentInjuryKey and takes IncidentInjuryDtls as the new
   * values, and execute below receives them in that order.
   */
  static private final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(IncidentInjuryDtls.class,
    IncidentInjuryKey.class, IncidentInjuryDtls.class,
    "modify",
    "IncidentInjury",
    "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.incidentinjury.sl.entity.IncidentInjury.modify",
      false),

    null, true, false));

  @Override
  public void modify(final IncidentInjuryKey key,
    final IncidentInjuryDtls details)
    throws AppException, InformationalException {

    modify$da.execute(
      null,
      key,
      details);
  }

  /**
   * All four read overloads share this one description. They differ only in the indicator and the
   * lock flag they pass.
   */
  static private final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(IncidentInjuryDtls.class,
    IncidentInjuryKey.class, DataAccess.kNoArg2Class,
    "read",
    "IncidentInjury",
    "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.incidentinjury.sl.entity.IncidentInjury.read",
      false),

    null, false));

  /**
   * forUpdate goes straight to execute. The overloads without it always pass false.
   */
  @Override
  public IncidentInjuryDtls read(final IncidentInjuryKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    final IncidentInjuryDtls result = (IncidentInjuryDtls) read$da.execute(
      null,
      key,
      forUpdate);
    return result;
  }

  /**
   * Works like read(key, forUpdate) but passes the caller's NotFoundIndicator in place of null.
   */
  @Override
  public IncidentInjuryDtls read(final NotFoundIndicator nfIndicator,
    final IncidentInjuryKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final IncidentInjuryDtls result = (IncidentInjuryDtls) read$da.execute(
      nfIndicator,
      key,
      forUpdate);
    return result;
  }

  /**
   * Plain read with no indicator, so read(key) is the same call as read(key, false).
   */
  @Override
  public IncidentInjuryDtls read(final IncidentInjuryKey key)
    throws AppException, InformationalException {

    final IncidentInjuryDtls result = (IncidentInjuryDtls) read$da.execute(
      null,
      key,
      false);
    return result;
  }

  @Override
  public IncidentInjuryDtls read(final NotFoundIndicator nfIndicator,
    final IncidentInjuryKey key)
    throws AppException, InformationalException {

    final IncidentInjuryDtls result = (IncidentInjuryDtls) read$da.execute(
      nfIndicator,
      key,
      false);
    return result;
  }

  /**
   * Remove takes only the key and returns nothing.
   */
  static private final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    IncidentInjuryKey.class, DataAccess.kNoArg2Class,
    "remove",
    "IncidentInjury",
    "remove",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.incidentinjury.sl.entity.IncidentInjury.remove",
      false),

    null, false));

  @Override
  public void remove(final IncidentInjuryKey key)
    throws AppException, InformationalException {

    remove$da.execute(
      null,
      key);
  }

}
