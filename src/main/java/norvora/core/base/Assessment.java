/*
 * Stores, reads, searches and counts Assessment records. Each public method hands its arguments to
 * one static DataAccess that is built once, when the class loads, from a DatabaseMetaData naming
 * the result type, key type, operation kind and an audit flag. These shared objects are the
 * class's only state, and every instance uses the same ones. Read and search come in overloads
 * that supply defaults for the not-found indicator, the update flag or the row collector. The two
 * count methods run fixed SQL text instead of naming a readmulti or read operation.
 */
package norvora.core.base;

import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.AssessmentCountDetails;
import norvora.core.struct.AssessmentDtls;
import norvora.core.struct.AssessmentDtlsList;
import norvora.core.struct.AssessmentKey;
import norvora.core.struct.AssessmentReadmultiKey;
import norvora.core.struct.SearchByCaseAndConcernKey;
import norvora.core.struct.SearchByCaseAndParticipantKey;
import norvora.core.struct.SearchByConfigurationBeforeKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class Assessment implements norvora.core.intf.Assessment {

  // CHECKSTYLE:OFF
  private static final DataAccess insert$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(DataAccess.kNoResultClass, AssessmentDtls.class,
              DataAccess.kNoArg2Class, "insert", "Assessment", "insert", Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.Assessment.insert",
                      false), null, true, false));

  @Override
  public void insert(AssessmentDtls details) throws AppException,
      InformationalException {

    // Passes null where the read methods can pass a NotFoundIndicator; the row to store is carried
    // entirely by details.
    insert$da.execute(null, details);

  }

  /**
   * One DataAccess serves all four read overloads; they differ only in the indicator and update
   * flag they pass to execute.
   */
  private static final DataAccess read$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(AssessmentDtls.class, AssessmentKey.class,
              DataAccess.kNoArg2Class, "read", "Assessment", "read", Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.Assessment.read",
                      false), null, false));

  /**
   * The caller chooses whether the row is fetched for update, while null is passed for the
   * indicator, so a missing row is handled however read$da treats a null indicator.
   */
  @Override
  public AssessmentDtls read(AssessmentKey key, boolean forUpdate)
    throws AppException, InformationalException {

    AssessmentDtls result =
      (AssessmentDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Runs the same read as the key-and-flag overload, but hands the caller's NotFoundIndicator to
   * execute instead of null.
   */
  @Override
  public AssessmentDtls read(NotFoundIndicator nfIndicator,
    AssessmentKey key, boolean forUpdate) throws AppException,
    InformationalException {

    AssessmentDtls result =
      (AssessmentDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Equivalent to read(key, false): no indicator and no update flag.
   */
  @Override
  public AssessmentDtls read(AssessmentKey key) throws AppException,
    InformationalException {

    AssessmentDtls result =
      (AssessmentDtls) read$da.execute(null, key, false);

    return result;

  }

  @Override
  public AssessmentDtls read(NotFoundIndicator nfIndicator,
    AssessmentKey key) throws AppException, InformationalException {

    AssessmentDtls result =
      (AssessmentDtls) read$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Registers AssessmentKey as the first argument class and AssessmentDtls as the second, matching
   * the key and details that modify passes to execute in that order.
   */
  private static final DataAccess modify$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(AssessmentDtls.class, AssessmentKey.class,
              AssessmentDtls.class, "modify", "Assessment", "modify", Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.Assessment.modify",
                      false), null, true, false));

  @Override
  public void modify(AssessmentKey key, AssessmentDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);

  }

  /**
   * Registered as a readmulti that adds no order or where clause of its own.
   */
  private static final DataAccess searchByCaseID$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(AssessmentDtls.class,
              AssessmentReadmultiKey.class, DataAccess.kNoArg2Class,
              "readmulti", "Assessment", "searchByCaseID", Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.Assessment.searchByCaseID",
                      false), DataAccess.kNoOrderClause,
              DataAccess.kNoWhereClause));

  /**
   * Hands matching rows to the caller-supplied rmop instead of building a list, so the caller
   * decides how rows are collected.
   */
  @Override
  public void searchByCaseID(AssessmentReadmultiKey rmkey,
    ReadmultiOperation<AssessmentDtls> rmop) throws AppException,
    InformationalException {

    searchByCaseID$da.execute(null, rmkey, rmop, false);

  }

  @Override
  public AssessmentDtlsList searchByCaseID(AssessmentReadmultiKey rmkey)
    throws AppException, InformationalException {

    // The operation is given result.dtls as its target, so the list returned is the one filled
    // during execute, together with the configured read-multi maximum.
    AssessmentDtlsList result = new AssessmentDtlsList();

    searchByCaseID$da.execute(null, rmkey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  private static final DataAccess searchByCaseAndConcernID$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(AssessmentDtls.class,
              SearchByCaseAndConcernKey.class, DataAccess.kNoArg2Class,
              "readmulti", "Assessment", "searchByCaseAndConcernID",
              Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.Assessment.searchByCaseAndConcernID",
                      false), DataAccess.kNoOrderClause,
              DataAccess.kNoWhereClause));

  /**
   * Must stay above countAssessments$da, because static fields initialize in textual order, and a
   * DataAccess built before this line would receive a null string. The query counts Assessment
   * rows matching both :caseID and :concernRoleID and puts the number in :numberOfRecords.
   */
  private static final String countAssessments$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   Assessment  WHERE caseID = :caseID    AND concernRoleID = :concernRoleID  ";

  /**
   * Same pattern as searchByCaseID, keyed by SearchByCaseAndConcernKey and using its own
   * DataAccess and audit property.
   */
  @Override
  public void searchByCaseAndConcernID(SearchByCaseAndConcernKey key,
    ReadmultiOperation<AssessmentDtls> rmop) throws AppException,
    InformationalException {

    searchByCaseAndConcernID$da.execute(null, key, rmop, false);

  }

  @Override
  public AssessmentDtlsList searchByCaseAndConcernID(
    SearchByCaseAndConcernKey key) throws AppException,
    InformationalException {

    AssessmentDtlsList result = new AssessmentDtlsList();

    searchByCaseAndConcernID$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;

  }

  /**
   * Unlike the other operations, the audit flag here is a literal false rather than a
   * configuration property, so no property can switch auditing on for this count.
   */
  private static final DataAccess countAssessments$da =
    DataAccessFactory.newInstance(
        new DatabaseMetaData(AssessmentCountDetails.class,
            SearchByCaseAndParticipantKey.class, DataAccess.kNoArg2Class,
            "ns", "Assessment", "countAssessments", false,
            countAssessments$SQLString));

  @Override
  public AssessmentCountDetails countAssessments(
    SearchByCaseAndParticipantKey key) throws AppException,
    InformationalException {

    // A COUNT(*) query without GROUP BY always yields one row, so when no assessment matches the
    // case and participant, the result holds zero rather than nothing.
    AssessmentCountDetails result =
      (AssessmentCountDetails) countAssessments$da.execute(null, key);

    return result;

  }

  /**
   * Counts assessments of one configuration created strictly before the given date. For example,
   * with three assessments of that configuration created before, on and after the date, the count
   * is 1. Like the other SQL string, it must be declared above the DataAccess that uses it.
   */
  private static final String countAssessmentsOfTypeBefore$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   Assessment  WHERE assessmentConfigurationID = :assessmentConfigurationID    AND assessmentCreationDate < :assessmentCreationDate  ";

  private static final DataAccess countAssessmentsOfTypeBefore$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(RecordCount.class,
              SearchByConfigurationBeforeKey.class, DataAccess.kNoArg2Class,
              "ns", "Assessment", "countAssessmentsOfTypeBefore", false,
              countAssessmentsOfTypeBefore$SQLString));

  @Override
  public RecordCount countAssessmentsOfTypeBefore(
    SearchByConfigurationBeforeKey key) throws AppException,
    InformationalException {

    RecordCount result =
      (RecordCount) countAssessmentsOfTypeBefore$da.execute(null, key);

    return result;

  }
}
