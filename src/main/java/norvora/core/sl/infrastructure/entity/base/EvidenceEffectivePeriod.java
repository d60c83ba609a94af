/*
 * Provides an insert and two date-based searches for evidence effective periods, each through a
 * static DataAccess object. insert first hands the details to the subclass's preinsert and only
 * then writes the row. Both searches join EVIDENCEDESCRIPTOR with EVIDENCEEFFECTIVEPERIOD for one
 * case, evidence type and status code, and split periods around a given date: current periods have
 * no end date or end on or after it, while non-current periods ended before it. Each search has a
 * streaming overload that fills the caller's ReadmultiOperation and a list overload that passes a
 * row limit of 20.
 */
package norvora.core.sl.infrastructure.entity.base;

import norvora.core.sl.infrastructure.entity.struct.EffectivePeriodEvTypeCaseIDStatusKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorEffectivePeriodDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorEffectivePeriodDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceEffectivePeriodDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class EvidenceEffectivePeriod
  implements norvora.core.sl.infrastructure.entity.intf.EvidenceEffectivePeriod {

  /**
   * Subclasses supply this hook; insert calls it before the write, so any change it makes to
   * details is what gets stored, and an exception from it stops the insert.
   */
  protected abstract void preinsert(EvidenceEffectivePeriodDtls details)
    throws AppException, InformationalException;

  /**
   * Names evidenceEffectivePeriodID in the metadata, as the dashboard filter insert does for its
   * own ID field.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    EvidenceEffectivePeriodDtls.class,
    DataAccess.kNoArg2Class, "insert",
    "EvidenceEffectivePeriod", "insert",
    Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceEffectivePeriod.insert",
            false),
    null, false, "evidenceEffectivePeriodID", "",
    false));

  @Override
  public void insert(EvidenceEffectivePeriodDtls details)
    throws AppException, InformationalException {
    // Must stay before execute, because preinsert may alter or reject details; reversing the order
    // would write the row before the hook runs.
    preinsert(details);
    insert$da.execute(null, details);
  }

  /**
   * Three variants of one query that differ only in trailing whitespace. With effectivePeriodDate
   * D, a period ending on D or with no end is returned, and one ending the day before D is not. A
   * period starting after D still qualifies because fromDate is not tested. Rows come newest
   * fromDate first.
   */
  private static final String[] searchCurrentEffectiveEvidenceOnDateLimitedToTwentyRows$SQLStringArray =
    {
      "SELECT ED.evidenceDescriptorID, ED.relatedID, ED.evidenceType, EFP.fromDate, EFP.toDate INTO :evidenceDescriptorID, :relatedID, :evidenceType, :fromDate, :toDate FROM EVIDENCEDESCRIPTOR ED, EVIDENCEEFFECTIVEPERIOD EFP WHERE ED.CASEID= :caseID AND ED.EVIDENCEDESCRIPTORID= EFP.EVIDENCEDESCRIPTORID AND ED.EVIDENCETYPE= :evidenceType AND ED.STATUSCODE= :statusCode AND( EFP.TODATE IS NULL OR EFP.TODATE>= :effectivePeriodDate ) ORDER BY EFP.FROMDATE DESC",
      "SELECT ED.evidenceDescriptorID, ED.relatedID, ED.evidenceType, EFP.fromDate, EFP.toDate INTO :evidenceDescriptorID, :relatedID, :evidenceType, :fromDate, :toDate FROM EVIDENCEDESCRIPTOR ED, EVIDENCEEFFECTIVEPERIOD EFP WHERE ED.CASEID= :caseID AND ED.EVIDENCEDESCRIPTORID= EFP.EVIDENCEDESCRIPTORID AND ED.EVIDENCETYPE= :evidenceType AND ED.STATUSCODE= :statusCode AND( EFP.TODATE IS NULL OR EFP.TODATE>= :effectivePeriodDate ) ORDER BY EFP.FROMDATE DESC ",
      "SELECT ED.evidenceDescriptorID, ED.relatedID, ED.evidenceType, EFP.fromDate, EFP.toDate INTO :evidenceDescriptorID, :relatedID, :evidenceType, :fromDate, :toDate FROM EVIDENCEDESCRIPTOR ED, EVIDENCEEFFECTIVEPERIOD EFP WHERE ED.CASEID= :caseID AND ED.EVIDENCEDESCRIPTORID= EFP.EVIDENCEDESCRIPTORID AND ED.EVIDENCETYPE= :evidenceType AND ED.STATUSCODE= :statusCode AND( EFP.TODATE IS NULL OR EFP.TODATE>= :effectivePeriodDate ) ORDER BY EFP.FROMDATE DESC "
    };

  /**
   * Chosen at class load by the index DataAccessFactory reports; an index of 3 or more would throw
   * during class initialization. It is declared above the DataAccess field because static fields
   * initialize in text order, so the string is set before the metadata is built.
   */
  private static final String searchCurrentEffectiveEvidenceOnDateLimitedToTwentyRows$SQLString =
    searchCurrentEffectiveEvidenceOnDateLimitedToTwentyRows$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Unlike the dashboard filter operations, the audit flag here is the literal false rather than a
   * Configuration property, and the SQL text is supplied directly.
   */
  private static final DataAccess searchCurrentEffectiveEvidenceOnDateLimitedToTwentyRows$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    EvidenceDescriptorEffectivePeriodDetails.class,
    EffectivePeriodEvTypeCaseIDStatusKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "EvidenceEffectivePeriod",
    "searchCurrentEffectiveEvidenceOnDateLimitedToTwentyRows", false,
    searchCurrentEffectiveEvidenceOnDateLimitedToTwentyRows$SQLString));

  @Override
  public void searchCurrentEffectiveEvidenceOnDateLimitedToTwentyRows(
    EffectivePeriodEvTypeCaseIDStatusKey key,
    ReadmultiOperation<EvidenceDescriptorEffectivePeriodDetails> rmop)
    throws AppException, InformationalException {
    searchCurrentEffectiveEvidenceOnDateLimitedToTwentyRows$da.execute(
      null, key, rmop, false);
  }

  @Override
  public EvidenceDescriptorEffectivePeriodDetailsList
    searchCurrentEffectiveEvidenceOnDateLimitedToTwentyRows(
      EffectivePeriodEvTypeCaseIDStatusKey key)
      throws AppException, InformationalException {
    EvidenceDescriptorEffectivePeriodDetailsList result =
      new EvidenceDescriptorEffectivePeriodDetailsList();
    // The limit of 20 is hard-coded, independent of Configuration.getReadMultiMax(); the streaming
    // overload leaves any limit to the caller's rmop.
    searchCurrentEffectiveEvidenceOnDateLimitedToTwentyRows$da.execute(
      null, key,
      new StandardReadmultiOperation(20, result.dtls, true), false);
    return result;
  }

  /**
   * Complement of the current search: only periods with a non-null toDate strictly before
   * effectivePeriodDate are returned, latest toDate first, so open-ended periods never appear.
   * Same three-variant layout as above.
   */
  private static final String[] searchNonCurrentEffectiveEvidenceOnDateLimitedToTwentyRows$SQLStringArray =
    {
      "SELECT ED.evidenceDescriptorID, ED.relatedID, ED.evidenceType, EFP.fromDate, EFP.toDate INTO :evidenceDescriptorID, :relatedID, :evidenceType, :fromDate, :toDate FROM EVIDENCEDESCRIPTOR ED, EVIDENCEEFFECTIVEPERIOD EFP WHERE ED.CASEID= :caseID AND ED.EVIDENCEDESCRIPTORID= EFP.EVIDENCEDESCRIPTORID AND ED.EVIDENCETYPE= :evidenceType AND ED.STATUSCODE= :statusCode AND( EFP.TODATE IS NOT NULL AND EFP.TODATE < :effectivePeriodDate ) ORDER BY EFP.TODATE DESC",
      "SELECT ED.evidenceDescriptorID, ED.relatedID, ED.evidenceType, EFP.fromDate, EFP.toDate INTO :evidenceDescriptorID, :relatedID, :evidenceType, :fromDate, :toDate FROM EVIDENCEDESCRIPTOR ED, EVIDENCEEFFECTIVEPERIOD EFP WHERE ED.CASEID= :caseID AND ED.EVIDENCEDESCRIPTORID= EFP.EVIDENCEDESCRIPTORID AND ED.EVIDENCETYPE= :evidenceType AND ED.STATUSCODE= :statusCode AND( EFP.TODATE IS NOT NULL AND EFP.TODATE < :effectivePeriodDate ) ORDER BY EFP.TODATE DESC ",
      "SELECT ED.evidenceDescriptorID, ED.relatedID, ED.evidenceType, EFP.fromDate, EFP.toDate INTO :evidenceDescriptorID, :relatedID, :evidenceType, :fromDate, :toDate FROM EVIDENCEDESCRIPTOR ED, EVIDENCEEFFECTIVEPERIOD EFP WHERE ED.CASEID= :caseID AND ED.EVIDENCEDESCRIPTORID= EFP.EVIDENCEDESCRIPTORID AND ED.EVIDENCETYPE= :evidenceType AND ED.STATUSCODE= :statusCode AND( EFP.TODATE IS NOT NULL AND EFP.TODATE < :effectivePeriodDate ) ORDER BY EFP.TODATE DESC "
    };

  private static final String searchNonCurrentEffectiveEvidenceOnDateLimitedToTwentyRows$SQLString =
    searchNonCurrentEffectiveEvidenceOnDateLimitedToTwentyRows$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Built like the current-evidence operation, from the string selected just above.
   */
  private static final DataAccess searchNonCurrentEffectiveEvidenceOnDateLimitedToTwentyRows$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    EvidenceDescriptorEffectivePeriodDetails.class,
    EffectivePeriodEvTypeCaseIDStatusKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "EvidenceEffectivePeriod",
    "searchNonCurrentEffectiveEvidenceOnDateLimitedToTwentyRows", false,
    searchNonCurrentEffectiveEvidenceOnDateLimitedToTwentyRows$SQLString));

  @Override
  public void searchNonCurrentEffectiveEvidenceOnDateLimitedToTwentyRows(
    EffectivePeriodEvTypeCaseIDStatusKey key,
    ReadmultiOperation<EvidenceDescriptorEffectivePeriodDetails> rmop)
    throws AppException, InformationalException {
    searchNonCurrentEffectiveEvidenceOnDateLimitedToTwentyRows$da.execute(
      null, key, rmop, false);
  }

  @Override
  public EvidenceDescriptorEffectivePeriodDetailsList
    searchNonCurrentEffectiveEvidenceOnDateLimitedToTwentyRows(
      EffectivePeriodEvTypeCaseIDStatusKey key)
      throws AppException, InformationalException {
    EvidenceDescriptorEffectivePeriodDetailsList result =
      new EvidenceDescriptorEffectivePeriodDetailsList();
    // Uses the same 20 and true arguments as the current-evidence list search, unlike the
    // configured limit and false used by EvidenceDashboardFilter.
    searchNonCurrentEffectiveEvidenceOnDateLimitedToTwentyRows$da.execute(
      null, key,
      new StandardReadmultiOperation(20, result.dtls, true), false);
    return result;
  }
}
