/*
 * Maps the PaymentInstrument table to typed Java calls: each public method hands its key or
 * details struct to a DataAccess that is built once, when the class loads, from a DatabaseMetaData
 * naming the result struct, the argument structs, an operation kind, the table, the operation
 * name, an audit flag and, for custom queries, the SQL text. Many of the explicit-SQL searches
 * join PaymentInstrument to PaymentInstruction on pmtInstrumentID, and several pick one of three
 * SQL texts by the index DataAccessFactory reports, so each text field must be initialised before
 * the DataAccess that reads it. Every search comes as a pair: one overload streams rows into the
 * caller's ReadmultiOperation, the other collects them into a new list capped at
 * Configuration.getReadMultiMax(). The insert and every modify run their SQL first and then call
 * an abstract post-hook that a concrete subclass supplies. The bank-account count is the one
 * operation whose abstract hook runs before the query.
 */
package norvora.core.base;

import norvora.core.struct.BankAccountCount;
import norvora.core.struct.ConcernRoleIDReconcilStatusCode;
import norvora.core.struct.ConcernRoleIDReconcilStatusTypeCode;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreationDateEffectiveDate;
import norvora.core.struct.DeliveryMethodType;
import norvora.core.struct.DeliveryMethodTypeList;
import norvora.core.struct.EffectiveDateReconcilStatusVersionNo;
import norvora.core.struct.InvalidatedInd;
import norvora.core.struct.PIAmountDeliveryMethod;
import norvora.core.struct.PIAmountEffectDate;
import norvora.core.struct.PIBankAccountCountKey;
import norvora.core.struct.PIConcernRoleIDSearchData;
import norvora.core.struct.PIConcernRoleNameSearchData;
import norvora.core.struct.PIDeliveryMethodRefNo;
import norvora.core.struct.PIEffectiveDate;
import norvora.core.struct.PIEffectiveDateAmount;
import norvora.core.struct.PIEffectiveDateAmountDeliveryMethod;
import norvora.core.struct.PIEffectiveDateAmountDeliveryMethodStatusCode;
import norvora.core.struct.PIEffectiveDateAmountStatusCode;
import norvora.core.struct.PIEffectiveDateDeliveryMethod;
import norvora.core.struct.PIEffectiveDateRange;
import norvora.core.struct.PIEffectiveDateRangeAmount;
import norvora.core.struct.PIEffectiveDateRangeAmtDeliveryMethod;
import norvora.core.struct.PIEffectiveDateRangeDeliveryMethod;
import norvora.core.struct.PIEffectiveDateStatusCode;
import norvora.core.struct.PIExpiredPaymentDtls;
import norvora.core.struct.PIExpiredPaymentDtlsList;
import norvora.core.struct.PIInvalidatedVersionNo;
import norvora.core.struct.PIParticipantDetails;
import norvora.core.struct.PIParticipantDetailsList;
import norvora.core.struct.PIPslipInstructionID;
import norvora.core.struct.PIReconcilStatusCode;
import norvora.core.struct.PIReconcilStatusCodeInvalidatedVersionNo;
import norvora.core.struct.PISearchResultDtls;
import norvora.core.struct.PISearchResultDtlsList;
import norvora.core.struct.PIStatusAmountEffectDate;
import norvora.core.struct.PIStatusCode;
import norvora.core.struct.PIStatusCodeDeliveryMethod;
import norvora.core.struct.PIStatusDeliveryMethodEffDate;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentDtlsList;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PmtReconcilStatusCodeStruct;
import norvora.core.struct.SearchForDeliveryMethodKey;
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
 * Base the elementary CRUD operations for PaymentInstrument entity.
 */
public abstract class PaymentInstrument implements
  norvora.core.intf.PaymentInstrument {

  // ___________________________________________________________________________
  /**
   * Method to encapsulate entity functionality
   */
  protected abstract void postinsert(
    final PaymentInstrumentDtls paymentinstrumentdetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Logical representation of the row in the PaymentInstrument table
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    PaymentInstrumentDtls.class,
    DataAccess.kNoArg2Class, "insert", "PaymentInstrument", "insert",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.insert",
    false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL insert to the PaymentInstrument table
   * 
   * @param paymentinstrumentdetails - the PaymentInstrumentDtls details entity
   * class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(final PaymentInstrumentDtls paymentinstrumentdetails)
    throws AppException, InformationalException {
    // The whole details struct is the only argument, and null is passed where the read methods can
    // pass a NotFoundIndicator. The audit flag inside insert$da was read from Configuration when
    // the class loaded; because the field is static final, changing that property at run time does
    // not change whether inserts are audited.
    insert$da.execute(
      null,
      paymentinstrumentdetails);
    // The hook runs only after execute returns without throwing, so it always sees a row that the
    // insert call accepted; if execute throws, postinsert is skipped and the exception propagates
    // to the caller. Keep this order when editing, since a hook that relied on the row would
    // otherwise run before it exists.
    postinsert(paymentinstrumentdetails);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select on the PaymentInstrument table
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PaymentInstrumentDtls.class,
    PaymentInstrumentKey.class,
    DataAccess.kNoArg2Class, "read", "PaymentInstrument", "read",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.read",
    false), null, false));

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param paymentinstrumentkey - the PaymentInstrumentKey struct class
   * @param forUpdate - Determines whether the database row is locked for
   * updates.
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PaymentInstrumentDtls read(
    final PaymentInstrumentKey paymentinstrumentkey, final boolean forUpdate)
    throws AppException, InformationalException {
    // read$da.execute returns Object; the cast is safe as long as read$da keeps
    // PaymentInstrumentDtls as its result class, because that is the class named first in its
    // DatabaseMetaData. forUpdate goes straight through, so true asks for the row to be locked as
    // the parameter note describes, and false reads without a lock.
    final PaymentInstrumentDtls result =
      (PaymentInstrumentDtls) read$da.execute(null, paymentinstrumentkey, forUpdate);
    // Returned as produced by the DataAccess, with no copying or post-processing in this class.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param paymentinstrumentkey - the PaymentInstrumentKey struct class
   * @param forUpdate - Determines whether the database row is locked for
   * updates.
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PaymentInstrumentDtls read(final NotFoundIndicator nfIndicator,
    final PaymentInstrumentKey paymentinstrumentkey, final boolean forUpdate)
    throws AppException, InformationalException {
    // Same query and lock choice as the overload above, but the caller's NotFoundIndicator
    // replaces null, so whatever the DataAccess records about a missing row is left in an object
    // the caller keeps and can inspect after the call.
    final PaymentInstrumentDtls result =
      (PaymentInstrumentDtls) read$da.execute(nfIndicator, paymentinstrumentkey, forUpdate);
    // Callers of this overload check the indicator they passed in, as well as this return value,
    // to tell a found row from a missing one.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param paymentinstrumentkey - the PaymentInstrumentKey struct class
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PaymentInstrumentDtls read(final PaymentInstrumentKey paymentinstrumentkey)
    throws AppException, InformationalException {
    // forUpdate is fixed to false here, so this overload never asks for a row lock; a caller that
    // will modify the row next and needs it locked must use the overload that takes forUpdate and
    // pass true.
    final PaymentInstrumentDtls result =
      (PaymentInstrumentDtls) read$da.execute(null, paymentinstrumentkey, false);
    // The value comes from the same read$da used by every read overload, so all four return the
    // same struct type for the same key.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param paymentinstrumentkey - the PaymentInstrumentKey struct class
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PaymentInstrumentDtls read(final NotFoundIndicator nfIndicator,
    final PaymentInstrumentKey paymentinstrumentkey) throws AppException,
      InformationalException {
    // Combines the two defaults of the other overloads: the caller's NotFoundIndicator is passed
    // on and forUpdate is false, so the row is read without a lock.
    final PaymentInstrumentDtls result =
      (PaymentInstrumentDtls) read$da.execute(nfIndicator, paymentinstrumentkey, false);
    // As with the other overloads, the returned struct is whatever read$da produced for this key.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String[] searchByAmountDeliveryMethod$SQLStringArray = {
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.amount,   PaymentInstrument.effectiveDate,   PaymentInstrument.creationDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.reconcilStatusCode,   PaymentInstrument.concernRoleID,   PaymentInstrument.concernRoleName,   PaymentInstrument.caseNomineeID,   PaymentInstrument.nomineeName,   PaymentInstrument.nomineeAlternateID,   PaymentInstrument.addressID,   PaymentInstrument.currencyTypeCode,   PaymentInstrument.currencyExchangeID,   PaymentInstrument.bankAccountID,   PaymentInstrument.referenceNumber,   PaymentInstrument.referenceText,   PaymentInstrument.pslipInstructionID,   PaymentInstruction.finInstructionID INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :creationDate,   :deliveryMethodType,   :reconcilStatusCode,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :bankAccountID,   :referenceNumber,   :referenceText,   :pslipInstructionID,   :finInstructionID  FROM   PaymentInstrument,   PaymentInstruction  WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID    AND PaymentInstrument.amount = :amount    AND PaymentInstrument.deliveryMethodType = :deliveryMethodType    AND    (     PaymentInstrument.reconcilStatusCode = :statusCode      OR :statusCode IS NULL    ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.amount = :amount AND PaymentInstrument.deliveryMethodType = :deliveryMethodType AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.amount = :amount AND PaymentInstrument.deliveryMethodType = :deliveryMethodType AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) "};

  /**
   * DataAccessFactory.getIndexOfSQLString() chooses one of the three SQL texts once, while the
   * class initialises; an index outside 0 to 2 would throw during static initialisation and the
   * class would fail to load. The array is read through the class name, which Java accepts even
   * before the array's declaration, so the array must stay above this field or it would still be
   * null at this point.
   */
  private static final String searchByAmountDeliveryMethod$SQLString = PaymentInstrument.searchByAmountDeliveryMethod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
    
  /**
   * The chosen SQL joins each instrument to its PaymentInstruction rows and requires an exact
   * amount and delivery method, while the status test is optional: a null statusCode makes the OR
   * branch true. Example: amount 100, method M, statusCode null returns every joined row with
   * amount 100 and method M in any status; statusCode S keeps only rows in status S. The second
   * and third texts differ from the first only by giving the null-tested statusCode an explicit
   * CAST to CHARACTER(10).
   */
  private static final DataAccess searchByAmountDeliveryMethod$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PISearchResultDtls.class,
    PIAmountDeliveryMethod.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByAmountDeliveryMethod", false, searchByAmountDeliveryMethod$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL dynamic select search on the PaymentInstrument
   * table
   * 
   * @param piamountdeliverymethod - the PIAmountDeliveryMethod struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByAmountDeliveryMethod(
    final PIAmountDeliveryMethod piamountdeliverymethod,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Rows go to the caller's ReadmultiOperation instead of a list built here, so the caller
    // decides how rows are kept or processed; the trailing false is forwarded unchanged, as in
    // every search in this class.
    searchByAmountDeliveryMethod$da.execute(
      null,
      piamountdeliverymethod, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL dynamic select search on the PaymentInstrument
   * table
   * 
   * @param piamountdeliverymethod - the PIAmountDeliveryMethod struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchByAmountDeliveryMethod(
    final PIAmountDeliveryMethod piamountdeliverymethod)
    throws AppException, InformationalException {
    // The list starts empty and is returned even when nothing matches, so callers receive an empty
    // list rather than null.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // StandardReadmultiOperation receives result.dtls as its destination and
    // Configuration.getReadMultiMax() as its limit, so the returned list holds at most that many
    // rows; how a larger match count is handled is decided inside StandardReadmultiOperation, not
    // here.
    searchByAmountDeliveryMethod$da.execute(
      null,
      piamountdeliverymethod, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // The rows were added in place through result.dtls, so the list object created above is the
    // one returned.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String searchByDeliveryMethodStatusEffectiveDate$SQLString =
    " SELECT   pmtInstrumentID,   amount,   effectiveDate,   deliveryMethodType,   concernRoleID,   concernRoleName,   nomineeName,   addressID,   versionNo INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :deliveryMethodType,   :concernRoleID,   :concernRoleName,   :nomineeName,   :addressID,   :versionNo  FROM   PaymentInstrument  WHERE PaymentInstrument.reconcilStatusCode = :reconcilStatusCode    AND PaymentInstrument.deliveryMethodType = :deliveryMethodType    AND PaymentInstrument.effectiveDate < :effectiveDate  ";

  /**
   * Unlike most searches here, this query reads only PaymentInstrument, with no join, and fills
   * the narrower PIExpiredPaymentDtls, which includes versionNo. Status and delivery method must
   * match exactly and the effective date must be strictly earlier than the key's date: with key
   * date D, a row dated D is left out while a row dated the day before D is returned. A single SQL
   * text is used for every database, so no index lookup is involved.
   */
  private static final DataAccess searchByDeliveryMethodStatusEffectiveDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PIExpiredPaymentDtls.class,
    PIStatusDeliveryMethodEffDate.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByDeliveryMethodStatusEffectiveDate", false, searchByDeliveryMethodStatusEffectiveDate$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi
   * 
   * @param pistatusdeliverymethodeffdate - the PIStatusDeliveryMethodEffDate
   * struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByDeliveryMethodStatusEffectiveDate(
    final PIStatusDeliveryMethodEffDate pistatusdeliverymethodeffdate,
    final ReadmultiOperation<PIExpiredPaymentDtls> readmultiop)
    throws AppException, InformationalException {
    // The key supplies reconcilStatusCode, deliveryMethodType and effectiveDate; each row returned
    // is passed to the caller's ReadmultiOperation as a PIExpiredPaymentDtls.
    searchByDeliveryMethodStatusEffectiveDate$da.execute(
      null,
      pistatusdeliverymethodeffdate, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi
   * 
   * @param pistatusdeliverymethodeffdate - the PIStatusDeliveryMethodEffDate
   * struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PIExpiredPaymentDtlsList searchByDeliveryMethodStatusEffectiveDate(
    final PIStatusDeliveryMethodEffDate pistatusdeliverymethodeffdate)
    throws AppException, InformationalException {
    // The result list type matches PIExpiredPaymentDtls, the result class of this DataAccess,
    // rather than the PISearchResultDtlsList used by the joined searches.
    final PIExpiredPaymentDtlsList result = new PIExpiredPaymentDtlsList();
    // Same query as the streaming overload, with rows gathered into result.dtls up to
    // Configuration.getReadMultiMax().
    searchByDeliveryMethodStatusEffectiveDate$da.execute(
      null,
      pistatusdeliverymethodeffdate, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // An empty list means no instrument in that status and delivery method has an effective date
    // before the key's date.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Method to encapsulate entity functionality
   */
  protected abstract void postmodifyReconcilStatusCode(
    final PaymentInstrumentKey paymentinstrumentkey,
    final PIReconcilStatusCode picodedtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL modify to modify PaymentInstrument table
   * with the "paymentinstrumentkey" provided
   */
  private static final DataAccess modifyReconcilStatusCode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    PaymentInstrumentKey.class,
    PIReconcilStatusCode.class, "nsmodify",
    "PaymentInstrument", "modifyReconcilStatusCode",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.modifyReconcilStatusCode",
    false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL modify to modify PaymentInstrument table
   * with the "paymentinstrumentkey" provided
   * 
   * @param picodedtls - the PIReconcilStatusCode struct class
   * @param paymentinstrumentkey - the PaymentInstrumentKey struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyReconcilStatusCode(
    final PaymentInstrumentKey paymentinstrumentkey,
    final PIReconcilStatusCode picodedtls) throws AppException,
      InformationalException {
    // The key picks the row and PIReconcilStatusCode carries the new value, matching the first and
    // second argument classes declared in modifyReconcilStatusCode$da. No NotFoundIndicator is
    // passed, and this call returns nothing, so success or failure is reported only through
    // whether execute throws.
    modifyReconcilStatusCode$da.execute(
      null,
      paymentinstrumentkey, picodedtls);
    // The post-hook receives the same key and value objects that were used for the update, and
    // runs only when the update call returned normally; if the update throws, the hook is skipped.
    postmodifyReconcilStatusCode(
      paymentinstrumentkey,
      picodedtls);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String searchByEffectiveDate$SQLString =
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.amount,   PaymentInstrument.effectiveDate,   PaymentInstrument.creationDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.reconcilStatusCode,   PaymentInstrument.concernRoleID,   PaymentInstrument.concernRoleName,   PaymentInstrument.caseNomineeID,   PaymentInstrument.nomineeName,   PaymentInstrument.nomineeAlternateID,   PaymentInstrument.addressID,   PaymentInstrument.currencyTypeCode,   PaymentInstrument.currencyExchangeID,   PaymentInstrument.bankAccountID,   PaymentInstrument.referenceNumber,   PaymentInstrument.referenceText,   PaymentInstrument.pslipInstructionID,   PaymentInstruction.finInstructionID INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :creationDate,   :deliveryMethodType,   :reconcilStatusCode,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :bankAccountID,   :referenceNumber,   :referenceText,   :pslipInstructionID,   :finInstructionID  FROM   PaymentInstrument,   PaymentInstruction  WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID    AND PaymentInstrument.effectiveDate = :effectiveDate  ";

  /**
   * This search matches the effective date exactly and applies no status, amount or
   * delivery-method condition, so every joined instrument dated D is returned for key date D. It
   * uses one SQL text for all databases because there is no nullable parameter to cast.
   */
  private static final DataAccess searchByEffectiveDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PISearchResultDtls.class,
    PIEffectiveDate.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByEffectiveDate", false, searchByEffectiveDate$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedate - the PIEffectiveDate struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByEffectiveDate(final PIEffectiveDate pieffectivedate,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Streams each joined row as a PISearchResultDtls, which also carries the finInstructionID
    // taken from PaymentInstruction.
    searchByEffectiveDate$da.execute(
      null,
      pieffectivedate, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedate - the PIEffectiveDate struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchByEffectiveDate(
    final PIEffectiveDate pieffectivedate) throws AppException,
      InformationalException {
    // Returned even when empty, never null, for the same reason as in the other list overloads.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Rows fill result.dtls through StandardReadmultiOperation with the configured maximum as
    // limit.
    searchByEffectiveDate$da.execute(
      null,
      pieffectivedate, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // The list holds rows in the order the database produced them; the SQL has no ORDER BY, so no
    // order is guaranteed.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String searchByEffectiveDateAmount$SQLString =
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.amount,   PaymentInstrument.effectiveDate,   PaymentInstrument.creationDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.reconcilStatusCode,   PaymentInstrument.concernRoleID,   PaymentInstrument.concernRoleName,   PaymentInstrument.caseNomineeID,   PaymentInstrument.nomineeName,   PaymentInstrument.nomineeAlternateID,   PaymentInstrument.addressID,   PaymentInstrument.currencyTypeCode,   PaymentInstrument.currencyExchangeID,   PaymentInstrument.bankAccountID,   PaymentInstrument.referenceNumber,   PaymentInstrument.referenceText,   PaymentInstrument.pslipInstructionID,   PaymentInstruction.finInstructionID INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :creationDate,   :deliveryMethodType,   :reconcilStatusCode,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :bankAccountID,   :referenceNumber,   :referenceText,   :pslipInstructionID,   :finInstructionID  FROM   PaymentInstrument,   PaymentInstruction  WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID    AND PaymentInstrument.amount = :amount    AND PaymentInstrument.effectiveDate = :effectiveDate  ";

  /**
   * Both amount and effective date must match exactly; there is no optional parameter, so a single
   * SQL text is enough. An instrument appears once for each PaymentInstruction row that shares its
   * pmtInstrumentID, because the join is an inner equality join.
   */
  private static final DataAccess searchByEffectiveDateAmount$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PISearchResultDtls.class,
    PIEffectiveDateAmount.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByEffectiveDateAmount", false, searchByEffectiveDateAmount$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedateamount - the PIEffectiveDateAmount struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByEffectiveDateAmount(
    final PIEffectiveDateAmount pieffectivedateamount,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Streaming overload for the amount-and-date query; nothing is collected here.
    searchByEffectiveDateAmount$da.execute(
      null,
      pieffectivedateamount, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedateamount - the PIEffectiveDateAmount struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchByEffectiveDateAmount(
    final PIEffectiveDateAmount pieffectivedateamount) throws AppException,
      InformationalException {
    // Starts empty and is returned as is when no row has that amount on that date.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Collects up to Configuration.getReadMultiMax() rows into result.dtls.
    searchByEffectiveDateAmount$da.execute(
      null,
      pieffectivedateamount, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the filled list object created at the start of the method.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String searchByEffectiveDateAmountDeliveryMethod$SQLString =
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.amount,   PaymentInstrument.effectiveDate,   PaymentInstrument.creationDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.reconcilStatusCode,   PaymentInstrument.concernRoleID,   PaymentInstrument.concernRoleName,   PaymentInstrument.caseNomineeID,   PaymentInstrument.nomineeName,   PaymentInstrument.nomineeAlternateID,   PaymentInstrument.addressID,   PaymentInstrument.currencyTypeCode,   PaymentInstrument.currencyExchangeID,   PaymentInstrument.bankAccountID,   PaymentInstrument.referenceNumber,   PaymentInstrument.referenceText,   PaymentInstrument.pslipInstructionID,   PaymentInstruction.finInstructionID INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :creationDate,   :deliveryMethodType,   :reconcilStatusCode,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :bankAccountID,   :referenceNumber,   :referenceText,   :pslipInstructionID,   :finInstructionID  FROM   PaymentInstrument,   PaymentInstruction  WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID    AND PaymentInstrument.amount = :amount    AND PaymentInstrument.deliveryMethodType = :deliveryMethodType    AND PaymentInstrument.effectiveDate = :effectiveDate  ";

  /**
   * Three exact conditions, amount, delivery method and effective date, with no status condition;
   * compare searchByEffectiveDateAmountDeliveryMethodStatusCode, which adds an optional status to
   * the same three. Instruments without a PaymentInstruction row are never returned, because the
   * join requires a match.
   */
  private static final DataAccess searchByEffectiveDateAmountDeliveryMethod$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    PISearchResultDtls.class,
    PIEffectiveDateAmountDeliveryMethod.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByEffectiveDateAmountDeliveryMethod", false, searchByEffectiveDateAmountDeliveryMethod$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedateamtdelmethod - the PIEffectiveDateAmountDeliveryMethod
   * struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByEffectiveDateAmountDeliveryMethod(
    final PIEffectiveDateAmountDeliveryMethod pieffectivedateamtdelmethod,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Rows go straight to the caller's ReadmultiOperation.
    searchByEffectiveDateAmountDeliveryMethod$da.execute(
      null,
      pieffectivedateamtdelmethod, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedateamtdelmethod - the PIEffectiveDateAmountDeliveryMethod
   * struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchByEffectiveDateAmountDeliveryMethod(
    final PIEffectiveDateAmountDeliveryMethod pieffectivedateamtdelmethod)
    throws AppException, InformationalException {
    // Empty list when no joined row matches all three values.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Same query as the streaming overload, capped at the configured read-multi maximum.
    searchByEffectiveDateAmountDeliveryMethod$da.execute(
      null,
      pieffectivedateamtdelmethod, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the list that was filled in place.
    return result;
  }
    
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String[] searchByEffectiveDateDeliveryMethod$SQLStringArray = {
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.amount,   PaymentInstrument.effectiveDate,   PaymentInstrument.creationDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.reconcilStatusCode,   PaymentInstrument.concernRoleID,   PaymentInstrument.concernRoleName,   PaymentInstrument.caseNomineeID,   PaymentInstrument.nomineeName,   PaymentInstrument.nomineeAlternateID,   PaymentInstrument.addressID,   PaymentInstrument.currencyTypeCode,   PaymentInstrument.currencyExchangeID,   PaymentInstrument.bankAccountID,   PaymentInstrument.referenceNumber,   PaymentInstrument.referenceText,   PaymentInstrument.pslipInstructionID,   PaymentInstruction.finInstructionID INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :creationDate,   :deliveryMethodType,   :reconcilStatusCode,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :bankAccountID,   :referenceNumber,   :referenceText,   :pslipInstructionID,   :finInstructionID  FROM   PaymentInstrument,   PaymentInstruction  WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID    AND PaymentInstrument.deliveryMethodType = :deliveryMethodType    AND PaymentInstrument.effectiveDate = :effectiveDate    AND    (     PaymentInstrument.reconcilStatusCode = :statusCode      OR :statusCode IS NULL    ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.deliveryMethodType = :deliveryMethodType AND PaymentInstrument.effectiveDate = :effectiveDate AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.deliveryMethodType = :deliveryMethodType AND PaymentInstrument.effectiveDate = :effectiveDate AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) "};

  /**
   * Chooses the SQL text for this search by the same factory index used by the other array-backed
   * searches, so all of them switch together; the array above must stay declared first, or this
   * line would index a null array during class loading.
   */
  private static final String searchByEffectiveDateDeliveryMethod$SQLString = PaymentInstrument.searchByEffectiveDateDeliveryMethod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Delivery method and effective date are required matches, and status is optional through a null
   * statusCode. Example: method M, date D, statusCode null returns all joined instruments of
   * method M dated D; a non-null status also restricts the reconciliation status. The later texts
   * wrap the null test in CAST(... AS CHARACTER(10)).
   */
  private static final DataAccess searchByEffectiveDateDeliveryMethod$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    PISearchResultDtls.class,
    PIEffectiveDateDeliveryMethod.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByEffectiveDateDeliveryMethod", false, searchByEffectiveDateDeliveryMethod$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedatedeliverymethod - the PIEffectiveDateDeliveryMethod
   * struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByEffectiveDateDeliveryMethod(
    final PIEffectiveDateDeliveryMethod pieffectivedatedeliverymethod,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Streams each matching joined row to the caller's operation.
    searchByEffectiveDateDeliveryMethod$da.execute(
      null,
      pieffectivedatedeliverymethod, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedatedeliverymethod - the PIEffectiveDateDeliveryMethod
   * struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchByEffectiveDateDeliveryMethod(
    final PIEffectiveDateDeliveryMethod pieffectivedatedeliverymethod)
    throws AppException, InformationalException {
    // Created empty so that a search with no matches still returns a usable list.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Rows are appended to result.dtls with Configuration.getReadMultiMax() as the limit.
    searchByEffectiveDateDeliveryMethod$da.execute(
      null,
      pieffectivedatedeliverymethod, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the list holding whatever rows were collected.
    return result;
  }

  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String[] searchByEffectiveDateRange$SQLStringArray = {
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.amount,   PaymentInstrument.effectiveDate,   PaymentInstrument.creationDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.reconcilStatusCode,   PaymentInstrument.concernRoleID,   PaymentInstrument.concernRoleName,   PaymentInstrument.caseNomineeID,   PaymentInstrument.nomineeName,   PaymentInstrument.nomineeAlternateID,   PaymentInstrument.addressID,   PaymentInstrument.currencyTypeCode,   PaymentInstrument.currencyExchangeID,   PaymentInstrument.bankAccountID,   PaymentInstrument.referenceNumber,   PaymentInstrument.referenceText,   PaymentInstrument.pslipInstructionID,   PaymentInstruction.finInstructionID INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :creationDate,   :deliveryMethodType,   :reconcilStatusCode,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :bankAccountID,   :referenceNumber,   :referenceText,   :pslipInstructionID,   :finInstructionID  FROM   PaymentInstrument,   PaymentInstruction  WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID    AND PaymentInstrument.effectiveDate >= :effectiveDateFrom    AND PaymentInstrument.effectiveDate <= :effectiveDateTo    AND    (     PaymentInstrument.reconcilStatusCode = :statusCode      OR :statusCode IS NULL    ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.effectiveDate >= :effectiveDateFrom AND PaymentInstrument.effectiveDate <= :effectiveDateTo AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.effectiveDate >= :effectiveDateFrom AND PaymentInstrument.effectiveDate <= :effectiveDateTo AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) "};

  /**
   * Picks the range-search SQL text by factory index at class load; like the other array-backed
   * fields, it relies on its array being initialised above it.
   */
  private static final String searchByEffectiveDateRange$SQLString = PaymentInstrument.searchByEffectiveDateRange$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Both range ends are inclusive: with from D1 and to D3, rows dated D1, D2 and D3 are returned.
   * Unlike the concern-role searches, the bounds here are not optional: a null bound makes its
   * comparison unknown under SQL rules, so no row passes, and a from date later than the to date
   * also yields nothing. Only statusCode can be left null to skip its filter.
   */
  private static final DataAccess searchByEffectiveDateRange$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PISearchResultDtls.class,
    PIEffectiveDateRange.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByEffectiveDateRange", false, searchByEffectiveDateRange$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedaterange - the PIEffectiveDateRange struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByEffectiveDateRange(
    final PIEffectiveDateRange pieffectivedaterange,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Streaming overload of the date-range search.
    searchByEffectiveDateRange$da.execute(
      null,
      pieffectivedaterange, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedaterange - the PIEffectiveDateRange struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchByEffectiveDateRange(
    final PIEffectiveDateRange pieffectivedaterange) throws AppException,
      InformationalException {
    // Empty, never null, when nothing falls in the range.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Collects matches into result.dtls up to the configured maximum.
    searchByEffectiveDateRange$da.execute(
      null,
      pieffectivedaterange, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the filled list; the SQL has no ORDER BY, so rows are not sorted by date.
    return result;
  }

  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String[] searchByEffectiveDateRangeAmount$SQLStringArray = {
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.amount,   PaymentInstrument.effectiveDate,   PaymentInstrument.creationDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.reconcilStatusCode,   PaymentInstrument.concernRoleID,   PaymentInstrument.concernRoleName,   PaymentInstrument.caseNomineeID,   PaymentInstrument.nomineeName,   PaymentInstrument.nomineeAlternateID,   PaymentInstrument.addressID,   PaymentInstrument.currencyTypeCode,   PaymentInstrument.currencyExchangeID,   PaymentInstrument.bankAccountID,   PaymentInstrument.referenceNumber,   PaymentInstrument.referenceText,   PaymentInstrument.pslipInstructionID,   PaymentInstruction.finInstructionID INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :creationDate,   :deliveryMethodType,   :reconcilStatusCode,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :bankAccountID,   :referenceNumber,   :referenceText,   :pslipInstructionID,   :finInstructionID  FROM   PaymentInstrument,   PaymentInstruction  WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID    AND PaymentInstrument.amount = :amount    AND PaymentInstrument.effectiveDate >= :effectiveDateFrom    AND PaymentInstrument.effectiveDate <= :effectiveDateTo    AND    (     PaymentInstrument.reconcilStatusCode = :statusCode      OR :statusCode IS NULL    ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.amount = :amount AND PaymentInstrument.effectiveDate >= :effectiveDateFrom AND PaymentInstrument.effectiveDate <= :effectiveDateTo AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.amount = :amount AND PaymentInstrument.effectiveDate >= :effectiveDateFrom AND PaymentInstrument.effectiveDate <= :effectiveDateTo AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) "};
 
  /**
   * Selects the amount-plus-range SQL text by factory index; the array must stay above this line.
   */
  private static final String searchByEffectiveDateRangeAmount$SQLString = PaymentInstrument.searchByEffectiveDateRangeAmount$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
 
  /**
   * Exact amount plus an inclusive date range, with an optional status. Example: amount 50, range
   * D1 to D2, statusCode null returns every joined instrument of 50 dated D1 through D2 in any
   * status. Amount 0 is matched literally here, unlike the concern-role searches, where 0 disables
   * the amount filter.
   */
  private static final DataAccess searchByEffectiveDateRangeAmount$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PISearchResultDtls.class,
    PIEffectiveDateRangeAmount.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByEffectiveDateRangeAmount", false, searchByEffectiveDateRangeAmount$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedaterangeamount - the PIEffectiveDateRangeAmount struct
   * class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByEffectiveDateRangeAmount(
    final PIEffectiveDateRangeAmount pieffectivedaterangeamount,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Rows go to the caller's ReadmultiOperation.
    searchByEffectiveDateRangeAmount$da.execute(
      null,
      pieffectivedaterangeamount, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedaterangeamount - the PIEffectiveDateRangeAmount struct
   * class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchByEffectiveDateRangeAmount(
    final PIEffectiveDateRangeAmount pieffectivedaterangeamount)
    throws AppException, InformationalException {
    // List returned even when empty.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Same query, capped at Configuration.getReadMultiMax() rows in result.dtls.
    searchByEffectiveDateRangeAmount$da.execute(
      null,
      pieffectivedaterangeamount, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the list built above.
    return result;
  }

  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String[] searchByEffectiveDateRangeAmtDeliveryMethod$SQLStringArray = {
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.amount,   PaymentInstrument.effectiveDate,   PaymentInstrument.creationDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.reconcilStatusCode,   PaymentInstrument.concernRoleID,   PaymentInstrument.concernRoleName,   PaymentInstrument.caseNomineeID,   PaymentInstrument.nomineeName,   PaymentInstrument.nomineeAlternateID,   PaymentInstrument.addressID,   PaymentInstrument.currencyTypeCode,   PaymentInstrument.currencyExchangeID,   PaymentInstrument.bankAccountID,   PaymentInstrument.referenceNumber,   PaymentInstrument.referenceText,   PaymentInstrument.pslipInstructionID,   PaymentInstruction.finInstructionID INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :creationDate,   :deliveryMethodType,   :reconcilStatusCode,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :bankAccountID,   :referenceNumber,   :referenceText,   :pslipInstructionID,   :finInstructionID  FROM   PaymentInstrument,   PaymentInstruction  WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID    AND PaymentInstrument.amount = :amount    AND PaymentInstrument.deliveryMethodType = :deliveryMethodType    AND PaymentInstrument.effectiveDate >= :effectiveDateFrom    AND PaymentInstrument.effectiveDate <= :effectiveDateTo    AND    (     PaymentInstrument.reconcilStatusCode = :statusCode      OR :statusCode IS NULL    ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.amount = :amount AND PaymentInstrument.deliveryMethodType = :deliveryMethodType AND PaymentInstrument.effectiveDate >= :effectiveDateFrom AND PaymentInstrument.effectiveDate <= :effectiveDateTo AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.amount = :amount AND PaymentInstrument.deliveryMethodType = :deliveryMethodType AND PaymentInstrument.effectiveDate >= :effectiveDateFrom AND PaymentInstrument.effectiveDate <= :effectiveDateTo AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) "};

  /**
   * Picks the SQL text for the amount, method and range search by factory index at class load.
   */
  private static final String searchByEffectiveDateRangeAmtDeliveryMethod$SQLString = PaymentInstrument.searchByEffectiveDateRangeAmtDeliveryMethod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
   
  /**
   * The narrowest range search: amount and delivery method must match exactly, the effective date
   * must lie within the inclusive range, and a null statusCode drops the status test. Null range
   * bounds are not treated as optional here, so they match no rows.
   */
  private static final DataAccess searchByEffectiveDateRangeAmtDeliveryMethod$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    PISearchResultDtls.class,
    PIEffectiveDateRangeAmtDeliveryMethod.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByEffectiveDateRangeAmtDeliveryMethod", false, searchByEffectiveDateRangeAmtDeliveryMethod$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedaterangeamtdelmethod - the
   * PIEffectiveDateRangeAmtDeliveryMethod struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByEffectiveDateRangeAmtDeliveryMethod(
    final PIEffectiveDateRangeAmtDeliveryMethod pieffectivedaterangeamtdelmethod,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Streams each joined row matching all conditions.
    searchByEffectiveDateRangeAmtDeliveryMethod$da.execute(
      null,
      pieffectivedaterangeamtdelmethod, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedaterangeamtdelmethod - the
   * PIEffectiveDateRangeAmtDeliveryMethod struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchByEffectiveDateRangeAmtDeliveryMethod(
    final PIEffectiveDateRangeAmtDeliveryMethod pieffectivedaterangeamtdelmethod)
    throws AppException, InformationalException {
    // Starts empty so callers never get null.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Gathers up to the configured maximum of matching rows into result.dtls.
    searchByEffectiveDateRangeAmtDeliveryMethod$da.execute(
      null,
      pieffectivedaterangeamtdelmethod, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the list collected in place.
    return result;
  }

  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String[] searchByEffectiveDateRangeDeliveryMethod$SQLStringArray = {
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.amount,   PaymentInstrument.effectiveDate,   PaymentInstrument.creationDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.reconcilStatusCode,   PaymentInstrument.concernRoleID,   PaymentInstrument.concernRoleName,   PaymentInstrument.caseNomineeID,   PaymentInstrument.nomineeName,   PaymentInstrument.nomineeAlternateID,   PaymentInstrument.addressID,   PaymentInstrument.currencyTypeCode,   PaymentInstrument.currencyExchangeID,   PaymentInstrument.bankAccountID,   PaymentInstrument.referenceNumber,   PaymentInstrument.referenceText,   PaymentInstrument.pslipInstructionID,   PaymentInstruction.finInstructionID INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :creationDate,   :deliveryMethodType,   :reconcilStatusCode,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :bankAccountID,   :referenceNumber,   :referenceText,   :pslipInstructionID,   :finInstructionID  FROM   PaymentInstrument,   PaymentInstruction  WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID    AND PaymentInstrument.deliveryMethodType = :deliveryMethodType    AND PaymentInstrument.effectiveDate >= :effectiveDateFrom    AND PaymentInstrument.effectiveDate <= :effectiveDateTo    AND    (     PaymentInstrument.reconcilStatusCode = :statusCode      OR :statusCode IS NULL    ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.deliveryMethodType = :deliveryMethodType AND PaymentInstrument.effectiveDate >= :effectiveDateFrom AND PaymentInstrument.effectiveDate <= :effectiveDateTo AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.deliveryMethodType = :deliveryMethodType AND PaymentInstrument.effectiveDate >= :effectiveDateFrom AND PaymentInstrument.effectiveDate <= :effectiveDateTo AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) "};

  /**
   * Selects the method-plus-range SQL text by factory index; the text array above must be
   * initialised first.
   */
  private static final String searchByEffectiveDateRangeDeliveryMethod$SQLString = PaymentInstrument.searchByEffectiveDateRangeDeliveryMethod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
    
  /**
   * Delivery method exact, effective date inside the inclusive range, and status optional through
   * a null statusCode; the amount is not tested, so instruments of any amount are returned.
   */
  private static final DataAccess searchByEffectiveDateRangeDeliveryMethod$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    PISearchResultDtls.class,
    PIEffectiveDateRangeDeliveryMethod.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByEffectiveDateRangeDeliveryMethod", false, searchByEffectiveDateRangeDeliveryMethod$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedaterangedeliverymethod - the
   * PIEffectiveDateRangeDeliveryMethod struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByEffectiveDateRangeDeliveryMethod(
    final PIEffectiveDateRangeDeliveryMethod pieffectivedaterangedeliverymethod,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Streaming form of the method-and-range search.
    searchByEffectiveDateRangeDeliveryMethod$da.execute(
      null,
      pieffectivedaterangedeliverymethod, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedaterangedeliverymethod - the
   * PIEffectiveDateRangeDeliveryMethod struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchByEffectiveDateRangeDeliveryMethod(
    final PIEffectiveDateRangeDeliveryMethod pieffectivedaterangedeliverymethod)
    throws AppException, InformationalException {
    // An empty list means no joined instrument of that method falls in the range.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Rows fill result.dtls, limited by Configuration.getReadMultiMax().
    searchByEffectiveDateRangeDeliveryMethod$da.execute(
      null,
      pieffectivedaterangedeliverymethod, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the list holding the collected rows.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table.
   */
  private static final DataAccess searchByStatusCodeDeliveryMethod$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    PaymentInstrumentDtls.class,
    PIStatusCodeDeliveryMethod.class,
    DataAccess.kNoArg2Class, "nsreadmulti", "PaymentInstrument",
    "searchByStatusCodeDeliveryMethod", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.searchByStatusCodeDeliveryMethod",
    false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table.
   * 
   * @param pistatuscodedeliverymethod - the PIStatusCodeDeliveryMethod struct
   * class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByStatusCodeDeliveryMethod(
    final PIStatusCodeDeliveryMethod pistatuscodedeliverymethod,
    final ReadmultiOperation<PaymentInstrumentDtls> readmultiop)
    throws AppException, InformationalException {
    // searchByStatusCodeDeliveryMethod$da carries no SQL text: it is an nsreadmulti operation with
    // kNoOrderClause and kNoWhereClause, and its rows are whole PaymentInstrumentDtls records.
    // searchByStatusDeliveryMethod takes the same PIStatusCodeDeliveryMethod key but runs explicit
    // joined SQL and returns PISearchResultDtls instead, so choose between them by the result type
    // needed.
    searchByStatusCodeDeliveryMethod$da.execute(
      null,
      pistatuscodedeliverymethod, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table.
   * 
   * @param pistatuscodedeliverymethod - the PIStatusCodeDeliveryMethod struct
   * class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PaymentInstrumentDtlsList searchByStatusCodeDeliveryMethod(
    final PIStatusCodeDeliveryMethod pistatuscodedeliverymethod)
    throws AppException, InformationalException {
    // The list type here is PaymentInstrumentDtlsList, because this operation returns full
    // instrument records.
    final PaymentInstrumentDtlsList result = new PaymentInstrumentDtlsList();
    // Collects full records into result.dtls up to the configured maximum.
    searchByStatusCodeDeliveryMethod$da.execute(
      null,
      pistatuscodedeliverymethod, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the list; kNoOrderClause means no ordering is requested.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select on the PaymentInstrument table
   */
  private static final String searchForDeliveryMethod$SQLString =
    " SELECT   DISTINCT(deliveryMethodType) INTO   :deliveryMethodType  FROM   PaymentInstrument  WHERE reconcilStatusCode = :reconcilStatusCode  ";

  /**
   * DISTINCT yields one DeliveryMethodType per delivery method found among rows in the given
   * reconciliation status. Example: five rows in status S, three with method A and two with method
   * B, give two results, A and B. A status with no rows gives no results, and the order of the
   * methods is left to the database because there is no ORDER BY.
   */
  private static final DataAccess searchForDeliveryMethod$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DeliveryMethodType.class,
    SearchForDeliveryMethodKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchForDeliveryMethod", false, searchForDeliveryMethod$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select on the PaymentInstrument table
   * 
   * @param searchfordeliverymethodkey - the SearchForDeliveryMethodKey struct
   * class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchForDeliveryMethod(
    final SearchForDeliveryMethodKey searchfordeliverymethodkey,
    final ReadmultiOperation<DeliveryMethodType> readmultiop)
    throws AppException, InformationalException {
    // Streams each distinct delivery method to the caller's operation.
    searchForDeliveryMethod$da.execute(
      null,
      searchfordeliverymethodkey, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select on the PaymentInstrument table
   * 
   * @param searchfordeliverymethodkey - the SearchForDeliveryMethodKey struct
   * class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DeliveryMethodTypeList searchForDeliveryMethod(
    final SearchForDeliveryMethodKey searchfordeliverymethodkey)
    throws AppException, InformationalException {
    // Holds distinct delivery method values only, not instrument rows.
    final DeliveryMethodTypeList result = new DeliveryMethodTypeList();
    // Collects the distinct values into result.dtls, capped like the other list searches.
    searchForDeliveryMethod$da.execute(
      null,
      searchfordeliverymethodkey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the list of distinct methods, empty when no row has the given status.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final DataAccess searchByStatusCode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PaymentInstrumentDtls.class,
    PIStatusCode.class,
    DataAccess.kNoArg2Class, "nsreadmulti", "PaymentInstrument",
    "searchByStatusCode", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.searchByStatusCode",
    false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi
   * 
   * @param picode - PIStatusCode struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByStatusCode(final PIStatusCode picode,
    final ReadmultiOperation<PaymentInstrumentDtls> readmultiop)
    throws AppException, InformationalException {
    // searchByStatusCode$da is another nsreadmulti operation with no SQL text and no order or
    // where clause given here; it returns full PaymentInstrumentDtls rows for the PIStatusCode
    // key. Its audit flag, like the others, was read once at class load.
    searchByStatusCode$da.execute(
      null,
      picode, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param picode - PIStatusCode struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PaymentInstrumentDtlsList searchByStatusCode(final PIStatusCode picode)
    throws AppException, InformationalException {
    // Full-record list, created empty and returned even when nothing matches.
    final PaymentInstrumentDtlsList result = new PaymentInstrumentDtlsList();
    // Rows are appended through StandardReadmultiOperation with the configured maximum as limit.
    searchByStatusCode$da.execute(
      null,
      picode, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the list of full records for the status.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Method to encapsulate entity functionality
   */
  protected abstract void postmodifyAmountEffectDate(
    final PaymentInstrumentKey paymentinstrumentkey,
    final PIAmountEffectDate pisearchresultdtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL modify to modify PaymentInstrument table
   * with the "paymentinstrumentkey" provided
   */
  private static final DataAccess modifyAmountEffectDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    PaymentInstrumentKey.class,
    PIAmountEffectDate.class, "nsmodify", "PaymentInstrument",
    "modifyAmountEffectDate", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.modifyAmountEffectDate",
    false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL modify to modify PaymentInstrument table
   * with the "paymentinstrumentkey" provided
   * 
   * @param pisearchresultdtls - the PIAmountEffectDate struct class
   * @param paymentinstrumentkey - the PaymentInstrumentKey struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyAmountEffectDate(
    final PaymentInstrumentKey paymentinstrumentkey,
    final PIAmountEffectDate pisearchresultdtls) throws AppException,
      InformationalException {
    // The key chooses the row and PIAmountEffectDate supplies the new values; the argument name
    // says search result, but the type passed is PIAmountEffectDate, which is the second argument
    // class of modifyAmountEffectDate$da.
    modifyAmountEffectDate$da.execute(
      null,
      paymentinstrumentkey, pisearchresultdtls);
    // Runs only when the modify returned normally, with the same key and details objects.
    postmodifyAmountEffectDate(
      paymentinstrumentkey,
      pisearchresultdtls);
  }

  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String[] searchForPmtIssuedByConcRoleNameData$SQLStringArray = {
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.amount,   PaymentInstrument.effectiveDate,   PaymentInstrument.creationDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.reconcilStatusCode,   PaymentInstrument.concernRoleID,   PaymentInstrument.concernRoleName,   PaymentInstrument.caseNomineeID,   PaymentInstrument.nomineeName,   PaymentInstrument.nomineeAlternateID,   PaymentInstrument.addressID,   PaymentInstrument.currencyTypeCode,   PaymentInstrument.currencyExchangeID,   PaymentInstrument.bankAccountID,   PaymentInstrument.referenceNumber,   PaymentInstrument.referenceText,   PaymentInstrument.pslipInstructionID,   PaymentInstruction.finInstructionID INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :creationDate,   :deliveryMethodType,   :reconcilStatusCode,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :bankAccountID,   :referenceNumber,   :referenceText,   :pslipInstructionID,   :finInstructionID  FROM   PaymentInstrument,   PaymentInstruction  WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID    AND PaymentInstrument.concernRoleName = :concernRoleName    AND    (          (       PaymentInstrument.amount = :amount        OR :amount = 0      )      AND      (       PaymentInstrument.deliveryMethodType = :deliveryMethodType        OR :deliveryMethodType IS NULL      )      AND      (       PaymentInstrument.reconcilStatusCode = :statusCode        OR :statusCode IS NULL      )      AND      (       PaymentInstrument.effectiveDate >= :effectiveDateFrom        OR :effectiveDateFrom IS NULL      )      AND      (       PaymentInstrument.effectiveDate <= :effectiveDateTo        OR :effectiveDateTo IS NULL      )    )  ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.concernRoleName = :concernRoleName AND ( ( PaymentInstrument.amount = :amount OR :amount = 0 ) AND ( PaymentInstrument.deliveryMethodType = :deliveryMethodType OR  CAST(:deliveryMethodType AS CHARACTER(10)) IS NULL  ) AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( PaymentInstrument.effectiveDate >= :effectiveDateFrom OR  CAST(:effectiveDateFrom AS DATE) IS NULL  ) AND ( PaymentInstrument.effectiveDate <= :effectiveDateTo OR  CAST(:effectiveDateTo AS DATE) IS NULL  ) ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.concernRoleName = :concernRoleName AND ( ( PaymentInstrument.amount = :amount OR :amount = 0 ) AND ( PaymentInstrument.deliveryMethodType = :deliveryMethodType OR  CAST(:deliveryMethodType AS CHARACTER(10)) IS NULL  ) AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( PaymentInstrument.effectiveDate >= :effectiveDateFrom OR  CAST(:effectiveDateFrom AS DATE) IS NULL  ) AND ( PaymentInstrument.effectiveDate <= :effectiveDateTo OR  CAST(:effectiveDateTo AS DATE) IS NULL  ) ) "};

  /**
   * Chooses the exact-name search SQL by factory index; the array must be declared above this
   * field.
   */
  private static final String searchForPmtIssuedByConcRoleNameData$SQLString = PaymentInstrument.searchForPmtIssuedByConcRoleNameData$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * concernRoleName must match exactly and every other filter can be switched off: amount 0, a
   * null deliveryMethodType, statusCode, effectiveDateFrom or effectiveDateTo each make their OR
   * branch true. Example: name N with amount 0 and all others null returns every joined instrument
   * for N; setting only effectiveDateTo D limits that to rows dated D or earlier. Because 0
   * disables the amount test, this search cannot be limited to zero-amount rows. The later texts
   * CAST the nullable parameters to CHARACTER(10) or DATE.
   */
  private static final DataAccess searchForPmtIssuedByConcRoleNameData$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PISearchResultDtls.class,
    PIConcernRoleNameSearchData.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchForPmtIssuedByConcRoleNameData", false, searchForPmtIssuedByConcRoleNameData$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param piconcernrolenamesearchdata - PIConcernRoleNameSearchData
   * struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchForPmtIssuedByConcRoleNameData(
    final PIConcernRoleNameSearchData piconcernrolenamesearchdata,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Streams every joined row matching the name and any filters that were set.
    searchForPmtIssuedByConcRoleNameData$da.execute(
      null,
      piconcernrolenamesearchdata, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param piconcernrolenamesearchdata - PIConcernRoleNameSearchData struct
   * class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchForPmtIssuedByConcRoleNameData(
    final PIConcernRoleNameSearchData piconcernrolenamesearchdata)
    throws AppException, InformationalException {
    // Empty list when no instrument has that exact concern role name under the given filters.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Collects matching rows up to Configuration.getReadMultiMax().
    searchForPmtIssuedByConcRoleNameData$da.execute(
      null,
      piconcernrolenamesearchdata, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the filled list, in database order since the SQL has no ORDER BY.
    return result;
  }
  
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String[] searchForPmtsIssuedByConcRoleIDData$SQLStringArray = {
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.amount,   PaymentInstrument.effectiveDate,   PaymentInstrument.creationDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.reconcilStatusCode,   PaymentInstrument.concernRoleID,   PaymentInstrument.concernRoleName,   PaymentInstrument.caseNomineeID,   PaymentInstrument.nomineeName,   PaymentInstrument.nomineeAlternateID,   PaymentInstrument.addressID,   PaymentInstrument.currencyTypeCode,   PaymentInstrument.currencyExchangeID,   PaymentInstrument.bankAccountID,   PaymentInstrument.referenceNumber,   PaymentInstrument.referenceText,   PaymentInstrument.pslipInstructionID,   PaymentInstruction.finInstructionID INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :creationDate,   :deliveryMethodType,   :reconcilStatusCode,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :bankAccountID,   :referenceNumber,   :referenceText,   :pslipInstructionID,   :finInstructionID  FROM   PaymentInstrument,   PaymentInstruction  WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID    AND PaymentInstrument.concernRoleID = :concernRoleID    AND    (          (       PaymentInstrument.amount = :amount        OR :amount = 0      )      AND      (       PaymentInstrument.concernRoleName = :concernRoleName        OR :concernRoleName IS NULL      )      AND      (       PaymentInstrument.deliveryMethodType = :deliveryMethodType        OR :deliveryMethodType IS NULL      )      AND      (       PaymentInstrument.reconcilStatusCode = :statusCode        OR :statusCode IS NULL      )      AND      (       PaymentInstrument.effectiveDate >= :effectiveDateFrom        OR :effectiveDateFrom IS NULL      )      AND      (       PaymentInstrument.effectiveDate <= :effectiveDateTo        OR :effectiveDateTo IS NULL      )    )  ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.concernRoleID = :concernRoleID AND ( ( PaymentInstrument.amount = :amount OR :amount = 0 ) AND ( PaymentInstrument.concernRoleName = :concernRoleName OR  CAST(:concernRoleName AS CHARACTER(131)) IS NULL  ) AND ( PaymentInstrument.deliveryMethodType = :deliveryMethodType OR  CAST(:deliveryMethodType AS CHARACTER(10)) IS NULL  ) AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( PaymentInstrument.effectiveDate >= :effectiveDateFrom OR  CAST(:effectiveDateFrom AS DATE) IS NULL  ) AND ( PaymentInstrument.effectiveDate <= :effectiveDateTo OR  CAST(:effectiveDateTo AS DATE) IS NULL  ) ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.concernRoleID = :concernRoleID AND ( ( PaymentInstrument.amount = :amount OR :amount = 0 ) AND ( PaymentInstrument.concernRoleName = :concernRoleName OR  CAST(:concernRoleName AS CHARACTER(131)) IS NULL  ) AND ( PaymentInstrument.deliveryMethodType = :deliveryMethodType OR  CAST(:deliveryMethodType AS CHARACTER(10)) IS NULL  ) AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( PaymentInstrument.effectiveDate >= :effectiveDateFrom OR  CAST(:effectiveDateFrom AS DATE) IS NULL  ) AND ( PaymentInstrument.effectiveDate <= :effectiveDateTo OR  CAST(:effectiveDateTo AS DATE) IS NULL  ) ) "};

  /**
   * Selects the concern-role-ID search SQL by factory index at class load; the text array above
   * must be initialised first.
   */
  private static final String searchForPmtsIssuedByConcRoleIDData$SQLString = PaymentInstrument.searchForPmtsIssuedByConcRoleIDData$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * concernRoleID is the one required match; amount 0 and a null concernRoleName,
   * deliveryMethodType, statusCode, effectiveDateFrom or effectiveDateTo each turn their test off.
   * Example: ID R with every optional value empty returns every joined instrument for R, and
   * adding statusCode S keeps only those in S. The later texts CAST the name to CHARACTER(131),
   * the codes to CHARACTER(10) and the dates to DATE in the null tests.
   */
  private static final DataAccess searchForPmtsIssuedByConcRoleIDData$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PISearchResultDtls.class,
    PIConcernRoleIDSearchData.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchForPmtsIssuedByConcRoleIDData", false, searchForPmtsIssuedByConcRoleIDData$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param piconcernroleidsearchdata - PIConcernRoleIDSearchData
   * struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchForPmtsIssuedByConcRoleIDData(
    final PIConcernRoleIDSearchData piconcernroleidsearchdata,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Streams each joined row for the concern role ID that passes the optional filters.
    searchForPmtsIssuedByConcRoleIDData$da.execute(
      null,
      piconcernroleidsearchdata, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param piconcernroleidsearchdata - PIConcernRoleIDSearchData struct
   * class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchForPmtsIssuedByConcRoleIDData(
    final PIConcernRoleIDSearchData piconcernroleidsearchdata)
    throws AppException, InformationalException {
    // Returned as an empty list when the concern role has no joined instruments that pass the
    // filters.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Same query as the streaming form, gathered into result.dtls with the configured limit.
    searchForPmtsIssuedByConcRoleIDData$da.execute(
      null,
      piconcernroleidsearchdata, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the collected rows.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   */
  private static final String countActiveBankAccounts$SQLString =
    " SELECT   COUNT(*) INTO   :value  FROM   PaymentInstrument  WHERE PaymentInstrument.bankAccountID = :bankAccountID  ";

  /**
   * COUNT(*) counts every PaymentInstrument row with the given bankAccountID; the SQL has no
   * status or date condition, so all such rows are counted whatever their state. The ns kind
   * yields a single BankAccountCount rather than a list.
   */
  private static final DataAccess countActiveBankAccounts$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(BankAccountCount.class,
    PIBankAccountCountKey.class,
    DataAccess.kNoArg2Class, "ns", "PaymentInstrument",
    "countActiveBankAccounts", false, countActiveBankAccounts$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to encapsulate entity functionality
   */
  protected abstract void precountActiveBankAccounts(
    final PIBankAccountCountKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param key - the PIBankAccountCountKey struct class
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public BankAccountCount countActiveBankAccounts(
    final PIBankAccountCountKey key) throws AppException,
      InformationalException {
    // The pre-hook runs before the query, so a subclass can validate the key or throw to stop the
    // count before the database is queried; this is the only operation in this class whose hook
    // comes first.
    precountActiveBankAccounts(key);
    // COUNT(*) returns exactly one row under standard SQL, so when no instrument uses the bank
    // account the result holds 0 rather than no row. The Object from execute is cast to
    // BankAccountCount, the result class declared in countActiveBankAccounts$da.
    final BankAccountCount result =
      (BankAccountCount) countActiveBankAccounts$da.execute(null, key);
    // Returned without further checks; callers compare the count value themselves.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   */
  private static final DataAccess readByDeliveryMethodRefNo$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PaymentInstrumentDtls.class,
    PIDeliveryMethodRefNo.class,
    DataAccess.kNoArg2Class, "nsread", "PaymentInstrument",
    "readByDeliveryMethodRefNo", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.readByDeliveryMethodRefNo",
    false), null, false));

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param pidelmthdno - the PIDeliveryMethodRefNo struct class
   * @param forUpdate - Determines whether the database row is locked for
   * updates.
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PaymentInstrumentDtls readByDeliveryMethodRefNo(
    final PIDeliveryMethodRefNo pidelmthdno, final boolean forUpdate)
    throws AppException, InformationalException {
    // readByDeliveryMethodRefNo$da is an nsread with no SQL text; it looks up a full
    // PaymentInstrumentDtls by the PIDeliveryMethodRefNo key. forUpdate is passed through
    // unchanged, so true asks for a row lock.
    final PaymentInstrumentDtls result =
      (PaymentInstrumentDtls) readByDeliveryMethodRefNo$da.execute(
      null, pidelmthdno, forUpdate);
    // The struct returned is the one produced by the DataAccess, cast to PaymentInstrumentDtls.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param pidelmthdno - the PIDeliveryMethodRefNo struct class
   * @param forUpdate - Determines whether the database row is locked for
   * updates.
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PaymentInstrumentDtls readByDeliveryMethodRefNo(
    final NotFoundIndicator nfIndicator,
    final PIDeliveryMethodRefNo pidelmthdno, final boolean forUpdate)
    throws AppException, InformationalException {
    // Same lookup, with the caller's NotFoundIndicator passed in place of null so the caller can
    // check the outcome through it.
    final PaymentInstrumentDtls result =
      (PaymentInstrumentDtls) readByDeliveryMethodRefNo$da.execute(
      nfIndicator, pidelmthdno, forUpdate);
    // Callers of this overload read the indicator they supplied as well as this result.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param pidelmthdno - the PIDeliveryMethodRefNo struct class
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PaymentInstrumentDtls readByDeliveryMethodRefNo(
    final PIDeliveryMethodRefNo pidelmthdno) throws AppException,
      InformationalException {
    // forUpdate is fixed to false, so this overload reads by reference number without locking the
    // row.
    final PaymentInstrumentDtls result =
      (PaymentInstrumentDtls) readByDeliveryMethodRefNo$da.execute(
      null, pidelmthdno, false);
    // Result of the unlocked lookup, returned as is.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param pidelmthdno - the PIDeliveryMethodRefNo struct class
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PaymentInstrumentDtls readByDeliveryMethodRefNo(
    final NotFoundIndicator nfIndicator,
    final PIDeliveryMethodRefNo pidelmthdno) throws AppException,
      InformationalException {
    // Caller's NotFoundIndicator with no row lock, combining the defaults of the two overloads
    // above.
    final PaymentInstrumentDtls result =
      (PaymentInstrumentDtls) readByDeliveryMethodRefNo$da.execute(
      nfIndicator, pidelmthdno, false);
    // Returned as produced; the indicator carries any not-found outcome.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Method to encapsulate entity functionality
   */
  protected abstract void postmodifyStatusAmountEffectDate(
    final PaymentInstrumentKey paymentinstrumentkey,
    final PIStatusAmountEffectDate pisearchresultdtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL modify to modify PaymentInstrument table
   * with the "paymentinstrumentkey" provided
   */
  private static final DataAccess modifyStatusAmountEffectDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PaymentInstrumentKey.class,
    PIStatusAmountEffectDate.class, "nsmodify",
    "PaymentInstrument", "modifyStatusAmountEffectDate", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.modifyStatusAmountEffectDate",
    false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL modify to modify PaymentInstrument
   * table
   * with the "paymentinstrumentkey" provided
   * 
   * @param pisearchresultdtls - the PIStatusAmountEffectDate struct class
   * @param paymentinstrumentkey - the PaymentInstrumentKey struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyStatusAmountEffectDate(
    final PaymentInstrumentKey paymentinstrumentkey,
    final PIStatusAmountEffectDate pisearchresultdtls) throws AppException,
      InformationalException {
    // Updates the row chosen by the key with the values in PIStatusAmountEffectDate; the status,
    // amount and effective date are changed together in one call to
    // modifyStatusAmountEffectDate$da.
    modifyStatusAmountEffectDate$da.execute(
      null,
      paymentinstrumentkey, pisearchresultdtls);
    // The post-hook gets the same objects after a successful update and is skipped when the update
    // throws.
    postmodifyStatusAmountEffectDate(
      paymentinstrumentkey,
      pisearchresultdtls);
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the
   * PaymentInstrument table
   */
  private static final DataAccess readReconcilStatusByPslipInstructionID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    PmtReconcilStatusCodeStruct.class,
    PIPslipInstructionID.class, DataAccess.kNoArg2Class,
    "nsread", "PaymentInstrument", "readReconcilStatusByPslipInstructionID",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.readReconcilStatusByPslipInstructionID",
    false), null, false));

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the
   * PaymentInstrument table
   * 
   * @param pislipinstructionID - the PIPslipInstructionID struct class
   * @param forUpdate - Determines whether the database row is locked for
   * updates.
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PmtReconcilStatusCodeStruct readReconcilStatusByPslipInstructionID(
    final PIPslipInstructionID pislipinstructionID, final boolean forUpdate)
    throws AppException, InformationalException {
    // readReconcilStatusByPslipInstructionID$da returns only a PmtReconcilStatusCodeStruct, not
    // the full record, looked up by PIPslipInstructionID; forUpdate goes through unchanged.
    final PmtReconcilStatusCodeStruct result =
      (PmtReconcilStatusCodeStruct) readReconcilStatusByPslipInstructionID$da.execute(
      null, pislipinstructionID, forUpdate);
    // The narrow status struct is returned as produced by the DataAccess.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the
   * PaymentInstrument table
   * 
   * @param pislipinstructionID - the PIPslipInstructionID struct class
   * @param forUpdate - Determines whether the database row is locked for
   * updates.
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PmtReconcilStatusCodeStruct readReconcilStatusByPslipInstructionID(
    final NotFoundIndicator nfIndicator,
    final PIPslipInstructionID pislipinstructionID, final boolean forUpdate)
    throws AppException, InformationalException {
    // Same status lookup with the caller's NotFoundIndicator instead of null.
    final PmtReconcilStatusCodeStruct result =
      (PmtReconcilStatusCodeStruct) readReconcilStatusByPslipInstructionID$da.execute(
      nfIndicator, pislipinstructionID, forUpdate);
    // Callers check the supplied indicator alongside this result.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the
   * PaymentInstrument table
   * 
   * @param pislipinstructionID - the PIPslipInstructionID struct class
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PmtReconcilStatusCodeStruct readReconcilStatusByPslipInstructionID(
    final PIPslipInstructionID pislipinstructionID) throws AppException,
      InformationalException {
    // forUpdate is fixed to false, so the status is read without a row lock.
    final PmtReconcilStatusCodeStruct result =
      (PmtReconcilStatusCodeStruct) readReconcilStatusByPslipInstructionID$da.execute(
      null, pislipinstructionID, false);
    // Returned as produced, with no lock taken.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the
   * PaymentInstrument table
   * 
   * @param pislipinstructionID - the PIPslipInstructionID struct class
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PmtReconcilStatusCodeStruct readReconcilStatusByPslipInstructionID(
    final NotFoundIndicator nfIndicator,
    final PIPslipInstructionID pislipinstructionID) throws AppException,
      InformationalException {
    // Caller's indicator and no lock, the last of the four overload combinations.
    final PmtReconcilStatusCodeStruct result =
      (PmtReconcilStatusCodeStruct) readReconcilStatusByPslipInstructionID$da.execute(
      nfIndicator, pislipinstructionID, false);
    // Returned as produced; any not-found outcome is in the indicator.
    return result;
  }

  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String searchByStatusEffectiveDate$SQLString =
    " SELECT   pmtInstrumentID,   amount,   effectiveDate,   deliveryMethodType,   concernRoleID,   concernRoleName,   nomineeName,   addressID,   versionNo INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :deliveryMethodType,   :concernRoleID,   :concernRoleName,   :nomineeName,   :addressID,   :versionNo  FROM   PaymentInstrument  WHERE PaymentInstrument.reconcilStatusCode = :reconcilStatusCode    AND PaymentInstrument.effectiveDate < :effectiveDate  ";

  /**
   * Shares the PIStatusDeliveryMethodEffDate key type with
   * searchByDeliveryMethodStatusEffectiveDate, but its SQL names only :reconcilStatusCode and
   * :effectiveDate, so rows of every delivery method are returned. Example: status S, date D
   * returns every instrument in status S dated before D, whatever its delivery method; a row dated
   * D is still excluded because the test is strict.
   */
  private static final DataAccess searchByStatusEffectiveDate$da = DataAccessFactory.newInstance(new DatabaseMetaData(PIExpiredPaymentDtls.class,
    PIStatusDeliveryMethodEffDate.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByStatusEffectiveDate", false, searchByStatusEffectiveDate$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi
   * 
   * @param pistatusdeliverymethodeffdate - the PIStatusDeliveryMethodEffDate
   * struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByStatusEffectiveDate(
    final PIStatusDeliveryMethodEffDate pistatusdeliverymethodeffdate,
    final ReadmultiOperation<PIExpiredPaymentDtls> readmultiop)
    throws AppException, InformationalException {
    // Streams each PIExpiredPaymentDtls for the status and date to the caller's operation.
    searchByStatusEffectiveDate$da.execute(
      null,
      pistatusdeliverymethodeffdate, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi
   * 
   * @param pistatusdeliverymethodeffdate - the PIStatusDeliveryMethodEffDate
   * struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PIExpiredPaymentDtlsList searchByStatusEffectiveDate(
    final PIStatusDeliveryMethodEffDate pistatusdeliverymethodeffdate)
    throws AppException, InformationalException {
    // Created empty; the list type matches PIExpiredPaymentDtls results.
    final PIExpiredPaymentDtlsList result = new PIExpiredPaymentDtlsList();
    // Collects rows into result.dtls up to the configured maximum.
    searchByStatusEffectiveDate$da.execute(
      null,
      pistatusdeliverymethodeffdate, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the list of instruments in that status dated before the key's date.
    return result;
  }

  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String[] searchConcernRolePaymentByConcernRoleID$SQLStringArray = {
    " SELECT   pmtInstrumentID,   effectiveDate,   deliveryMethodType,   amount,   reconcilStatusCode INTO   :pmtInstrumentID,   :effectiveDate,   :deliveryMethodType,   :amount,   :reconcilStatusCode  FROM   PaymentInstrument  WHERE concernRoleID = :concernRoleID    AND caseNomineeID IS NULL    AND reconcilStatusCode = :reconcilStatusCode  ORDER BY effectiveDate  ",
    "SELECT pmtInstrumentID, effectiveDate, deliveryMethodType, amount, reconcilStatusCode INTO :pmtInstrumentID, :effectiveDate, :deliveryMethodType, :amount, :reconcilStatusCode FROM PaymentInstrument WHERE concernRoleID = :concernRoleID AND caseNomineeID IS NULL AND reconcilStatusCode = :reconcilStatusCode ORDER BY effectiveDate ",
    "SELECT pmtInstrumentID, effectiveDate, deliveryMethodType, amount, reconcilStatusCode INTO :pmtInstrumentID, :effectiveDate, :deliveryMethodType, :amount, :reconcilStatusCode FROM PaymentInstrument WHERE concernRoleID = :concernRoleID AND caseNomineeID IS NULL AND reconcilStatusCode = :reconcilStatusCode ORDER BY effectiveDate "};

  /**
   * All three SQL texts in the array hold the same query and differ only in spacing, so the
   * factory index changes formatting only; the array still has to be declared above this line.
   */
  private static final String searchConcernRolePaymentByConcernRoleID$SQLString = PaymentInstrument.searchConcernRolePaymentByConcernRoleID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Returns the concern role's own payments, not those paid to a nominee, because the query
   * requires caseNomineeID IS NULL, and it keeps only the given reconciliation status. Results are
   * ordered by effectiveDate ascending, the only search in this class apart from the case-nominee
   * search to request an order, and each row fills a PIParticipantDetails.
   */
  private static final DataAccess searchConcernRolePaymentByConcernRoleID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PIParticipantDetails.class,
    ConcernRoleIDReconcilStatusCode.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchConcernRolePaymentByConcernRoleID", false, searchConcernRolePaymentByConcernRoleID$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi
   * 
   * @param key - the ConcernRoleIDReconcilStatusCode struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchConcernRolePaymentByConcernRoleID(
    final ConcernRoleIDReconcilStatusCode key,
    final ReadmultiOperation<PIParticipantDetails> readmultiop)
    throws AppException, InformationalException {
    // Streams the role's own payments in ascending effective-date order.
    searchConcernRolePaymentByConcernRoleID$da.execute(
      null,
      key, readmultiop, false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi
   * 
   * @param key - the ConcernRoleIDReconcilStatusCode struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PIParticipantDetailsList searchConcernRolePaymentByConcernRoleID(
    final ConcernRoleIDReconcilStatusCode key) throws AppException,
      InformationalException {
    // List of PIParticipantDetails, empty when the role has no non-nominee payments in that
    // status.
    final PIParticipantDetailsList result = new PIParticipantDetailsList();
    // Rows are gathered in the query's effective-date order, up to
    // Configuration.getReadMultiMax().
    searchConcernRolePaymentByConcernRoleID$da.execute(
      null,
      key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the ordered list.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String searchCaseNomineePaymentByConcernRoleIDStatus$SQLString =
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.effectiveDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.amount,   PaymentInstrument.reconcilStatusCode INTO   :pmtInstrumentID,   :effectiveDate,   :deliveryMethodType,   :amount,   :reconcilStatusCode  FROM   CaseParticipantRole,   CaseNominee,   PaymentInstrument  WHERE CaseParticipantRole.participantRoleID = :concernRoleID    AND CaseParticipantRole.typeCode = :participantTypeCode    AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID    AND PaymentInstrument.caseNomineeID = CaseNominee.caseNomineeID    AND PaymentInstrument.reconcilStatusCode = :reconcilStatusCode  ORDER BY effectiveDate  ";

  /**
   * Finds payments made through case nominees linked to the concern role: CaseParticipantRole rows
   * with participantRoleID equal to the key's concernRoleID and the given typeCode lead to
   * CaseNominee rows, and from those to PaymentInstrument rows with the given reconciliation
   * status. The results are ordered by effectiveDate. A role with no matching participant role of
   * that type returns nothing.
   */
  private static final DataAccess searchCaseNomineePaymentByConcernRoleIDStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PIParticipantDetails.class,
    ConcernRoleIDReconcilStatusTypeCode.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchCaseNomineePaymentByConcernRoleIDStatus", false, searchCaseNomineePaymentByConcernRoleIDStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi
   * 
   * @param key - the ConcernRoleIDReconcilStatusTypeCode struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchCaseNomineePaymentByConcernRoleIDStatus(
    final ConcernRoleIDReconcilStatusTypeCode key,
    final ReadmultiOperation<PIParticipantDetails> readmultiop)
    throws AppException, InformationalException {
    // Streams the nominee payments in effective-date order to the caller's operation.
    searchCaseNomineePaymentByConcernRoleIDStatus$da.execute(
      null,
      key, readmultiop, false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi
   * 
   * @param key - the ConcernRoleIDReconcilStatusTypeCode struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PIParticipantDetailsList searchCaseNomineePaymentByConcernRoleIDStatus(
    final ConcernRoleIDReconcilStatusTypeCode key) throws AppException,
      InformationalException {
    // Created empty so the caller still gets a list when the role has no nominee payments.
    final PIParticipantDetailsList result = new PIParticipantDetailsList();
    // Collects rows into result.dtls with the configured maximum as limit.
    searchCaseNomineePaymentByConcernRoleIDStatus$da.execute(
      null,
      key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the ordered list of nominee payments.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Method to encapsulate entity functionality
   */
  protected abstract void postmodifyReconcilStatusCodeInvalidatedInd(
    final PaymentInstrumentKey paymentinstrumentkey,
    final PIReconcilStatusCodeInvalidatedVersionNo pireconcilstatuscodeinvalidatedversionno)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL modify to modify PaymentInstrument table
   * with the "paymentinstrumentkey" provided
   */
  private static final DataAccess modifyReconcilStatusCodeInvalidatedInd$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PaymentInstrumentKey.class,
    PIReconcilStatusCodeInvalidatedVersionNo.class, "nsmodify",
    "PaymentInstrument", "modifyReconcilStatusCodeInvalidatedInd",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.modifyReconcilStatusCodeInvalidatedInd",
    false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL modify to modify PaymentInstrument
   * table
   * with the "paymentinstrumentkey" provided
   * 
   * @param details - the PIReconcilStatusCodeInvalidatedVersionNo struct class
   * @param paymentinstrumentkey - the PaymentInstrumentKey struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyReconcilStatusCodeInvalidatedInd(
    final PaymentInstrumentKey paymentinstrumentkey,
    final PIReconcilStatusCodeInvalidatedVersionNo details)
    throws AppException, InformationalException {
    // Applies the status and invalidated values from the details struct to the row chosen by the
    // key in one modify; the details type name includes a version number, whose handling is left
    // to the DataAccess.
    modifyReconcilStatusCodeInvalidatedInd$da.execute(
      null,
      paymentinstrumentkey, details);
    // The post-hook sees the same key and details, and runs only after the modify returned
    // normally.
    postmodifyReconcilStatusCodeInvalidatedInd(
      paymentinstrumentkey,
      details);
  }

  // ___________________________________________________________________________
  /**
   * Method to encapsulate entity functionality
   */
  protected abstract void postmodifyInvalidatedInd(
    final PaymentInstrumentKey paymentinstrumentkey,
    final PIInvalidatedVersionNo piinvalidatedversionno) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL modify to modify PaymentInstrument table
   * with the "paymentinstrumentkey" provided
   */
  private static final DataAccess modifyInvalidatedInd$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    PaymentInstrumentKey.class,
    PIInvalidatedVersionNo.class, "nsmodify", "PaymentInstrument",
    "modifyInvalidatedInd", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.modifyInvalidatedInd",
    false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL modify to modify PaymentInstrument table
   * with the "paymentinstrumentkey" provided
   * 
   * @param piinvalidatedversionno - the PIInvalidatedVersionNo struct class
   * @param paymentinstrumentkey - the PaymentInstrumentKey struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyInvalidatedInd(
    final PaymentInstrumentKey paymentinstrumentkey,
    final PIInvalidatedVersionNo piinvalidatedversionno) throws AppException,
      InformationalException {
    // Updates only what PIInvalidatedVersionNo carries for the keyed row; the reconciliation
    // status is not part of this modify.
    modifyInvalidatedInd$da.execute(
      null,
      paymentinstrumentkey, piinvalidatedversionno);
    // Post-hook runs after a normal return from the modify, and not when it throws.
    postmodifyInvalidatedInd(
      paymentinstrumentkey,
      piinvalidatedversionno);
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   */
  private static final DataAccess readInvalidatedInd$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(InvalidatedInd.class,
    PaymentInstrumentKey.class,
    DataAccess.kNoArg2Class, "nsread", "PaymentInstrument",
    "readInvalidatedInd", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.readInvalidatedInd",
    false), null, false));

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param key - the PaymentInstrumentKey struct class
   * @param forUpdate - Determines whether the database row is locked for
   * updates.
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvalidatedInd readInvalidatedInd(final PaymentInstrumentKey key,
    final boolean forUpdate) throws AppException,
      InformationalException {
    // readInvalidatedInd$da returns an InvalidatedInd struct rather than the full record, read by
    // the instrument key; forUpdate is passed through.
    final InvalidatedInd result =
      (InvalidatedInd) readInvalidatedInd$da.execute(null, key, forUpdate);
    // Returned as produced by the DataAccess.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param key - the PaymentInstrumentKey struct class
   * @param forUpdate - Determines whether the database row is locked for
   * updates.
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvalidatedInd readInvalidatedInd(final NotFoundIndicator nfIndicator,
    final PaymentInstrumentKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Same narrow read with the caller's NotFoundIndicator instead of null.
    final InvalidatedInd result =
      (InvalidatedInd) readInvalidatedInd$da.execute(nfIndicator, key, forUpdate);
    // Callers check the indicator they supplied together with this result.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param key - the PaymentInstrumentKey struct class
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvalidatedInd readInvalidatedInd(final PaymentInstrumentKey key)
    throws AppException, InformationalException {
    // Reads the indicator without a row lock, since forUpdate is fixed to false.
    final InvalidatedInd result =
      (InvalidatedInd) readInvalidatedInd$da.execute(null, key, false);
    // Returned as produced.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param key - the PaymentInstrumentKey struct class
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvalidatedInd readInvalidatedInd(final NotFoundIndicator nfIndicator,
    final PaymentInstrumentKey key) throws AppException,
      InformationalException {
    // Caller's indicator and no lock.
    final InvalidatedInd result =
      (InvalidatedInd) readInvalidatedInd$da.execute(nfIndicator, key, false);
    // Returned as produced; a missing row is reported through the indicator.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Method to encapsulate entity functionality
   */
  protected abstract void postmodifyEffectiveDateReconcilStatus(
    final PaymentInstrumentKey key,
    final EffectiveDateReconcilStatusVersionNo dtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL modify to modify PaymentInstrument table
   * with the "key" provided
   */
  private static final DataAccess modifyEffectiveDateReconcilStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    PaymentInstrumentKey.class,
    EffectiveDateReconcilStatusVersionNo.class, "nsmodify",
    "PaymentInstrument", "modifyEffectiveDateReconcilStatus", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.modifyEffectiveDateReconcilStatus",
    false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL modify to modify PaymentInstrument table
   * with the "key" provided
   * 
   * @param dtls - the EffectiveDateReconcilStatusVersionNo struct class
   * @param key - the PaymentInstrumentKey struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyEffectiveDateReconcilStatus(
    final PaymentInstrumentKey key,
    final EffectiveDateReconcilStatusVersionNo dtls) throws AppException,
      InformationalException {
    // Writes the effective date and reconciliation status from dtls to the row chosen by key in
    // one modify call.
    modifyEffectiveDateReconcilStatus$da.execute(
      null,
      key, dtls);
    // The post-hook runs with the same objects once the modify returned normally.
    postmodifyEffectiveDateReconcilStatus(
      key,
      dtls);
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   */
  private static final DataAccess readCreationDateEffectiveDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    CreationDateEffectiveDate.class,
    PaymentInstrumentKey.class, DataAccess.kNoArg2Class,
    "nsread", "PaymentInstrument", "readCreationDateEffectiveDate",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.readCreationDateEffectiveDate",
    false), null, false));

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param key - the PaymentInstrumentKey struct class
   * @param forUpdate - Determines whether the database row is locked for
   * updates.
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CreationDateEffectiveDate readCreationDateEffectiveDate(
    final PaymentInstrumentKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // readCreationDateEffectiveDate$da returns only the creation and effective dates as
    // CreationDateEffectiveDate, read by the instrument key; forUpdate goes through.
    final CreationDateEffectiveDate result =
      (CreationDateEffectiveDate) readCreationDateEffectiveDate$da.execute(
      null, key, forUpdate);
    // Returned as produced by the DataAccess.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param key - the PaymentInstrumentKey struct class
   * @param forUpdate - Determines whether the database row is locked for
   * updates.
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CreationDateEffectiveDate readCreationDateEffectiveDate(
    final NotFoundIndicator nfIndicator,
    final PaymentInstrumentKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Same two-date read with the caller's NotFoundIndicator passed through.
    final CreationDateEffectiveDate result =
      (CreationDateEffectiveDate) readCreationDateEffectiveDate$da.execute(
      nfIndicator, key, forUpdate);
    // Callers inspect the indicator they supplied as well as this result.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param key - the PaymentInstrumentKey struct class
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CreationDateEffectiveDate readCreationDateEffectiveDate(
    final PaymentInstrumentKey key) throws AppException,
      InformationalException {
    // Reads the two dates without a row lock.
    final CreationDateEffectiveDate result =
      (CreationDateEffectiveDate) readCreationDateEffectiveDate$da.execute(
      null, key, false);
    // Returned as produced.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   * 
   * @param key - the PaymentInstrumentKey struct class
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CreationDateEffectiveDate readCreationDateEffectiveDate(
    final NotFoundIndicator nfIndicator, final PaymentInstrumentKey key)
    throws AppException, InformationalException {
    // Caller's indicator, no lock.
    final CreationDateEffectiveDate result =
      (CreationDateEffectiveDate) readCreationDateEffectiveDate$da.execute(
      nfIndicator, key, false);
    // Returned as produced; a missing row shows in the indicator.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select on the PaymentInstrument table
   */
  private static final DataAccess readAll$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PaymentInstrumentDtls.class,
    DataAccess.kNoArg1Class, DataAccess.kNoArg2Class,
    "nkreadmulti", "PaymentInstrument", "readAll", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.readAll",
    false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL nextkey select multi
   * 
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void readAll(final ReadmultiOperation<PaymentInstrumentDtls> readmultiop)
    throws AppException, InformationalException {
    // readAll$da declares no argument classes, so null is passed as the key; every row of the
    // table is offered to the caller's ReadmultiOperation, and no order is requested because the
    // metadata gives kNoOrderClause.
    readAll$da.execute(null, null, readmultiop, false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL nextkey select multi
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PaymentInstrumentDtlsList readAll() throws AppException,
    InformationalException {
    // Empty list for an empty table, never null.
    final PaymentInstrumentDtlsList result = new PaymentInstrumentDtlsList();
    // Reads the whole table into result.dtls, capped by Configuration.getReadMultiMax(), so on a
    // table larger than that limit the list does not hold every row; use the streaming overload to
    // see them all.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns whatever rows were collected, up to the configured maximum.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String[] searchByEffectiveDateAmountDeliveryMethodStatusCode$SQLStringArray = {
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.amount,   PaymentInstrument.effectiveDate,   PaymentInstrument.creationDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.reconcilStatusCode,   PaymentInstrument.concernRoleID,   PaymentInstrument.concernRoleName,   PaymentInstrument.caseNomineeID,   PaymentInstrument.nomineeName,   PaymentInstrument.nomineeAlternateID,   PaymentInstrument.addressID,   PaymentInstrument.currencyTypeCode,   PaymentInstrument.currencyExchangeID,   PaymentInstrument.bankAccountID,   PaymentInstrument.referenceNumber,   PaymentInstrument.referenceText,   PaymentInstrument.pslipInstructionID,   PaymentInstruction.finInstructionID INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :creationDate,   :deliveryMethodType,   :reconcilStatusCode,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :bankAccountID,   :referenceNumber,   :referenceText,   :pslipInstructionID,   :finInstructionID  FROM   PaymentInstrument,   PaymentInstruction  WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID    AND PaymentInstrument.amount = :amount    AND PaymentInstrument.deliveryMethodType = :deliveryMethodType    AND PaymentInstrument.effectiveDate = :effectiveDate    AND    (     PaymentInstrument.reconcilStatusCode = :statusCode      OR :statusCode IS NULL    ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.amount = :amount AND PaymentInstrument.deliveryMethodType = :deliveryMethodType AND PaymentInstrument.effectiveDate = :effectiveDate AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.amount = :amount AND PaymentInstrument.deliveryMethodType = :deliveryMethodType AND PaymentInstrument.effectiveDate = :effectiveDate AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) "};

  /**
   * Picks the SQL text for the four-condition search by factory index; the array must be
   * initialised above this field.
   */
  private static final String searchByEffectiveDateAmountDeliveryMethodStatusCode$SQLString = PaymentInstrument.searchByEffectiveDateAmountDeliveryMethodStatusCode$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
    
  /**
   * Amount, delivery method and effective date must match exactly and status is optional through a
   * null statusCode. With a non-null status this returns the subset of
   * searchByEffectiveDateAmountDeliveryMethod's rows in that status; with a null status it returns
   * the same rows.
   */
  private static final DataAccess searchByEffectiveDateAmountDeliveryMethodStatusCode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    PISearchResultDtls.class,
    PIEffectiveDateAmountDeliveryMethodStatusCode.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByEffectiveDateAmountDeliveryMethodStatusCode", false, searchByEffectiveDateAmountDeliveryMethodStatusCode$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedateamtdelmethodstatuscode - the
   * PIEffectiveDateAmountDeliveryMethodStatusCode struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByEffectiveDateAmountDeliveryMethodStatusCode(
    final PIEffectiveDateAmountDeliveryMethodStatusCode pieffectivedateamtdelmethodstatuscode,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Streams every joined row that meets all the required matches.
    searchByEffectiveDateAmountDeliveryMethodStatusCode$da.execute(
      null,
      pieffectivedateamtdelmethodstatuscode, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedateamtdelmethodstatuscode - the
   * PIEffectiveDateAmountDeliveryMethodStatusCode struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchByEffectiveDateAmountDeliveryMethodStatusCode(
    final PIEffectiveDateAmountDeliveryMethodStatusCode pieffectivedateamtdelmethodstatuscode)
    throws AppException, InformationalException {
    // Returned empty when nothing matches, never null.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Collects up to Configuration.getReadMultiMax() matching rows.
    searchByEffectiveDateAmountDeliveryMethodStatusCode$da.execute(
      null,
      pieffectivedateamtdelmethodstatuscode, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the list built in place.
    return result;
  }

  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String[] searchByEffectiveDateAmountStatusCode$SQLStringArray = {
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.amount,   PaymentInstrument.effectiveDate,   PaymentInstrument.creationDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.reconcilStatusCode,   PaymentInstrument.concernRoleID,   PaymentInstrument.concernRoleName,   PaymentInstrument.caseNomineeID,   PaymentInstrument.nomineeName,   PaymentInstrument.nomineeAlternateID,   PaymentInstrument.addressID,   PaymentInstrument.currencyTypeCode,   PaymentInstrument.currencyExchangeID,   PaymentInstrument.bankAccountID,   PaymentInstrument.referenceNumber,   PaymentInstrument.referenceText,   PaymentInstrument.pslipInstructionID,   PaymentInstruction.finInstructionID INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :creationDate,   :deliveryMethodType,   :reconcilStatusCode,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :bankAccountID,   :referenceNumber,   :referenceText,   :pslipInstructionID,   :finInstructionID  FROM   PaymentInstrument,   PaymentInstruction  WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID    AND PaymentInstrument.amount = :amount    AND PaymentInstrument.effectiveDate = :effectiveDate    AND    (     PaymentInstrument.reconcilStatusCode = :statusCode      OR :statusCode IS NULL    ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.amount = :amount AND PaymentInstrument.effectiveDate = :effectiveDate AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.amount = :amount AND PaymentInstrument.effectiveDate = :effectiveDate AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) "};

  /**
   * Selects the amount-date-status SQL text by factory index at class load.
   */
  private static final String searchByEffectiveDateAmountStatusCode$SQLString = PaymentInstrument.searchByEffectiveDateAmountStatusCode$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
    
  /**
   * Amount and effective date exact, status optional through a null statusCode, delivery method
   * not tested. Example: amount 20, date D, statusCode null returns every joined instrument of 20
   * dated D in any status and of any delivery method.
   */
  private static final DataAccess searchByEffectiveDateAmountStatusCode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PISearchResultDtls.class,
    PIEffectiveDateAmountStatusCode.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByEffectiveDateAmountStatusCode", false, searchByEffectiveDateAmountStatusCode$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedateamtstatuscode - the PIEffectiveDateAmountStatusCode
   * struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByEffectiveDateAmountStatusCode(
    final PIEffectiveDateAmountStatusCode pieffectivedateamtstatuscode,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Streams matching rows to the caller's operation.
    searchByEffectiveDateAmountStatusCode$da.execute(
      null,
      pieffectivedateamtstatuscode, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedateamtstatuscode - the PIEffectiveDateAmountStatusCode
   * struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchByEffectiveDateAmountStatusCode(
    final PIEffectiveDateAmountStatusCode pieffectivedateamtstatuscode)
    throws AppException, InformationalException {
    // Starts empty so a search with no matches still returns a list.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Rows are collected into result.dtls with the configured maximum.
    searchByEffectiveDateAmountStatusCode$da.execute(
      null,
      pieffectivedateamtstatuscode, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the collected rows.
    return result;
  }

  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String[] searchByEffectiveDateStatusCode$SQLStringArray = {
    " SELECT   PaymentInstrument.pmtInstrumentID,   PaymentInstrument.amount,   PaymentInstrument.effectiveDate,   PaymentInstrument.creationDate,   PaymentInstrument.deliveryMethodType,   PaymentInstrument.reconcilStatusCode,   PaymentInstrument.concernRoleID,   PaymentInstrument.concernRoleName,   PaymentInstrument.caseNomineeID,   PaymentInstrument.nomineeName,   PaymentInstrument.nomineeAlternateID,   PaymentInstrument.addressID,   PaymentInstrument.currencyTypeCode,   PaymentInstrument.currencyExchangeID,   PaymentInstrument.bankAccountID,   PaymentInstrument.referenceNumber,   PaymentInstrument.referenceText,   PaymentInstrument.pslipInstructionID,   PaymentInstruction.finInstructionID INTO   :pmtInstrumentID,   :amount,   :effectiveDate,   :creationDate,   :deliveryMethodType,   :reconcilStatusCode,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :bankAccountID,   :referenceNumber,   :referenceText,   :pslipInstructionID,   :finInstructionID  FROM   PaymentInstrument,   PaymentInstruction  WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID    AND PaymentInstrument.effectiveDate = :effectiveDate    AND    (     PaymentInstrument.reconcilStatusCode = :statusCode      OR :statusCode IS NULL    ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.effectiveDate = :effectiveDate AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND PaymentInstrument.effectiveDate = :effectiveDate AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) "};
  
  /**
   * Selects the date-status SQL text by factory index; the array above must be initialised first.
   */
  private static final String searchByEffectiveDateStatusCode$SQLString = PaymentInstrument.searchByEffectiveDateStatusCode$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Exact effective date with optional status: a null statusCode returns the same rows as
   * searchByEffectiveDate, and a non-null one keeps only rows in that status.
   */
  private static final DataAccess searchByEffectiveDateStatusCode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PISearchResultDtls.class,
    PIEffectiveDateStatusCode.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByEffectiveDateStatusCode", false, searchByEffectiveDateStatusCode$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedatestatuscode - the PIEffectiveDateStatusCode struct
   * class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByEffectiveDateStatusCode(
    final PIEffectiveDateStatusCode pieffectivedatestatuscode,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Streams each joined row for the date and any status given.
    searchByEffectiveDateStatusCode$da.execute(
      null,
      pieffectivedatestatuscode, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   * 
   * @param pieffectivedatestatuscode - the PIEffectiveDateStatusCode struct
   * class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchByEffectiveDateStatusCode(
    final PIEffectiveDateStatusCode pieffectivedatestatuscode)
    throws AppException, InformationalException {
    // Empty list when nothing has that date and status.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Gathers rows into result.dtls, capped by Configuration.getReadMultiMax().
    searchByEffectiveDateStatusCode$da.execute(
      null,
      pieffectivedatestatuscode, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the filled list.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select multi on the PaymentInstrument
   * table
   */
  private static final String searchByConcernRole$SQLString =
    "PaymentInstrument.concernRoleID = :concernRoleID";

  /**
   * A readmulti operation that takes only a WHERE fragment, matching concernRoleID, with
   * kNoOrderClause; it returns full PaymentInstrumentDtls rows, unlike
   * searchForPmtsIssuedByConcRoleIDData, which joins PaymentInstruction and supports optional
   * filters. Its audit flag comes from Configuration at class load.
   */
  private static final DataAccess searchByConcernRole$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PaymentInstrumentDtls.class,
    ConcernRoleKey.class,
    DataAccess.kNoArg2Class, "readmulti", "PaymentInstrument",
    "searchByConcernRole", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.PaymentInstrument.searchByConcernRole",
    false), DataAccess.kNoOrderClause, searchByConcernRole$SQLString));

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select multi
   * 
   * @param concernrolekey - the ConcernRoleKey struct class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByConcernRole(final ConcernRoleKey concernrolekey,
    final ReadmultiOperation<PaymentInstrumentDtls> readmultiop)
    throws AppException, InformationalException {
    // Streams every full record for the concern role to the caller's operation.
    searchByConcernRole$da.execute(
      null,
      concernrolekey, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select multi
   * 
   * @param concernrolekey - the ConcernRoleKey struct class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PaymentInstrumentDtlsList searchByConcernRole(
    final ConcernRoleKey concernrolekey) throws AppException,
      InformationalException {
    // Full-record list, created empty and returned even when the role has no instruments.
    final PaymentInstrumentDtlsList result = new PaymentInstrumentDtlsList();
    // Collects full records into result.dtls up to the configured maximum.
    searchByConcernRole$da.execute(
      null,
      concernrolekey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the records in database order, since no order clause was given.
    return result;
  }

  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String[] searchForPmtIssuedByPartialMatchConcRoleNameData$SQLStringArray = {
    "  SELECT    PaymentInstrument.pmtInstrumentID,    PaymentInstrument.amount,    PaymentInstrument.effectiveDate,    PaymentInstrument.creationDate,    PaymentInstrument.deliveryMethodType,    PaymentInstrument.reconcilStatusCode,    PaymentInstrument.concernRoleID,    PaymentInstrument.concernRoleName,    PaymentInstrument.caseNomineeID,    PaymentInstrument.nomineeName,    PaymentInstrument.nomineeAlternateID,    PaymentInstrument.addressID,    PaymentInstrument.currencyTypeCode,    PaymentInstrument.currencyExchangeID,    PaymentInstrument.bankAccountID,    PaymentInstrument.referenceNumber,    PaymentInstrument.referenceText,    PaymentInstrument.pslipInstructionID,    PaymentInstruction.finInstructionID  INTO    :pmtInstrumentID,    :amount,    :effectiveDate,    :creationDate,    :deliveryMethodType,    :reconcilStatusCode,    :concernRoleID,    :concernRoleName,    :caseNomineeID,    :nomineeName,    :nomineeAlternateID,    :addressID,    :currencyTypeCode,    :currencyExchangeID,    :bankAccountID,    :referenceNumber,    :referenceText,    :pslipInstructionID,    :finInstructionID   FROM    PaymentInstrument,    PaymentInstruction   WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID     AND UPPER(PaymentInstrument.concernRoleName) LIKE :concernRoleName     AND     (            (        PaymentInstrument.amount = :amount         OR :amount = 0       )       AND       (        PaymentInstrument.deliveryMethodType = :deliveryMethodType         OR :deliveryMethodType IS NULL       )       AND       (        PaymentInstrument.reconcilStatusCode = :statusCode         OR :statusCode IS NULL       )       AND       (        PaymentInstrument.effectiveDate >= :effectiveDateFrom         OR :effectiveDateFrom IS NULL       )       AND       (        PaymentInstrument.effectiveDate <= :effectiveDateTo         OR :effectiveDateTo IS NULL       )     )   ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND UPPER(PaymentInstrument.concernRoleName) LIKE :concernRoleName AND ( ( PaymentInstrument.amount = :amount OR :amount = 0 ) AND ( PaymentInstrument.deliveryMethodType = :deliveryMethodType OR  CAST(:deliveryMethodType AS CHARACTER(10)) IS NULL  ) AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( PaymentInstrument.effectiveDate >= :effectiveDateFrom OR  CAST(:effectiveDateFrom AS DATE) IS NULL  ) AND ( PaymentInstrument.effectiveDate <= :effectiveDateTo OR  CAST(:effectiveDateTo AS DATE) IS NULL  ) ) ",
    "SELECT PaymentInstrument.pmtInstrumentID, PaymentInstrument.amount, PaymentInstrument.effectiveDate, PaymentInstrument.creationDate, PaymentInstrument.deliveryMethodType, PaymentInstrument.reconcilStatusCode, PaymentInstrument.concernRoleID, PaymentInstrument.concernRoleName, PaymentInstrument.caseNomineeID, PaymentInstrument.nomineeName, PaymentInstrument.nomineeAlternateID, PaymentInstrument.addressID, PaymentInstrument.currencyTypeCode, PaymentInstrument.currencyExchangeID, PaymentInstrument.bankAccountID, PaymentInstrument.referenceNumber, PaymentInstrument.referenceText, PaymentInstrument.pslipInstructionID, PaymentInstruction.finInstructionID INTO :pmtInstrumentID, :amount, :effectiveDate, :creationDate, :deliveryMethodType, :reconcilStatusCode, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :bankAccountID, :referenceNumber, :referenceText, :pslipInstructionID, :finInstructionID FROM PaymentInstrument, PaymentInstruction WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID AND UPPER(PaymentInstrument.concernRoleName) LIKE :concernRoleName AND ( ( PaymentInstrument.amount = :amount OR :amount = 0 ) AND ( PaymentInstrument.deliveryMethodType = :deliveryMethodType OR  CAST(:deliveryMethodType AS CHARACTER(10)) IS NULL  ) AND ( PaymentInstrument.reconcilStatusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( PaymentInstrument.effectiveDate >= :effectiveDateFrom OR  CAST(:effectiveDateFrom AS DATE) IS NULL  ) AND ( PaymentInstrument.effectiveDate <= :effectiveDateTo OR  CAST(:effectiveDateTo AS DATE) IS NULL  ) ) "};
    
  /**
   * Selects the partial-match SQL text by factory index; like the others, the array must stay
   * declared above this line.
   */
  private static final String searchForPmtIssuedByPartialMatchConcRoleNameData$SQLString = PaymentInstrument.searchForPmtIssuedByPartialMatchConcRoleNameData$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The stored name is upper-cased before LIKE but the parameter is used as given, so callers pass
   * an upper-case pattern with their own wildcards: "AB%" matches names starting with ab in any
   * letter case, while lower-case letters in the pattern will not match the upper-cased column.
   * The remaining filters behave as in the exact-name search: amount 0 or a null value turns each
   * one off.
   */
  private static final DataAccess searchForPmtIssuedByPartialMatchConcRoleNameData$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PISearchResultDtls.class,
    PIConcernRoleNameSearchData.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchForPmtIssuedByPartialMatchConcRoleNameData", false, searchForPmtIssuedByPartialMatchConcRoleNameData$SQLString));

  // ___________________________________________________________________________
  /**
   * Representation of "nsmulti" select SQL operation called
   * "searchForPmtIssuedByPartialMatchConcRoleNameData" on the
   * PaymentInstrument table.
   * 
   * @param piconcernrolenamesearchdata - the PIConcernRoleNameSearchData struct
   * class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchForPmtIssuedByPartialMatchConcRoleNameData(
    final PIConcernRoleNameSearchData piconcernrolenamesearchdata,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Streams each joined row whose upper-cased name fits the pattern and passes the optional
    // filters.
    searchForPmtIssuedByPartialMatchConcRoleNameData$da.execute(
      null,
      piconcernrolenamesearchdata, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Representation of "normal search" SQL operation called
   * "searchForPmtIssuedByPartialMatchConcRoleNameData" on the
   * PaymentInstrument table.
   * 
   * @param piconcernrolenamesearchdata - the PIConcernRoleNameSearchData struct
   * class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchForPmtIssuedByPartialMatchConcRoleNameData(
    final PIConcernRoleNameSearchData piconcernrolenamesearchdata)
    throws AppException, InformationalException {
    // Empty list when no name fits the pattern, never null.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Collects up to Configuration.getReadMultiMax() rows, so a broad pattern such as "%" may
    // match more rows than the list keeps.
    searchForPmtIssuedByPartialMatchConcRoleNameData$da.execute(
      null,
      piconcernrolenamesearchdata, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the collected rows, unsorted because the SQL has no ORDER BY.
    return result;
  }

  /**
   * Logical representation of an SQL select multi on the PaymentInstrument
   * table
   */
  private static final String searchByStatusDeliveryMethod$SQLString =
    "  SELECT    PaymentInstrument.pmtInstrumentID,    PaymentInstrument.amount,    PaymentInstrument.effectiveDate,    PaymentInstrument.creationDate,    PaymentInstrument.deliveryMethodType,    PaymentInstrument.reconcilStatusCode,    PaymentInstrument.concernRoleID,    PaymentInstrument.concernRoleName,    PaymentInstrument.caseNomineeID,    PaymentInstrument.nomineeName,    PaymentInstrument.nomineeAlternateID,    PaymentInstrument.addressID,    PaymentInstrument.currencyTypeCode,    PaymentInstrument.currencyExchangeID,    PaymentInstrument.bankAccountID,    PaymentInstrument.referenceNumber,    PaymentInstrument.referenceText,    PaymentInstrument.pslipInstructionID,    PaymentInstruction.finInstructionID  INTO    :pmtInstrumentID,    :amount,    :effectiveDate,    :creationDate,    :deliveryMethodType,    :reconcilStatusCode,    :concernRoleID,    :concernRoleName,    :caseNomineeID,    :nomineeName,    :nomineeAlternateID,    :addressID,    :currencyTypeCode,    :currencyExchangeID,    :bankAccountID,    :referenceNumber,    :referenceText,    :pslipInstructionID,    :finInstructionID   FROM    PaymentInstrument,    PaymentInstruction   WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID     AND PaymentInstrument.deliveryMethodType = :deliveryMethodType     AND PaymentInstrument.reconcilStatusCode = :reconcilStatusCode";

  /**
   * Explicit joined SQL with both delivery method and reconciliation status required, neither
   * optional, and a single text for all databases; a null status matches no rows under SQL
   * comparison rules.
   */
  private static final DataAccess searchByStatusDeliveryMethod$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PISearchResultDtls.class,
    PIStatusCodeDeliveryMethod.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByStatusDeliveryMethod", false, searchByStatusDeliveryMethod$SQLString));

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select multi
   * 
   * @param pistatuscodedeliverymethod - the PIStatusCodeDeliveryMethod struct
   * class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByStatusDeliveryMethod(
    final PIStatusCodeDeliveryMethod pistatuscodedeliverymethod,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // Streams the joined PISearchResultDtls rows for the method and status.
    searchByStatusDeliveryMethod$da.execute(
      null,
      pistatuscodedeliverymethod, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select multi
   * 
   * @param pistatuscodedeliverymethod - the PIStatusCodeDeliveryMethod struct
   * class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchByStatusDeliveryMethod(
    final PIStatusCodeDeliveryMethod pistatuscodedeliverymethod)
    throws AppException, InformationalException {
    // Created empty and returned as is when nothing matches.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Rows fill result.dtls up to the configured maximum.
    searchByStatusDeliveryMethod$da.execute(
      null,
      pistatuscodedeliverymethod, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the list built in place.
    return result;
  }

  /**
   * Logical representation of an SQL select multi on the PaymentInstrument
   * table
   */
  private static final DataAccess searchByAmountStatusCode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PISearchResultDtls.class,
    PIAmountDeliveryMethod.class,
    DataAccess.kNoArg2Class, "nsmulti", "PaymentInstrument",
    "searchByAmountStatusCode", false, "  SELECT    PaymentInstrument.pmtInstrumentID,    PaymentInstrument.amount,    PaymentInstrument.effectiveDate,    PaymentInstrument.creationDate,    PaymentInstrument.deliveryMethodType,    PaymentInstrument.reconcilStatusCode,    PaymentInstrument.concernRoleID,    PaymentInstrument.concernRoleName,    PaymentInstrument.caseNomineeID,    PaymentInstrument.nomineeName,    PaymentInstrument.nomineeAlternateID,    PaymentInstrument.addressID,    PaymentInstrument.currencyTypeCode,    PaymentInstrument.currencyExchangeID,    PaymentInstrument.bankAccountID,    PaymentInstrument.referenceNumber,    PaymentInstrument.referenceText,    PaymentInstrument.pslipInstructionID,    PaymentInstruction.finInstructionID  INTO    :pmtInstrumentID,    :amount,    :effectiveDate,    :creationDate,    :deliveryMethodType,    :reconcilStatusCode,    :concernRoleID,    :concernRoleName,    :caseNomineeID,    :nomineeName,    :nomineeAlternateID,    :addressID,    :currencyTypeCode,    :currencyExchangeID,    :bankAccountID,    :referenceNumber,    :referenceText,    :pslipInstructionID,    :finInstructionID   FROM    PaymentInstrument,    PaymentInstruction   WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID     AND PaymentInstrument.amount = :amount     AND PaymentInstrument.reconcilStatusCode = :statusCode "));
  
  /**
   * Representation of an SQL select multi on the PaymentInstrument table
   */
  private static final String searchByAmountStatusCode$SQLString =
    "  SELECT    PaymentInstrument.pmtInstrumentID,    PaymentInstrument.amount,    PaymentInstrument.effectiveDate,    PaymentInstrument.creationDate,    PaymentInstrument.deliveryMethodType,    PaymentInstrument.reconcilStatusCode,    PaymentInstrument.concernRoleID,    PaymentInstrument.concernRoleName,    PaymentInstrument.caseNomineeID,    PaymentInstrument.nomineeName,    PaymentInstrument.nomineeAlternateID,    PaymentInstrument.addressID,    PaymentInstrument.currencyTypeCode,    PaymentInstrument.currencyExchangeID,    PaymentInstrument.bankAccountID,    PaymentInstrument.referenceNumber,    PaymentInstrument.referenceText,    PaymentInstrument.pslipInstructionID,    PaymentInstruction.finInstructionID  INTO    :pmtInstrumentID,    :amount,    :effectiveDate,    :creationDate,    :deliveryMethodType,    :reconcilStatusCode,    :concernRoleID,    :concernRoleName,    :caseNomineeID,    :nomineeName,    :nomineeAlternateID,    :addressID,    :currencyTypeCode,    :currencyExchangeID,    :bankAccountID,    :referenceNumber,    :referenceText,    :pslipInstructionID,    :finInstructionID   FROM    PaymentInstrument,    PaymentInstruction   WHERE PaymentInstrument.pmtInstrumentID = PaymentInstruction.pmtInstrumentID     AND PaymentInstrument.amount = :amount     AND PaymentInstrument.reconcilStatusCode = :statusCode ";

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select multi
   * 
   * @param piamountdeliverymethod - the PIAmountDeliveryMethod struct
   * class
   * @param readmultiop - used for retrieving or processing multiple rows
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByAmountStatusCode(
    final PIAmountDeliveryMethod piamountdeliverymethod,
    final ReadmultiOperation<PISearchResultDtls> readmultiop)
    throws AppException, InformationalException {
    // searchByAmountStatusCode$da holds its SQL inline: joined rows with an exact amount and an
    // exact statusCode, neither optional, so a null status returns nothing. Its key is
    // PIAmountDeliveryMethod, the same type searchByAmountDeliveryMethod uses, but this query
    // names only :amount and :statusCode, so deliveryMethodType in the key does not affect the
    // rows returned.
    searchByAmountStatusCode$da.execute(
      null,
      piamountdeliverymethod, readmultiop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Logical representation of an SQL select multi
   * 
   * @param piamountdeliverymethod - the PIAmountDeliveryMethod struct
   * class
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PISearchResultDtlsList searchByAmountStatusCode(
    final PIAmountDeliveryMethod piamountdeliverymethod)
    throws AppException, InformationalException {
    // Starts empty so the caller gets a list when no row has that amount and status.
    final PISearchResultDtlsList result = new PISearchResultDtlsList();
    // Same query as the streaming overload, collected into result.dtls with
    // Configuration.getReadMultiMax() as limit.
    searchByAmountStatusCode$da.execute(
      null,
      piamountdeliverymethod, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the filled list, in database order because the SQL has no ORDER BY.
    return result;
  }

}
