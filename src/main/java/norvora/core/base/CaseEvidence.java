/*
 * Provides the data-access layer for CaseEvidence rows: insert, modify and read by key, plus
 * searches and nearest or next-by-date lookups that join CaseEvidence to related tables. Each
 * operation is backed by a static DataAccess built once at class load from a DatabaseMetaData.
 * That metadata names the result, key and second-argument classes and the operation kind, and for
 * custom queries it carries one of three SQL texts chosen by
 * DataAccessFactory.getIndexOfSQLString(). Public methods only forward their arguments to
 * DataAccess.execute and cast what it returns; list-returning overloads gather rows into a new
 * list through a StandardReadmultiOperation sized by Configuration.getReadMultiMax(). Two searches
 * first call an abstract pre-hook on the key, so every concrete subclass must implement those
 * hooks.
 */
package norvora.core.base;

import norvora.core.struct.CaseEvidenceAndTypeDetails;
import norvora.core.struct.CaseEvidenceAndTypeDetailsList;
import norvora.core.struct.CaseEvidenceDtls;
import norvora.core.struct.CaseEvidenceDtlsList;
import norvora.core.struct.CaseEvidenceKey;
import norvora.core.struct.CaseEvidenceReadByCaseIDAssessmentIDKey;
import norvora.core.struct.CaseEvidenceReadByCaseIDKey;
import norvora.core.struct.CaseEvidenceReadByCaseIDStatusAndTypeKey;
import norvora.core.struct.CaseEvidenceReadNearestEvidenceByTypeKey;
import norvora.core.struct.CaseEvidenceReadNearestEvidenceKey;
import norvora.core.struct.CaseEvidenceReadNextEvidenceKey;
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
 * The evidence for a case.
 */
public abstract class CaseEvidence implements norvora.core.intf.CaseEvidence {

  // ___________________________________________________________________________
  /**
   * Inserts the specified <code>CaseEvidence</code> element. <BR>
   *
   * @param details
   *          The details of the evidence to create.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseEvidenceDtls.class, DataAccess.kNoArg2Class, "insert", "CaseEvidence",
      "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseEvidence.insert", false), null,
      true, false));

  /**
   * Hands the details straight to insert$da with a null NotFoundIndicator and returns nothing,
   * since the DataAccess was built with kNoResultClass. Whether the insert is audited depends on
   * the CaseEvidence.insert audit-trail property, which defaults to false. That property is read
   * once while this static field is initialised, so changing it has no effect on a class that is
   * already loaded.
   */
  public void insert(CaseEvidenceDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the specified <code>CaseEvidence</code> element. <BR>
   *
   * @param key
   *          Key to the specified <code>CaseEvidence</code> element.
   * @param details
   *          The details of the <code>CaseEvidence</code> element.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseEvidenceDtls.class, CaseEvidenceKey.class,
      CaseEvidenceDtls.class, "modify", "CaseEvidence", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseEvidence.modify", false), null,
      true, false));

  /**
   * Passes the key, which selects the row, and the details, which supply the new values, to
   * modify$da with a null NotFoundIndicator. The metadata names CaseEvidenceDtls as both the
   * result class and the second-argument class, but this method discards whatever execute returns.
   * Auditing follows the CaseEvidence.modify property, read once at class load with a default of
   * false.
   */
  public void modify(CaseEvidenceKey key, CaseEvidenceDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Reads the specified <code>CaseEvidence</code> element. <BR>
   *
   * @param nfIndicator
   *          An indicator signalling if the evidence to be read exists.
   * @param key
   *          The key to the <code>CaseEvidence</code> element to read.
   * @param forUpdate
   *          Flag indicating the evidence is to be updated.
   *
   * @return Details of the found <code>CaseEvidence</code> element. <BR>
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseEvidenceDtls.class, CaseEvidenceKey.class,
      DataAccess.kNoArg2Class, "read", "CaseEvidence", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseEvidence.read", false), null,
      false));

  /**
   * Reads one row by primary key and passes forUpdate through as the third execute argument. A
   * null NotFoundIndicator is supplied, so this overload gives the caller no indicator to inspect.
   * Auditing follows the CaseEvidence.read property, fixed at class load with a default of false.
   */
  public CaseEvidenceDtls read(CaseEvidenceKey key, boolean forUpdate)
    throws AppException, InformationalException {
    CaseEvidenceDtls result;
    // The cast relies on read$da having been built with CaseEvidenceDtls as its result class; if
    // that metadata changes, this cast and the ones in the other read overloads must change with
    // it.
    result = (CaseEvidenceDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Same query as the overload above, but the caller's NotFoundIndicator is handed to execute in
   * place of null. This lets the caller learn from the indicator whether the key matched a row.
   */
  public CaseEvidenceDtls read(NotFoundIndicator nfIndicator,
    CaseEvidenceKey key, boolean forUpdate)
    throws AppException, InformationalException {
    CaseEvidenceDtls result;
    result = (CaseEvidenceDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Shorthand that always passes forUpdate as false and no NotFoundIndicator.
   */
  public CaseEvidenceDtls read(CaseEvidenceKey key)
    throws AppException, InformationalException {
    CaseEvidenceDtls result;
    result = (CaseEvidenceDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Takes the caller's NotFoundIndicator and always passes forUpdate as false; the four read
   * overloads share the single read$da instance.
   */
  public CaseEvidenceDtls read(NotFoundIndicator nfIndicator,
    CaseEvidenceKey key) throws AppException, InformationalException {
    CaseEvidenceDtls result;
    result = (CaseEvidenceDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the specified CaseEvidence and CaseEvidenceType elements.
   *
   * @param key CaseEvidenceReadByCaseIDStatusAndTypeKey
   * @return Search results for CaseEvidence and CaseEvidenceType elements.
   */
  private final static String[]searchByCaseIDStatusAndType$SQLStringArray = {
    " SELECT   CaseEvidence.evidenceID,   CaseEvidence.caseID,   CaseEvidence.assessmentID,   CaseEvidence.effectiveFrom,   CaseEvidence.statusCode,   CaseEvidence.versionNo,   CaseEvidenceType.caseEvidenceTypeID,   CaseEvidenceType.evidenceTypeCode,   CaseEvidenceType.evidenceFormName,   CaseEvidenceType.statusCode,   CaseEvidenceType.versionNo INTO   :evidenceID,   :caseID,   :assessmentID,   :effectiveFrom,   :statusCode,   :caseEvidenceVersionNo,   :caseEvidenceTypeID,   :evidenceTypeCode,   :evidenceFormName,   :evidenceTypeStatusCode,   :caseEvidenceTypeVersionNo  FROM   CaseEvidence,   CaseEvidenceType  WHERE CaseEvidence.caseID = :caseID    AND    (     CaseEvidence.assessmentID = :assessmentID      OR CaseEvidence.assessmentID IS NULL    )    AND    (     CaseEvidence.statusCode = :statusCode      OR CaseEvidence.statusCode = :statusCode2    )    AND CaseEvidenceType.evidenceID = CaseEvidence.evidenceID    AND CaseEvidenceType.evidenceTypeCode = :evidenceTypeCode  ",
    "SELECT CaseEvidence.evidenceID, CaseEvidence.caseID, CaseEvidence.assessmentID, CaseEvidence.effectiveFrom, CaseEvidence.statusCode, CaseEvidence.versionNo, CaseEvidenceType.caseEvidenceTypeID, CaseEvidenceType.evidenceTypeCode, CaseEvidenceType.evidenceFormName, CaseEvidenceType.statusCode, CaseEvidenceType.versionNo INTO :evidenceID, :caseID, :assessmentID, :effectiveFrom, :statusCode, :caseEvidenceVersionNo, :caseEvidenceTypeID, :evidenceTypeCode, :evidenceFormName, :evidenceTypeStatusCode, :caseEvidenceTypeVersionNo FROM CaseEvidence, CaseEvidenceType WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND ( CaseEvidence.statusCode = :statusCode OR CaseEvidence.statusCode = :statusCode2 ) AND CaseEvidenceType.evidenceID = CaseEvidence.evidenceID AND CaseEvidenceType.evidenceTypeCode = :evidenceTypeCode ", "SELECT CaseEvidence.evidenceID, CaseEvidence.caseID, CaseEvidence.assessmentID, CaseEvidence.effectiveFrom, CaseEvidence.statusCode, CaseEvidence.versionNo, CaseEvidenceType.caseEvidenceTypeID, CaseEvidenceType.evidenceTypeCode, CaseEvidenceType.evidenceFormName, CaseEvidenceType.statusCode, CaseEvidenceType.versionNo INTO :evidenceID, :caseID, :assessmentID, :effectiveFrom, :statusCode, :caseEvidenceVersionNo, :caseEvidenceTypeID, :evidenceTypeCode, :evidenceFormName, :evidenceTypeStatusCode, :caseEvidenceTypeVersionNo FROM CaseEvidence, CaseEvidenceType WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND ( CaseEvidence.statusCode = :statusCode OR CaseEvidence.statusCode = :statusCode2 ) AND CaseEvidenceType.evidenceID = CaseEvidence.evidenceID AND CaseEvidenceType.evidenceTypeCode = :evidenceTypeCode "}
  ;

  /**
   * Chooses one of the three query variants once, during class initialisation. The index must fall
   * in 0..2 because the array has three entries. The entries differ only in whitespace, so a
   * change to the query must be made in all three or results will depend on which index the
   * factory returns. Static initialisers run in textual order and this one reads the array, so the
   * array must stay declared above it.
   */
  private final static String searchByCaseIDStatusAndType$SQLString = searchByCaseIDStatusAndType$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The query returns rows whose caseID matches, whose assessmentID equals the key's or is NULL,
   * and whose status equals either statusCode or statusCode2, joined to CaseEvidenceType for the
   * one evidenceTypeCode. For example, with statusCode and statusCode2 set to the same code, only
   * that status matches. The audit flag is the literal false here, not a configuration property,
   * and each result row is a CaseEvidenceAndTypeDetails filled through the INTO host-variable
   * names.
   */
  private final static DataAccess searchByCaseIDStatusAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceAndTypeDetails.class,
      CaseEvidenceReadByCaseIDStatusAndTypeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseEvidence", "searchByCaseIDStatusAndType", false,
      searchByCaseIDStatusAndType$SQLString));

  /**
   * Streams matching rows into the caller's ReadmultiOperation, so the caller decides how many
   * rows are kept and where they go. No pre-hook runs for this search, unlike searchByCaseID.
   */
  public void searchByCaseIDStatusAndType(
    CaseEvidenceReadByCaseIDStatusAndTypeKey key,
    ReadmultiOperation<CaseEvidenceAndTypeDetails> rmop)
    throws AppException, InformationalException {

    searchByCaseIDStatusAndType$da.execute((NotFoundIndicator) null, key, rmop,
      false);
  }

  /**
   * Collects every matching row into a fresh list instead of a caller-supplied operation.
   */
  public CaseEvidenceAndTypeDetailsList searchByCaseIDStatusAndType(
    CaseEvidenceReadByCaseIDStatusAndTypeKey key)
    throws AppException, InformationalException {

    CaseEvidenceAndTypeDetailsList result = new CaseEvidenceAndTypeDetailsList();
    // The StandardReadmultiOperation writes into result.dtls, so rows appear in the returned list
    // as a side effect of execute. The cap comes from Configuration.getReadMultiMax() at each
    // call, not at class load.
    searchByCaseIDStatusAndType$da.execute((NotFoundIndicator) null, key,
      new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Perform any initial processing for searchByCaseID
   */
  protected abstract void presearchByCaseID(CaseEvidenceReadByCaseIDKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the specified CaseEvidence and CaseEvidenceType and ProductEvidenceFormLink elements.
   *
   * @param key CaseEvidenceReadByCaseIDKey
   * @return Search results for CaseEvidence elements.
   */
  private final static String[]searchByCaseID$SQLStringArray = {
    " SELECT   CaseEvidence.evidenceID,   CaseEvidence.caseID,   CaseEvidence.effectiveFrom,   CaseEvidence.statusCode,   CaseEvidence.versionNo INTO   :evidenceID,   :caseID,   :effectiveFrom,   :statusCode,   :versionNo  FROM   CaseEvidence,   CaseHeader  WHERE    (     CaseEvidence.caseID = CaseHeader.integratedCaseID      OR CaseEvidence.caseID = CaseHeader.caseID    )    AND CaseHeader.caseID = :caseID    AND EXISTS    (    SELECT     *    FROM     CaseEvidenceType,     CaseEvidence,     EvidenceForm,     ProductEvidenceFormLink    WHERE CaseEvidenceType.evidenceID = CaseEvidence.evidenceID      AND      (       ProductEvidenceFormLink.productID = :productID        OR :productIDIsNull <> '0'      )      AND EvidenceForm.evidenceFormID = ProductEvidenceFormLink.evidenceFormID      AND EvidenceForm.evidenceNameCode = CaseEvidenceType.evidenceFormName    )  ",
    "SELECT CaseEvidence.evidenceID, CaseEvidence.caseID, CaseEvidence.effectiveFrom, CaseEvidence.statusCode, CaseEvidence.versionNo INTO :evidenceID, :caseID, :effectiveFrom, :statusCode, :versionNo FROM CaseEvidence, CaseHeader WHERE ( CaseEvidence.caseID = CaseHeader.integratedCaseID OR CaseEvidence.caseID = CaseHeader.caseID ) AND CaseHeader.caseID = :caseID AND EXISTS ( SELECT * FROM CaseEvidenceType, CaseEvidence, EvidenceForm, ProductEvidenceFormLink WHERE CaseEvidenceType.evidenceID = CaseEvidence.evidenceID AND ( ProductEvidenceFormLink.productID = :productID OR :productIDIsNull <> '0' ) AND EvidenceForm.evidenceFormID = ProductEvidenceFormLink.evidenceFormID AND EvidenceForm.evidenceNameCode = CaseEvidenceType.evidenceFormName ) ", "SELECT CaseEvidence.evidenceID, CaseEvidence.caseID, CaseEvidence.effectiveFrom, CaseEvidence.statusCode, CaseEvidence.versionNo INTO :evidenceID, :caseID, :effectiveFrom, :statusCode, :versionNo FROM CaseEvidence, CaseHeader WHERE ( CaseEvidence.caseID = CaseHeader.integratedCaseID OR CaseEvidence.caseID = CaseHeader.caseID ) AND CaseHeader.caseID = :caseID AND EXISTS ( SELECT * FROM CaseEvidenceType, CaseEvidence, EvidenceForm, ProductEvidenceFormLink WHERE CaseEvidenceType.evidenceID = CaseEvidence.evidenceID AND ( ProductEvidenceFormLink.productID = :productID OR :productIDIsNull <> '0' ) AND EvidenceForm.evidenceFormID = ProductEvidenceFormLink.evidenceFormID AND EvidenceForm.evidenceNameCode = CaseEvidenceType.evidenceFormName ) "}
  ;

  /**
   * Picks the variant once at class load by the same factory index used by every query in this
   * class. The three texts differ only in spacing and must be kept in step.
   */
  private final static String searchByCaseID$SQLString = searchByCaseID$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The query joins CaseEvidence to CaseHeader, matching evidence whose caseID equals the header's
   * caseID or its integratedCaseID, for the header with the given caseID. The EXISTS clause
   * applies the product filter only when productIDIsNull is '0'; any other value makes the OR true
   * and drops the productID condition. For example, productIDIsNull '1' ignores productID
   * entirely.
   */
  private final static DataAccess searchByCaseID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceDtls.class,
      CaseEvidenceReadByCaseIDKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "CaseEvidence", "searchByCaseID", false, searchByCaseID$SQLString));

  /**
   * Calls the subclass hook before the query so the hook can check or fill the key first. Rows go
   * to the caller's ReadmultiOperation.
   */
  public void searchByCaseID(CaseEvidenceReadByCaseIDKey key,
    ReadmultiOperation<CaseEvidenceDtls> rmop)
    throws AppException, InformationalException {
    // This hook must run before execute; if it is moved after, any key changes it makes would no
    // longer reach the query.
    presearchByCaseID(key);
    searchByCaseID$da.execute((NotFoundIndicator) null, key, rmop, false);
  }

  /**
   * Runs the same pre-hook, then gathers rows into a new CaseEvidenceDtlsList capped by the
   * configured read-multi maximum.
   */
  public CaseEvidenceDtlsList searchByCaseID(
    CaseEvidenceReadByCaseIDKey key) throws AppException, InformationalException {
    // If the hook throws, no list is created and no query runs.
    presearchByCaseID(key);
    CaseEvidenceDtlsList result = new CaseEvidenceDtlsList();
    searchByCaseID$da.execute((NotFoundIndicator) null, key,
      new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the most recent evidence for the given caseID and assessment
   * that is effective before the given date.
   */
  private final static String[]readNearestEvidence$SQLStringArray = {
    " SELECT   CaseEvidence.evidenceID,   CaseEvidence.caseID,   CaseEvidence.assessmentID,   CaseEvidence.effectiveFrom,   CaseEvidence.statusCode,   CaseEvidence.previousEvidenceID,   CaseEvidence.versionNo INTO   :evidenceID,   :caseID,   :assessmentID,   :effectiveFrom,   :statusCode,   :previousEvidenceID,   :versionNo  FROM   CaseEvidence  WHERE CaseEvidence.caseID = :caseID    AND    (     CaseEvidence.assessmentID = :assessmentID      OR CaseEvidence.assessmentID IS NULL    )    AND    (     CaseEvidence.statusCode = :statusCode      OR CaseEvidence.statusCode = :statusCode2    )    AND    (     CaseEvidence.effectiveFrom = (      SELECT       MAX(CaseEvidence.effectiveFrom)      FROM       CaseEvidence      WHERE CaseEvidence.caseID = :caseID        AND        (         CaseEvidence.assessmentID = :assessmentID          OR CaseEvidence.assessmentID IS NULL        )        AND        (         CaseEvidence.statusCode = :statusCode          OR CaseEvidence.statusCode = :statusCode2        )        AND        (         CaseEvidence.effectiveFrom < :effectiveFrom        )      )      OR      (       CaseEvidence.effectiveFrom IS NULL        AND        (         NOT EXISTS          (          SELECT           *          FROM           CaseEvidence          WHERE CaseEvidence.caseID = :caseID            AND            (             CaseEvidence.assessmentID = :assessmentID              OR CaseEvidence.assessmentID IS NULL            )            AND            (             CaseEvidence.statusCode = :statusCode              OR CaseEvidence.statusCode = :statusCode2            )            AND            (             CaseEvidence.effectiveFrom < :effectiveFrom            )          )        )      )    )  ",
    "SELECT CaseEvidence.evidenceID, CaseEvidence.caseID, CaseEvidence.assessmentID, CaseEvidence.effectiveFrom, CaseEvidence.statusCode, CaseEvidence.previousEvidenceID, CaseEvidence.versionNo INTO :evidenceID, :caseID, :assessmentID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo FROM CaseEvidence WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND ( CaseEvidence.statusCode = :statusCode OR CaseEvidence.statusCode = :statusCode2 ) AND ( CaseEvidence.effectiveFrom = ( SELECT MAX(CaseEvidence.effectiveFrom) FROM CaseEvidence WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND ( CaseEvidence.statusCode = :statusCode OR CaseEvidence.statusCode = :statusCode2 ) AND ( CaseEvidence.effectiveFrom < :effectiveFrom ) ) OR ( CaseEvidence.effectiveFrom IS NULL AND ( NOT EXISTS ( SELECT * FROM CaseEvidence WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND ( CaseEvidence.statusCode = :statusCode OR CaseEvidence.statusCode = :statusCode2 ) AND ( CaseEvidence.effectiveFrom < :effectiveFrom ) ) ) ) ) ", "SELECT CaseEvidence.evidenceID, CaseEvidence.caseID, CaseEvidence.assessmentID, CaseEvidence.effectiveFrom, CaseEvidence.statusCode, CaseEvidence.previousEvidenceID, CaseEvidence.versionNo INTO :evidenceID, :caseID, :assessmentID, :effectiveFrom, :statusCode, :previousEvidenceID, :versionNo FROM CaseEvidence WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND ( CaseEvidence.statusCode = :statusCode OR CaseEvidence.statusCode = :statusCode2 ) AND ( CaseEvidence.effectiveFrom = ( SELECT MAX(CaseEvidence.effectiveFrom) FROM CaseEvidence WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND ( CaseEvidence.statusCode = :statusCode OR CaseEvidence.statusCode = :statusCode2 ) AND ( CaseEvidence.effectiveFrom < :effectiveFrom ) ) OR ( CaseEvidence.effectiveFrom IS NULL AND ( NOT EXISTS ( SELECT * FROM CaseEvidence WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND ( CaseEvidence.statusCode = :statusCode OR CaseEvidence.statusCode = :statusCode2 ) AND ( CaseEvidence.effectiveFrom < :effectiveFrom ) ) ) ) ) "}
  ;

  /**
   * Selected once at class load from the three equivalent texts; edit all three together.
   */
  private final static String readNearestEvidence$SQLString = readNearestEvidence$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The query keeps rows for the case, assessment (or NULL assessment) and either status whose
   * effectiveFrom equals the latest date strictly before the key's effectiveFrom. Rows with a NULL
   * effectiveFrom are used only when no such earlier row exists. For example, with rows dated D1 <
   * D2 < D3 and a query date between D2 and D3, the D2 row is returned. A query date equal to D2
   * returns D1, because the comparison is strict. A query date at or before D1 falls back to rows
   * with no date.
   */
  private final static DataAccess readNearestEvidence$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceDtls.class,
      CaseEvidenceReadNearestEvidenceKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseEvidence", "readNearestEvidence", false, readNearestEvidence$SQLString));

  /**
   * A single-row ("ns") read with no NotFoundIndicator. The key must carry caseID, assessmentID,
   * statusCode, statusCode2 and effectiveFrom, since the query binds every one of them.
   */
  public CaseEvidenceDtls readNearestEvidence(CaseEvidenceReadNearestEvidenceKey key)
    throws AppException, InformationalException {
    CaseEvidenceDtls result;
    result = (CaseEvidenceDtls) readNearestEvidence$da.execute(
      (NotFoundIndicator) null, key);
    return result;
  }


  // ___________________________________________________________________________
  /**
   * Reads the next evidence for the given caseID, assessment and statusCode,
   * i.e. the one with the earliest effectiveFrom after the given date.
   */
  private final static String[]readNextEvidence$SQLStringArray = {
    " SELECT   CaseEvidence.evidenceID,   CaseEvidence.caseID,   CaseEvidence.assessmentID,   CaseEvidence.effectiveFrom,   CaseEvidence.statusCode,   CaseEvidence.versionNo INTO   :evidenceID,   :caseID,   :assessmentID,   :effectiveFrom,   :statusCode,   :versionNo  FROM   CaseEvidence  WHERE CaseEvidence.caseID = :caseID    AND    (     CaseEvidence.assessmentID = :assessmentID      OR CaseEvidence.assessmentID IS NULL    )    AND CaseEvidence.statusCode = :statusCode    AND CaseEvidence.effectiveFrom = (    SELECT     MIN(CaseEvidence.effectiveFrom)    FROM     CaseEvidence    WHERE CaseEvidence.caseID = :caseID      AND      (       CaseEvidence.assessmentID = :assessmentID        OR CaseEvidence.assessmentID IS NULL      )      AND CaseEvidence.statusCode = :statusCode      AND CaseEvidence.effectiveFrom > :effectiveFrom    )  ",
    "SELECT CaseEvidence.evidenceID, CaseEvidence.caseID, CaseEvidence.assessmentID, CaseEvidence.effectiveFrom, CaseEvidence.statusCode, CaseEvidence.versionNo INTO :evidenceID, :caseID, :assessmentID, :effectiveFrom, :statusCode, :versionNo FROM CaseEvidence WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND CaseEvidence.statusCode = :statusCode AND CaseEvidence.effectiveFrom = ( SELECT MIN(CaseEvidence.effectiveFrom) FROM CaseEvidence WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND CaseEvidence.statusCode = :statusCode AND CaseEvidence.effectiveFrom > :effectiveFrom ) ", "SELECT CaseEvidence.evidenceID, CaseEvidence.caseID, CaseEvidence.assessmentID, CaseEvidence.effectiveFrom, CaseEvidence.statusCode, CaseEvidence.versionNo INTO :evidenceID, :caseID, :assessmentID, :effectiveFrom, :statusCode, :versionNo FROM CaseEvidence WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND CaseEvidence.statusCode = :statusCode AND CaseEvidence.effectiveFrom = ( SELECT MIN(CaseEvidence.effectiveFrom) FROM CaseEvidence WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND CaseEvidence.statusCode = :statusCode AND CaseEvidence.effectiveFrom > :effectiveFrom ) "}
  ;

  /**
   * Chosen once at class load; the three variants differ only in spacing.
   */
  private final static String readNextEvidence$SQLString = readNextEvidence$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The query returns the row for the case, assessment (or NULL assessment) and the single
   * statusCode whose effectiveFrom is the earliest date strictly after the key's date. Unlike the
   * nearest lookups, there is no statusCode2 alternative and no NULL-date fallback: rows with a
   * NULL effectiveFrom fail the comparison and are never returned. For example, with rows D1 < D2
   * < D3, a query date of D2 returns D3, and a query date of D3 finds nothing.
   */
  private final static DataAccess readNextEvidence$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceDtls.class,
      CaseEvidenceReadNextEvidenceKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseEvidence", "readNextEvidence", false, readNextEvidence$SQLString));

  /**
   * A single-row read that passes no NotFoundIndicator, so the caller gets no indicator for the
   * case where no later row exists.
   */
  public CaseEvidenceDtls readNextEvidence(CaseEvidenceReadNextEvidenceKey key)
    throws AppException, InformationalException {
    CaseEvidenceDtls result;
    result = (CaseEvidenceDtls) readNextEvidence$da.execute(
      (NotFoundIndicator) null, key);
    return result;
  }


  // ___________________________________________________________________________
  /**
   * Reads the most recent evidence for the given caseID and assessment
   * of a specific evidence type that is effective before the given date.
   */
  private final static String[]readNearestEvidenceByType$SQLStringArray = {
    " SELECT   CaseEvidence.evidenceID,   CaseEvidence.caseID,   CaseEvidence.assessmentID,   CaseEvidence.effectiveFrom,   CaseEvidence.statusCode,   CaseEvidence.versionNo,   CaseEvidenceType.caseEvidenceTypeID,   CaseEvidenceType.evidenceTypeCode,   CaseEvidenceType.evidenceFormName,   CaseEvidenceType.statusCode,   CaseEvidenceType.versionNo INTO   :evidenceID,   :caseID,   :assessmentID,   :effectiveFrom,   :statusCode,   :caseEvidenceVersionNo,   :caseEvidenceTypeID,   :evidenceTypeCode,   :evidenceFormName,   :evidenceTypeStatusCode,   :caseEvidenceTypeVersionNo  FROM   CaseEvidence,   CaseEvidenceType  WHERE CaseEvidence.caseID = :caseID    AND    (     CaseEvidence.assessmentID = :assessmentID      OR CaseEvidence.assessmentID IS NULL    )    AND    (     CaseEvidence.statusCode = :statusCode      OR CaseEvidence.statusCode = :statusCode2    )    AND CaseEvidenceType.evidenceID = CaseEvidence.evidenceID    AND CaseEvidenceType.evidenceTypeCode = :evidenceTypeCode    AND    (     CaseEvidence.effectiveFrom = (      SELECT       MAX(CaseEvidence.effectiveFrom)      FROM       CaseEvidence      WHERE CaseEvidence.caseID = :caseID        AND        (         CaseEvidence.assessmentID = :assessmentID          OR CaseEvidence.assessmentID IS NULL        )        AND        (         CaseEvidence.statusCode = :statusCode          OR CaseEvidence.statusCode = :statusCode2        )        AND        (         CaseEvidence.effectiveFrom < :effectiveFrom        )      )      OR      (       CaseEvidence.effectiveFrom IS NULL        AND        (         NOT EXISTS          (          SELECT           *          FROM           CaseEvidence          WHERE CaseEvidence.caseID = :caseID            AND            (             CaseEvidence.assessmentID = :assessmentID              OR CaseEvidence.assessmentID IS NULL            )            AND            (             CaseEvidence.statusCode = :statusCode              OR CaseEvidence.statusCode = :statusCode2            )            AND            (             CaseEvidence.effectiveFrom < :effectiveFrom            )          )        )      )    )  ",
    "SELECT CaseEvidence.evidenceID, CaseEvidence.caseID, CaseEvidence.assessmentID, CaseEvidence.effectiveFrom, CaseEvidence.statusCode, CaseEvidence.versionNo, CaseEvidenceType.caseEvidenceTypeID, CaseEvidenceType.evidenceTypeCode, CaseEvidenceType.evidenceFormName, CaseEvidenceType.statusCode, CaseEvidenceType.versionNo INTO :evidenceID, :caseID, :assessmentID, :effectiveFrom, :statusCode, :caseEvidenceVersionNo, :caseEvidenceTypeID, :evidenceTypeCode, :evidenceFormName, :evidenceTypeStatusCode, :caseEvidenceTypeVersionNo FROM CaseEvidence, CaseEvidenceType WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND ( CaseEvidence.statusCode = :statusCode OR CaseEvidence.statusCode = :statusCode2 ) AND CaseEvidenceType.evidenceID = CaseEvidence.evidenceID AND CaseEvidenceType.evidenceTypeCode = :evidenceTypeCode AND ( CaseEvidence.effectiveFrom = ( SELECT MAX(CaseEvidence.effectiveFrom) FROM CaseEvidence WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND ( CaseEvidence.statusCode = :statusCode OR CaseEvidence.statusCode = :statusCode2 ) AND ( CaseEvidence.effectiveFrom < :effectiveFrom ) ) OR ( CaseEvidence.effectiveFrom IS NULL AND ( NOT EXISTS ( SELECT * FROM CaseEvidence WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND ( CaseEvidence.statusCode = :statusCode OR CaseEvidence.statusCode = :statusCode2 ) AND ( CaseEvidence.effectiveFrom < :effectiveFrom ) ) ) ) ) ", "SELECT CaseEvidence.evidenceID, CaseEvidence.caseID, CaseEvidence.assessmentID, CaseEvidence.effectiveFrom, CaseEvidence.statusCode, CaseEvidence.versionNo, CaseEvidenceType.caseEvidenceTypeID, CaseEvidenceType.evidenceTypeCode, CaseEvidenceType.evidenceFormName, CaseEvidenceType.statusCode, CaseEvidenceType.versionNo INTO :evidenceID, :caseID, :assessmentID, :effectiveFrom, :statusCode, :caseEvidenceVersionNo, :caseEvidenceTypeID, :evidenceTypeCode, :evidenceFormName, :evidenceTypeStatusCode, :caseEvidenceTypeVersionNo FROM CaseEvidence, CaseEvidenceType WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND ( CaseEvidence.statusCode = :statusCode OR CaseEvidence.statusCode = :statusCode2 ) AND CaseEvidenceType.evidenceID = CaseEvidence.evidenceID AND CaseEvidenceType.evidenceTypeCode = :evidenceTypeCode AND ( CaseEvidence.effectiveFrom = ( SELECT MAX(CaseEvidence.effectiveFrom) FROM CaseEvidence WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND ( CaseEvidence.statusCode = :statusCode OR CaseEvidence.statusCode = :statusCode2 ) AND ( CaseEvidence.effectiveFrom < :effectiveFrom ) ) OR ( CaseEvidence.effectiveFrom IS NULL AND ( NOT EXISTS ( SELECT * FROM CaseEvidence WHERE CaseEvidence.caseID = :caseID AND ( CaseEvidence.assessmentID = :assessmentID OR CaseEvidence.assessmentID IS NULL ) AND ( CaseEvidence.statusCode = :statusCode OR CaseEvidence.statusCode = :statusCode2 ) AND ( CaseEvidence.effectiveFrom < :effectiveFrom ) ) ) ) ) "}
  ;

  /**
   * One of three equivalent texts, selected at class load by the factory index.
   */
  private final static String readNearestEvidenceByType$SQLString = readNearestEvidenceByType$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The query adds a join to CaseEvidenceType and a filter on evidenceTypeCode to the
   * readNearestEvidence logic. The MAX and NOT EXISTS subqueries are not restricted by type, so
   * the date is found across all evidence types. A row comes back only if evidence of the
   * requested type carries that date. For example, if the latest earlier row is of another type,
   * no row of the requested type matches.
   */
  private final static DataAccess readNearestEvidenceByType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceAndTypeDetails.class,
      CaseEvidenceReadNearestEvidenceByTypeKey.class, DataAccess.kNoArg2Class,
      "ns", "CaseEvidence", "readNearestEvidenceByType", false, readNearestEvidenceByType$SQLString));

  /**
   * Returns a combined CaseEvidenceAndTypeDetails, with the two version numbers and two status
   * codes read into separate fields as named by the INTO list.
   */
  public CaseEvidenceAndTypeDetails readNearestEvidenceByType(
    CaseEvidenceReadNearestEvidenceByTypeKey key)
    throws AppException, InformationalException {
    CaseEvidenceAndTypeDetails result;
    result = (CaseEvidenceAndTypeDetails) readNearestEvidenceByType$da.execute(
      (NotFoundIndicator) null, key);
    return result;
  }


  // ___________________________________________________________________________
  /**
   * Perform any initial processing for searchByCaseIDAssessmentID
   */
  protected abstract void presearchByCaseIDAssessmentID(
    CaseEvidenceReadByCaseIDAssessmentIDKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the specified CaseEvidence and CaseEvidenceType and ProductEvidenceFormLink elements.
   *
   * @param key CaseEvidenceReadByCaseIDAssessmentIDKey
   * @return Search results for CaseEvidence elements.
   */
  private final static String[] searchByCaseIDAssessmentID$SQLStringArray = {
    " SELECT   CaseEvidence.evidenceID,   CaseEvidence.assessmentID,   CaseEvidence.caseID,   CaseEvidence.effectiveFrom,   CaseEvidence.statusCode,   CaseEvidence.versionNo INTO   :evidenceID,   :assessmentID,   :caseID,   :effectiveFrom,   :statusCode,   :versionNo  FROM   CaseEvidence,   CaseHeader,   Assessment  WHERE    (     CaseEvidence.caseID = CaseHeader.integratedCaseID      OR CaseEvidence.caseID = CaseHeader.caseID    )    AND CaseHeader.caseID = :caseID    AND Assessment.assessmentID = :assessmentID    AND EXISTS    (    SELECT     *    FROM     CaseEvidenceType,     CaseEvidence,     EvidenceForm,     ProductEvidenceFormLink    WHERE CaseEvidenceType.evidenceID = CaseEvidence.evidenceID      AND      (       ProductEvidenceFormLink.productID = :productID        OR :productIDIsNull <> '0'      )      AND EvidenceForm.evidenceFormID = ProductEvidenceFormLink.evidenceFormID      AND EvidenceForm.evidenceNameCode = CaseEvidenceType.evidenceFormName    )  ",
    "SELECT CaseEvidence.evidenceID, CaseEvidence.assessmentID, CaseEvidence.caseID, CaseEvidence.effectiveFrom, CaseEvidence.statusCode, CaseEvidence.versionNo INTO :evidenceID, :assessmentID, :caseID, :effectiveFrom, :statusCode, :versionNo FROM CaseEvidence, CaseHeader, Assessment WHERE ( CaseEvidence.caseID = CaseHeader.integratedCaseID OR CaseEvidence.caseID = CaseHeader.caseID ) AND CaseHeader.caseID = :caseID AND Assessment.assessmentID = :assessmentID AND EXISTS ( SELECT * FROM CaseEvidenceType, CaseEvidence, EvidenceForm, ProductEvidenceFormLink WHERE CaseEvidenceType.evidenceID = CaseEvidence.evidenceID AND ( ProductEvidenceFormLink.productID = :productID OR :productIDIsNull <> '0' ) AND EvidenceForm.evidenceFormID = ProductEvidenceFormLink.evidenceFormID AND EvidenceForm.evidenceNameCode = CaseEvidenceType.evidenceFormName ) ", "SELECT CaseEvidence.evidenceID, CaseEvidence.assessmentID, CaseEvidence.caseID, CaseEvidence.effectiveFrom, CaseEvidence.statusCode, CaseEvidence.versionNo INTO :evidenceID, :assessmentID, :caseID, :effectiveFrom, :statusCode, :versionNo FROM CaseEvidence, CaseHeader, Assessment WHERE ( CaseEvidence.caseID = CaseHeader.integratedCaseID OR CaseEvidence.caseID = CaseHeader.caseID ) AND CaseHeader.caseID = :caseID AND Assessment.assessmentID = :assessmentID AND EXISTS ( SELECT * FROM CaseEvidenceType, CaseEvidence, EvidenceForm, ProductEvidenceFormLink WHERE CaseEvidenceType.evidenceID = CaseEvidence.evidenceID AND ( ProductEvidenceFormLink.productID = :productID OR :productIDIsNull <> '0' ) AND EvidenceForm.evidenceFormID = ProductEvidenceFormLink.evidenceFormID AND EvidenceForm.evidenceNameCode = CaseEvidenceType.evidenceFormName ) "}
  ;

  /**
   * Chosen once at class load from three texts that differ only in spacing.
   */
  private final static String searchByCaseIDAssessmentID$SQLString = searchByCaseIDAssessmentID$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The query follows searchByCaseID, adding the Assessment table filtered on the key's
   * assessmentID. Assessment is not joined to any other table, so it only decides whether rows are
   * returned: nothing comes back unless an Assessment row with that ID exists.
   * CaseEvidence.assessmentID is selected but not compared with the key. As in searchByCaseID,
   * productIDIsNull set to '0' is what enables the productID filter.
   */
  private final static DataAccess searchByCaseIDAssessmentID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceDtls.class,
      CaseEvidenceReadByCaseIDAssessmentIDKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseEvidence", "searchByCaseIDAssessmentID", false, searchByCaseIDAssessmentID$SQLString));

  /**
   * Runs presearchByCaseIDAssessmentID before querying and streams rows into the caller's
   * ReadmultiOperation.
   */
  public void searchByCaseIDAssessmentID(
    CaseEvidenceReadByCaseIDAssessmentIDKey key,
    ReadmultiOperation<CaseEvidenceDtls> rmop)
    throws AppException, InformationalException {

    // This hook must run before the query so any key preparation reaches it; an exception here
    // stops the search before execute.
    presearchByCaseIDAssessmentID(key);
    searchByCaseIDAssessmentID$da.execute((NotFoundIndicator) null, key, rmop,
      false);
  }

  /**
   * Calls the same pre-hook, then fills a new CaseEvidenceDtlsList through a
   * StandardReadmultiOperation capped by Configuration.getReadMultiMax().
   */
  public CaseEvidenceDtlsList searchByCaseIDAssessmentID(
    CaseEvidenceReadByCaseIDAssessmentIDKey key)
    throws AppException, InformationalException {

    presearchByCaseIDAssessmentID(key);
    CaseEvidenceDtlsList result = new CaseEvidenceDtlsList();
    // Rows land in result.dtls through the read-multi operation, so the list returned below holds
    // whatever execute added, up to the configured maximum.
    searchByCaseIDAssessmentID$da.execute((NotFoundIndicator) null, key,
      new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
