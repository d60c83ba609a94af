package norvora.core.base;

import norvora.core.struct.CaseReferralByCaseIDKey;
import norvora.core.struct.CaseReferralDtls;
import norvora.core.struct.CaseReferralDtlsList;
import norvora.core.struct.CaseReferralKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity that represents a referral to other non case owner assigned to a case.
 */
public abstract class CaseReferral implements norvora.core.intf.CaseReferral {

  /**
   * Inserts a new row in CaseReferral table.
   * 
   * @param details
   * Object containing details of case, the type of referral, the start date,
   * end date, status, reason text and expected completion date of referral.
   */
  @Override
  public void insert(CaseReferralDtls details)
    throws AppException,
      InformationalException {

    insert$da.execute(null,
      details);

  }

  /**
   * The flag after the null is true, as in CaseReactivation. The audit property for insert is read
   * once when the class loads and defaults to false.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.core.struct.CaseReferralDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "CaseReferral",
    "insert",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.CaseReferral.insert", false), null,
    true, false));

  /**
   * Modifies the row identified by given key in CaseReferral table.
   * 
   * @param key
   * Primary key of case referral row.
   * @param details
   * Object containing details of case, the type of referral, the start date,
   * end date, status, reason text and expected completion date of referral.
   */
  @Override
  public void modify(CaseReferralKey key, CaseReferralDtls details)
    throws AppException,
      InformationalException {

    // The key identifies the row to change, and the details carry its new values.
    modify$da.execute(null, key,
      details);

  }

  /**
   * The metadata classes must stay matched to the key and details passed in modify. The audit
   * setting is fixed at class load.
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.struct.CaseReferralDtls.class,
    norvora.core.struct.CaseReferralKey.class,
    norvora.core.struct.CaseReferralDtls.class, "modify", "CaseReferral",
    "modify",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.CaseReferral.modify", false), null,
    true, false));

  /**
   * Reads the row identified by given key from CaseReferral table.
   * 
   * @param key
   * Primary key of CaseReferral row.
   * @param forUpdate
   * Flag indicating if the data will be updated or not.
   * 
   * @return Details of read row
   */
  @Override
  public CaseReferralDtls read(CaseReferralKey key, boolean forUpdate)
    throws AppException,
      InformationalException {

    CaseReferralDtls result = (CaseReferralDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * All four read overloads share this accessor, so a metadata change reaches each of them.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.struct.CaseReferralDtls.class,
    norvora.core.struct.CaseReferralKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "CaseReferral",
    "read",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.CaseReferral.read", false), null,
    false));

  /**
   * Reads the row identified by given key from CaseReferral table.
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * Primary key of CaseReferral row.
   * @param forUpdate
   * Flag indicating if the data will be updated or not.
   * 
   * @return Details of read row
   */
  @Override
  public CaseReferralDtls read(NotFoundIndicator nfIndicator,
    CaseReferralKey key, boolean forUpdate)
    throws AppException,
      InformationalException {

    // Hands the caller's indicator through so a missing referral can be checked on it, without
    // leaving that case to the data access layer.
    CaseReferralDtls result = (CaseReferralDtls) read$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  /**
   * Reads the row identified by given key from CaseReferral table.
   * 
   * @param key
   * Primary key of CaseReferral row.
   * 
   * @return Details of read row
   */
  @Override
  public CaseReferralDtls read(CaseReferralKey key)
    throws AppException,
      InformationalException {

    // Equivalent to read(key, false).
    CaseReferralDtls result = (CaseReferralDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads the row identified by given key from CaseReferral table.
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * Primary key of CaseReferral row.
   * 
   * @return Details of read row
   */
  @Override
  public CaseReferralDtls read(NotFoundIndicator nfIndicator,
    CaseReferralKey key)
    throws AppException,
      InformationalException {

    // Equivalent to read(nfIndicator, key, false).
    CaseReferralDtls result = (CaseReferralDtls) read$da.execute(nfIndicator,
      key, false);

    return result;
  }

  /**
   * Matches rows on caseID together with either referralStatus1 or referralStatus2. Setting both
   * statuses to the same code gives a single-status search. The selected columns are bound into
   * CaseReferralDtls fields, so the list must stay in step with that struct.
   */
  private static final String searchByCaseIDAndStatus$SQLString = " SELECT   caseReferralID,   caseID,   typeCode,   startDate,   endDate,   statusCode,   reasonText,   outcomeCode,   expectCompleteDate,   serviceSupplierID,   versionNo INTO   :caseReferralID,   :caseID,   :typeCode,   :startDate,   :endDate,   :statusCode,   :reasonText,   :outcomeCode,   :expectCompleteDate,   :serviceSupplierID,   :versionNo  FROM   CaseReferral  WHERE caseID = :caseID    AND    (     statusCode = :referralStatus1      OR statusCode = :referralStatus2    )  ";

  /**
   * No audit property is read for this search, unlike the insert, read and modify accessors.
   */
  private static final norvora.util.dataaccess.DataAccess searchByCaseIDAndStatus$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.struct.CaseReferralDtls.class,
    norvora.core.struct.CaseReferralByCaseIDKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "CaseReferral",
    "searchByCaseIDAndStatus", false, searchByCaseIDAndStatus$SQLString));

  /**
   * Retrieve details for all case referrals of given case having either of
   * two given statuses.
   * 
   * @param key
   * Details of the case and the referral statuses being searched for.
   * 
   * @param rmop
   * Defined readMulti operation that processes each row read by the search.
   */
  @Override
  public void searchByCaseIDAndStatus(CaseReferralByCaseIDKey key,
    norvora.util.dataaccess.ReadmultiOperation<CaseReferralDtls> rmop)
    throws AppException,
      InformationalException {

    // Each matching row is handed to rmop in turn, so the caller decides what is kept and when to
    // stop.
    searchByCaseIDAndStatus$da.execute(
      null, key, rmop, false);

  }

  /**
   * Retrieve details for all case referrals of given case having either of
   * two given statuses.
   * 
   * @param key
   * Details of the case and the referral statuses being searched for.
   * 
   * @return CaseReferralDtlsList containing the case referrals
   * 
   */
  @Override
  public CaseReferralDtlsList searchByCaseIDAndStatus(
    CaseReferralByCaseIDKey key)
    throws AppException,
      InformationalException {

    CaseReferralDtlsList result = new CaseReferralDtlsList();

    // The built-in operation adds rows to result.dtls only up to the configured read-multi
    // maximum. A case with more matching referrals than that limit does not get back every row
    // from this overload.
    searchByCaseIDAndStatus$da.execute(
      null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

}
