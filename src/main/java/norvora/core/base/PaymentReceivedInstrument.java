/*
 * Gives the PaymentReceivedInstrument entity its database operations: an insert followed by an
 * abstract postinsert hook that a subclass supplies, reads by primary key, a read of every row,
 * and a family of searches. Each search joins the instrument to PaymentReceivedInstruction and
 * filters on amount, receipt method, received date, effective date or a received-date range. Every
 * operation calls a private static DataAccess that is built once, during class initialisation,
 * from a DatabaseMetaData naming the result struct, the argument struct, the operation kind and,
 * for searches, the SQL text. Each search and readAll comes in two forms: one streams rows into a
 * ReadmultiOperation that the caller supplies, and the other fills the dtls of a new list struct
 * through a StandardReadmultiOperation and returns it. The class has no instance fields, so all
 * instances share the same DataAccess objects. Audit flags for insert, read and readAll come from
 * configuration properties that default to false.
 */
package norvora.core.base;

/**
 * Payment Received Instrument business entity
 */
public abstract class PaymentReceivedInstrument
  implements
    norvora.core.intf.PaymentReceivedInstrument {
  // _______________________________________________________________________
  /**
   * Inserts a PaymentReceivedInstrument entity to the database.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.core.struct.PaymentReceivedInstrumentDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
    "PaymentReceivedInstrument", "insert",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PaymentReceivedInstrument.insert",
      false), null, true, false));

  /**
   * post implementation for insert
   *
   * @param details
   * PaymentReceivedInstrument to insert
   */
  protected abstract void postinsert(
    final norvora.core.struct.PaymentReceivedInstrumentDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * Inserts a PaymentReceivedInstrument entity to the database.
   *
   * @param details PaymentReceivedInstrument to be inserted.
   */
  @Override
  public void insert(final norvora.core.struct.PaymentReceivedInstrumentDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Insert the record in the database
    insert$da.execute(null, details);

    // Runs only after execute returns normally, so the subclass hook receives the same details
    // object that was just written and never runs when the insert throws. An exception raised by
    // the hook still reaches the caller, but only after the insert statement has already run.
    postinsert(details);
  }

  // _______________________________________________________________________
  /**
   * Reads a PaymentReceivedInstrument entity from the database using the
   * primary key supplied.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PaymentReceivedInstrumentDtls.class,
    norvora.core.struct.PaymentReceivedInstrumentKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
    "PaymentReceivedInstrument", "read",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PaymentReceivedInstrument.read",
      false), null, false));

  /**
   * Reads a PaymentReceivedInstrument entity from the database using the
   * primary key supplied. If the record does not exist, the NotFoundException
   * is thrown back to the client.
   *
   * @param key Key with which to select entity.
   * @param forUpdate True if the entity will be updated after the read, false
   * otherwise.
   *
   * @return PaymentReceivedInstrument populated from the database.
   */
  @Override
  public norvora.core.struct.PaymentReceivedInstrumentDtls read(
    final norvora.core.struct.PaymentReceivedInstrumentKey key,
    final boolean forUpdate) throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Supplying null in the indicator slot selects the exception behaviour. forUpdate is forwarded
    // unchanged, and the cast narrows the general result of execute to the Dtls type named first
    // in read$da's metadata.
    return (norvora.core.struct.PaymentReceivedInstrumentDtls) read$da.execute(
      null, key, forUpdate);
  }

  /**
   * Reads a PaymentReceivedInstrument entity from the database using the
   * primary key supplied.
   *
   * @param nfIndicator The indicator to return if entity not found.
   *
   * @param key Key with which to select entity.
   * @param forUpdate True if the entity will be updated after the read, false
   * otherwise.
   *
   * @return PaymentReceivedInstrument populated from the database.
   */
  @Override
  public norvora.core.struct.PaymentReceivedInstrumentDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.PaymentReceivedInstrumentKey key,
    final boolean forUpdate) throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // This is the same call as the exception-raising overload, except that the caller's
    // NotFoundIndicator fills the first argument. That is how a not-found outcome is handed back
    // through the indicator rather than raised.
    return (norvora.core.struct.PaymentReceivedInstrumentDtls) read$da.execute(
      nfIndicator, key, forUpdate);
  }

  /**
   * Reads a PaymentReceivedInstrument entity from the database using the
   * primary key supplied. If the record does not exist, the NotFoundException
   * is thrown back to the client.
   *
   * @param key Key with which to select entity.
   *
   * @return PaymentReceivedInstrument populated from the database.
   */
  @Override
  public norvora.core.struct.PaymentReceivedInstrumentDtls read(
    final norvora.core.struct.PaymentReceivedInstrumentKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Fixes forUpdate to false, so this overload is a plain read. A caller that needs the row for
    // a later update must use the three-argument form.
    return (norvora.core.struct.PaymentReceivedInstrumentDtls) read$da.execute(
      null, key, false);
  }

  /**
   * Reads a PaymentReceivedInstrument entity from the database using the
   * primary key supplied.
   *
   * @param nfIndicator The indicator to return if entity not found.
   *
   * @param key Key with which to select entity.
   *
   * @return PaymentReceivedInstrument populated from the database.
   */
  @Override
  public norvora.core.struct.PaymentReceivedInstrumentDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.PaymentReceivedInstrumentKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Combines the caller's indicator with forUpdate set to false. All four read overloads call
    // the same read$da.execute with null or an indicator, then the key, then a boolean.
    return (norvora.core.struct.PaymentReceivedInstrumentDtls) read$da.execute(
      nfIndicator, key, false);
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by amount and receipt method
   */
  private static final norvora.util.dataaccess.DataAccess searchByAmountReceiptMethod$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIAmountReceiptMethod.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchByAmountReceiptMethod", false,
    " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.amount = :amount    AND PaymentReceivedInstrument.receiptMethodCode = :receiptMethodCode  "));

  /**
   * Search for a Payment Received Instrument by amount and receipt method
   */
  @Override
  public void searchByAmountReceiptMethod(
    final norvora.core.struct.PRIAmountReceiptMethod priAmountReceiptMethod,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Rows are handed to rmop rather than collected here, so the caller decides what to keep. The
    // SQL joins PaymentReceivedInstruction on pmtRecInstrumentID, so an instrument with no
    // instruction row is never returned, and one with two instruction rows arrives twice, once for
    // each finInstructionID.
    searchByAmountReceiptMethod$da.execute(null, priAmountReceiptMethod, rmop,
      false);
  }

  /**
   * Search for a Payment Received Instrument by amount and receipt method
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByAmountReceiptMethod(
    final norvora.core.struct.PRIAmountReceiptMethod priAmountReceiptMethod)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A new list is created on every call; its dtls collection is where the
    // StandardReadmultiOperation below puts each row.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // Amount and receipt method are both matched by equality. With amount 100, only rows whose
    // amount equals 100 and whose receiptMethodCode equals the key's code qualify. The configured
    // read-multi maximum is passed to the operation together with result.dtls.
    searchByAmountReceiptMethod$da.execute(null, priAmountReceiptMethod,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // result was created before the query ran, so when no row matches, the caller gets a list with
    // an empty dtls instead of null.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by received date and effective
   * date
   */
  private static final norvora.util.dataaccess.DataAccess searchByReceivedEffectiveDate$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIEffectiveReceivedDate.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchByReceivedEffectiveDate", false,
    " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.receivedDate = :receivedDate    AND PaymentReceivedInstrument.effectiveDate = :effectiveDate  "));

  /**
   * Search for a Payment Received Instrument by received date and effective
   * date
   */
  @Override
  public void searchByReceivedEffectiveDate(
    final norvora.core.struct.PRIEffectiveReceivedDate priEffectiveReceivedDate,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Both dates must match at the same time. A row received on one day and effective on the next
    // is found only when the key carries those two different days, not when both fields hold the
    // same day.
    searchByReceivedEffectiveDate$da.execute(null, priEffectiveReceivedDate,
      rmop, false);
  }

  /**
   * Search for a Payment Received Instrument by received date and effective
   * date
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByReceivedEffectiveDate(
    final norvora.core.struct.PRIEffectiveReceivedDate priEffectiveReceivedDate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // An empty list is made for each call; calls share nothing except the static DataAccess.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // Rows are collected into result.dtls. The SQL has no ORDER BY, so the order of the collected
    // rows is whatever the database returns.
    searchByReceivedEffectiveDate$da.execute(null, priEffectiveReceivedDate,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // The list is returned even when it is empty; a caller sees "no match" as a dtls with no
    // entries.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by receipt method and received
   * date range
   */
  private static final norvora.util.dataaccess.DataAccess searchByReceivedDateRangeReceiptMethod$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIReceivedDateRangeReceiptMethod.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchByReceivedDateRangeReceiptMethod",
    false,
    " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.receiptMethodCode = :receiptMethodCode    AND PaymentReceivedInstrument.receivedDate >= :receivedDateFrom    AND PaymentReceivedInstrument.receivedDate <= :receivedDateTo  "));

  /**
   * Search for a Payment Received Instrument by receipt method and received
   * date range
   */
  @Override
  public void searchByReceivedDateRangeReceiptMethod(
    final norvora.core.struct.PRIReceivedDateRangeReceiptMethod priReceivedDateRangeReceiptMethod,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Both ends of the range are inclusive because the SQL uses >= receivedDateFrom and <=
    // receivedDateTo. Setting both to the same day returns that day's instruments for the receipt
    // method, and a from-value later than the to-value matches nothing.
    searchByReceivedDateRangeReceiptMethod$da.execute(null,
      priReceivedDateRangeReceiptMethod, rmop, false);
  }

  /**
   * Search for a Payment Received Instrument by receipt method and received
   * date range
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByReceivedDateRangeReceiptMethod(
    final norvora.core.struct.PRIReceivedDateRangeReceiptMethod priReceivedDateRangeReceiptMethod)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The list is built before the query so that the operation below has a collection to append
    // to.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // Filters on receiptMethodCode equality plus the inclusive received-date window. As in every
    // search here, an instrument appears once for each PaymentReceivedInstruction row it joins
    // with.
    searchByReceivedDateRangeReceiptMethod$da.execute(null,
      priReceivedDateRangeReceiptMethod,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // If the window is empty or the receipt method matches nothing, result.dtls stays empty and
    // the method still returns result.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by received date range
   */
  private static final norvora.util.dataaccess.DataAccess searchByReceivedDateRange$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIReceivedDateRange.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchByReceivedDateRange", false,
    " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.receivedDate >= :receivedDateFrom    AND PaymentReceivedInstrument.receivedDate <= :receivedDateTo  "));

  /**
   * Search for a Payment Received Instrument by received date range
   */
  @Override
  public void searchByReceivedDateRange(
    final norvora.core.struct.PRIReceivedDateRange priReceivedDateRange,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // No receipt-method filter applies here, so every instrument received inside the inclusive
    // window reaches rmop whatever its method. A wide window can therefore produce many rows, and
    // the operation passed in must handle them.
    searchByReceivedDateRange$da.execute(null, priReceivedDateRange, rmop,
      false);
  }

  /**
   * Search for a Payment Received Instrument by received date range
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByReceivedDateRange(
    final norvora.core.struct.PRIReceivedDateRange priReceivedDateRange)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A new list for this call; its dtls is the only place the rows are stored.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // The query has no row limit of its own; the configured read-multi maximum passed to
    // StandardReadmultiOperation is the only count this method supplies.
    searchByReceivedDateRange$da.execute(null, priReceivedDateRange,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // The list is returned as built. Because the statement has no ORDER BY, a caller that needs
    // sorted entries must sort them itself.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by received date
   */
  private static final norvora.util.dataaccess.DataAccess searchByReceivedDate$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIReceivedDate.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchByReceivedDate", false,
    " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.receivedDate = :receivedDate  "));

  /**
   * Search for a Payment Received Instrument by received date
   */
  @Override
  public void searchByReceivedDate(
    final norvora.core.struct.PRIReceivedDate priReceivedDate,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A single equality on receivedDate: the stored value must equal the key's receivedDate
    // exactly. This is the one-day case of searchByReceivedDateRange without the from/to pair.
    searchByReceivedDate$da.execute(null, priReceivedDate, rmop, false);
  }

  /**
   * Search for a Payment Received Instrument by received date
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByReceivedDate(
    final norvora.core.struct.PRIReceivedDate priReceivedDate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The empty list is created first so that a query with no hits still gives a non-null result.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // Row handling is left to StandardReadmultiOperation over result.dtls. The false passed to its
    // constructor and the trailing false passed to execute are the same values every
    // list-returning search here uses.
    searchByReceivedDate$da.execute(null, priReceivedDate,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // Each returned entry carries the instrument columns plus the finInstructionID of the
    // instruction row it was joined with.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by receipt method
   */
  private static final norvora.util.dataaccess.DataAccess searchByReceiptMethod$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIReceiptMethod.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchByReceiptMethod", false,
    " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.receiptMethodCode = :receiptMethodCode  "));

  /**
   * Search for a Payment Received Instrument by receipt method
   */
  @Override
  public void searchByReceiptMethod(
    final norvora.core.struct.PRIReceiptMethod priReceiptMethod,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Filters on receiptMethodCode alone, so every instrument with that method, across all dates,
    // amounts and concern roles, is streamed to rmop once for each joined instruction row.
    searchByReceiptMethod$da.execute(null, priReceiptMethod, rmop, false);
  }

  /**
   * Search for a Payment Received Instrument by receipt method
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByReceiptMethod(
    final norvora.core.struct.PRIReceiptMethod priReceiptMethod)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A new result holder; the StandardReadmultiOperation below writes into its dtls.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // Unlike the streaming overload, this form keeps every matching row in memory in result.dtls,
    // alongside the configured read-multi maximum given to the operation.
    searchByReceiptMethod$da.execute(null, priReceiptMethod,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // The returned list may contain the same pmtRecInstrumentID more than once when an instrument
    // has several instruction rows; the finInstructionID tells those entries apart.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by received date and receipt
   * method
   */
  private static final norvora.util.dataaccess.DataAccess searchByReceivedDateReceiptMethod$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIReceivedDateReceiptMethod.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchByReceivedDateReceiptMethod", false,
    " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.receiptMethodCode = :receiptMethodCode    AND PaymentReceivedInstrument.receivedDate = :receivedDate  "));

  /**
   * Search for a Payment Received Instrument by received date and receipt
   * method
   */
  @Override
  public void searchByReceivedDateReceiptMethod(
    final norvora.core.struct.PRIReceivedDateReceiptMethod priReceivedDateReceiptMethod,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Both conditions are equalities joined by AND, so only instruments received on exactly that
    // day by that method come back. searchByReceivedDateRangeReceiptMethod covers a span of days
    // instead.
    searchByReceivedDateReceiptMethod$da.execute(null,
      priReceivedDateReceiptMethod, rmop, false);
  }

  /**
   * Search for a Payment Received Instrument by received date and receipt
   * method
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByReceivedDateReceiptMethod(
    final norvora.core.struct.PRIReceivedDateReceiptMethod priReceivedDateReceiptMethod)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A list holder created for each call; this class does not cache search results.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // Uses the same collection path as the other list searches: the operation appends each joined
    // row to result.dtls together with the configured read-multi maximum.
    searchByReceivedDateReceiptMethod$da.execute(null,
      priReceivedDateReceiptMethod,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // This line is reached only after execute completes. If execute throws, the exception
    // propagates and no partly filled result reaches the caller.
    return result;
  }

  // _______________________________________________________________________
  /**
   * One SQL variant per database; the one for the current database is picked
   * by its index.
   */
  private static final String[] searchForPaymentsReceived$SQLStringArray = {
    " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.concernRoleID = :concernRoleID    AND    (          (       PaymentReceivedInstrument.amount = :amount        OR :amount = 0      )      AND      (       PaymentReceivedInstrument.receiptMethodCode = :receiptMethodCode        OR :receiptMethodCode IS NULL      )      AND      (       PaymentReceivedInstrument.effectiveDate = :effectiveDate        OR :effectiveDate IS NULL      )      AND      (       PaymentReceivedInstrument.receivedDate >= :receivedDateFrom        OR :receivedDateFrom IS NULL      )      AND      (       PaymentReceivedInstrument.receivedDate <= :receivedDateTo        OR :receivedDateTo IS NULL      )    )  ",
    "SELECT PaymentReceivedInstrument.pmtRecInstrumentID, PaymentReceivedInstrument.amount, PaymentReceivedInstrument.receivedDate, PaymentReceivedInstrument.creationDate, PaymentReceivedInstrument.effectiveDate, PaymentReceivedInstrument.receiptMethodCode, PaymentReceivedInstrument.concernRoleID, PaymentReceivedInstrument.issuerName, PaymentReceivedInstrument.addressID, PaymentReceivedInstrument.currencyTypeCode, PaymentReceivedInstrument.currencyExchangeID, PaymentReceivedInstrument.depositSlipNumber, PaymentReceivedInstrument.receiptNumber, PaymentReceivedInstrument.liabilityExternalRefNo, PaymentReceivedInstruction.finInstructionID INTO :pmtRecInstrumentID, :amount, :receivedDate, :creationDate, :effectiveDate, :receiptMethodCode, :concernRoleID, :issuerName, :addressID, :currencyTypeCode, :currencyExchangeID, :depositSlipNumber, :receiptNumber, :liabilityExternalRefNo, :finInstructionID FROM PaymentReceivedInstrument, PaymentReceivedInstruction WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID AND PaymentReceivedInstrument.concernRoleID = :concernRoleID AND ( ( PaymentReceivedInstrument.amount = :amount OR :amount = 0 ) AND ( PaymentReceivedInstrument.receiptMethodCode = :receiptMethodCode OR  CAST(:receiptMethodCode AS CHARACTER(10)) IS NULL  ) AND ( PaymentReceivedInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( PaymentReceivedInstrument.receivedDate >= :receivedDateFrom OR  CAST(:receivedDateFrom AS DATE) IS NULL  ) AND ( PaymentReceivedInstrument.receivedDate <= :receivedDateTo OR  CAST(:receivedDateTo AS DATE) IS NULL  ) ) ",
    "SELECT PaymentReceivedInstrument.pmtRecInstrumentID, PaymentReceivedInstrument.amount, PaymentReceivedInstrument.receivedDate, PaymentReceivedInstrument.creationDate, PaymentReceivedInstrument.effectiveDate, PaymentReceivedInstrument.receiptMethodCode, PaymentReceivedInstrument.concernRoleID, PaymentReceivedInstrument.issuerName, PaymentReceivedInstrument.addressID, PaymentReceivedInstrument.currencyTypeCode, PaymentReceivedInstrument.currencyExchangeID, PaymentReceivedInstrument.depositSlipNumber, PaymentReceivedInstrument.receiptNumber, PaymentReceivedInstrument.liabilityExternalRefNo, PaymentReceivedInstruction.finInstructionID INTO :pmtRecInstrumentID, :amount, :receivedDate, :creationDate, :effectiveDate, :receiptMethodCode, :concernRoleID, :issuerName, :addressID, :currencyTypeCode, :currencyExchangeID, :depositSlipNumber, :receiptNumber, :liabilityExternalRefNo, :finInstructionID FROM PaymentReceivedInstrument, PaymentReceivedInstruction WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID AND PaymentReceivedInstrument.concernRoleID = :concernRoleID AND ( ( PaymentReceivedInstrument.amount = :amount OR :amount = 0 ) AND ( PaymentReceivedInstrument.receiptMethodCode = :receiptMethodCode OR  CAST(:receiptMethodCode AS CHARACTER(10)) IS NULL  ) AND ( PaymentReceivedInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( PaymentReceivedInstrument.receivedDate >= :receivedDateFrom OR  CAST(:receivedDateFrom AS DATE) IS NULL  ) AND ( PaymentReceivedInstrument.receivedDate <= :receivedDateTo OR  CAST(:receivedDateTo AS DATE) IS NULL  ) ) "};

  /**
   * The variant is chosen once, during class initialisation, from
   * DataAccessFactory.getIndexOfSQLString(). The array has three entries, so the index must be 0,
   * 1 or 2; any other value throws ArrayIndexOutOfBoundsException and class initialisation fails.
   * The first variant tests placeholders with a bare IS NULL. The other two first wrap each
   * nullable placeholder in CAST(... AS DATE) or CAST(... AS CHARACTER(10)), which gives a
   * parameter that appears in an IS NULL test a declared type.
   */
  private static final String searchForPaymentsReceived$SQLString = searchForPaymentsReceived$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  /**
   * Must stay declared after searchForPaymentsReceived$SQLString. Static fields are initialised in
   * textual order, and the selected SQL has to exist before this DataAccess is built from it.
   */
  private static final norvora.util.dataaccess.DataAccess searchForPaymentsReceived$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIConcernRoleIDSearchData.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchForPaymentsReceived", false,
    searchForPaymentsReceived$SQLString));

  /**
   * This Search Method to searching for Payment Received Instruments
   */
  @Override
  public void searchForPaymentsReceived(
    final norvora.core.struct.PRIConcernRoleIDSearchData priConcernRoleIDSearchData,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // concernRoleID is the only required filter. Each other filter can be switched off on its own:
    // an amount of 0, or a null receiptMethodCode, effectiveDate, receivedDateFrom or
    // receivedDateTo, makes its condition true for every row. For example, amount 0 with only
    // receivedDateFrom set streams every instrument of that concern role received on or after that
    // date.
    searchForPaymentsReceived$da.execute(null, priConcernRoleIDSearchData, rmop,
      false);
  }

  /**
   * This Search Method to searching for Payment Received Instruments
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchForPaymentsReceived(
    final norvora.core.struct.PRIConcernRoleIDSearchData priConcernRoleIDSearchData)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The list is created before the query, so a concern role with no instruments still gets an
    // empty, non-null list.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // With amount 250 and every other filter null, the OR branches reduce the WHERE clause to
    // concernRoleID equality plus amount = 250. An amount of 0 can only mean "no amount filter",
    // because 0 switches that condition off.
    searchForPaymentsReceived$da.execute(null, priConcernRoleIDSearchData,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // Every entry belongs to the one concern role in the search data and is paired with a
    // finInstructionID from the join.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by effective date
   */
  private static final String searchByEffectiveDate$SQLString = " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.effectiveDate = :effectiveDate  ";
  /**
   * Only the effectiveDate equality filters here, so every instrument effective on that day
   * matches, whenever it was received and however it was paid.
   */
  private static final norvora.util.dataaccess.DataAccess searchByEffectiveDate$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIEffectiveDate.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchByEffectiveDate", false,
    searchByEffectiveDate$SQLString));

  /**
   * Search for a Payment Received Instrument by effective date
   */
  @Override
  public void searchByEffectiveDate(
    final norvora.core.struct.PRIEffectiveDate priEffectiveDate,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Matches are streamed to rmop in whatever order the database yields, since the statement has
    // no ORDER BY.
    searchByEffectiveDate$da.execute(null, priEffectiveDate, rmop, false);
  }

  /**
   * Search for a Payment Received Instrument by effective date
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByEffectiveDate(
    final norvora.core.struct.PRIEffectiveDate priEffectiveDate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The container for collected rows is created for each call, so separate calls never share a
    // list.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // The query has the same shape as searchByReceivedDate but is keyed on effectiveDate. An
    // instrument received on one day and effective on another is found here only through its
    // effective day.
    searchByEffectiveDate$da.execute(null, priEffectiveDate,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // Returns the filled list; each entry's effectiveDate equals the key's effectiveDate.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by effective date, and receipt
   * method
   */
  private static final norvora.util.dataaccess.DataAccess searchByEffectiveDateReceiptMethod$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIEffectiveDateReceiptMethod.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchByEffectiveDateReceiptMethod", false,
    " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.effectiveDate = :effectiveDate    AND PaymentReceivedInstrument.receiptMethodCode = :receiptMethodCode  "));

  /**
   * Search for a Payment Received Instrument by effective date, and receipt
   * method
   */
  @Override
  public void searchByEffectiveDateReceiptMethod(
    final norvora.core.struct.PRIEffectiveDateReceiptMethod priEffectiveDateReceiptMethod,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Requires both the exact effectiveDate and the receiptMethodCode. A null in either key field
    // matches no row, because SQL equality with NULL is never true, so unlike
    // searchForPaymentsReceived there is no wildcard behaviour.
    searchByEffectiveDateReceiptMethod$da.execute(null,
      priEffectiveDateReceiptMethod, rmop, false);
  }

  /**
   * Search for a Payment Received Instrument by effective date, and receipt
   * method
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByEffectiveDateReceiptMethod(
    final norvora.core.struct.PRIEffectiveDateReceiptMethod priEffectiveDateReceiptMethod)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A list for this call whose dtls receives every matching joined row.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // Rows are collected through StandardReadmultiOperation. The read-multi maximum is read from
    // Configuration again on each call rather than kept in a static field.
    searchByEffectiveDateReceiptMethod$da.execute(null,
      priEffectiveDateReceiptMethod,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // When nothing matches, the result is an empty list; this method does not return null itself.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by amount and received date
   */
  private static final String searchByAmountReceivedDate$SQLString = " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.amount = :amount    AND PaymentReceivedInstrument.receivedDate = :receivedDate  ";
  /**
   * searchByAmountReceivedDate$SQLString is a compile-time constant, so where it is declared
   * relative to this field does not affect initialisation.
   */
  private static final norvora.util.dataaccess.DataAccess searchByAmountReceivedDate$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIAmountReceivedDate.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchByAmountReceivedDate", false,
    searchByAmountReceivedDate$SQLString));

  /**
   * Search for a Payment Received Instrument by amount and received date
   */
  @Override
  public void searchByAmountReceivedDate(
    final norvora.core.struct.PRIAmountReceivedDate priAmountReceivedDate,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Streams instruments whose amount and receivedDate both equal the key's values. A different
    // amount on the same day, or the same amount received a day later, is skipped.
    searchByAmountReceivedDate$da.execute(null, priAmountReceivedDate, rmop,
      false);
  }

  /**
   * Search for a Payment Received Instrument by amount and received date
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByAmountReceivedDate(
    final norvora.core.struct.PRIAmountReceivedDate priAmountReceivedDate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A holder for the collected rows, created fresh so that earlier searches leave no entries
    // behind.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // For amount 75 and a given day, the WHERE clause keeps only rows with amount = 75 received
    // that day, and the join adds the finInstructionID. Each kept row becomes one entry in
    // result.dtls.
    searchByAmountReceivedDate$da.execute(null, priAmountReceivedDate,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // The list is returned as filled. If the database call throws, the exception propagates and
    // this line is never reached.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by amount and received date range
   */
  private static final String searchByAmountReceivedDateRange$SQLString = " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.amount = :amount    AND PaymentReceivedInstrument.receivedDate >= :receivedDateFrom    AND PaymentReceivedInstrument.receivedDate <= :receivedDateTo  ";
  /**
   * Amount must match exactly, while receivedDate may fall anywhere in the inclusive window. For
   * amount 40 and a seven-day window, every instrument of 40 received on any of those seven days,
   * including both end days, is returned.
   */
  private static final norvora.util.dataaccess.DataAccess searchByAmountReceivedDateRange$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIAmountReceivedDateRange.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchByAmountReceivedDateRange", false,
    searchByAmountReceivedDateRange$SQLString));

  /**
   * Search for a Payment Received Instrument by amount and received date range
   */
  @Override
  public void searchByAmountReceivedDateRange(
    final norvora.core.struct.PRIAmountReceivedDateRange priAmountReceivedDateRange,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The range struct is passed straight through. This method does not check that
    // receivedDateFrom comes before receivedDateTo, and an inverted window matches no rows.
    searchByAmountReceivedDateRange$da.execute(null,
      priAmountReceivedDateRange, rmop, false);
  }

  /**
   * Search for a Payment Received Instrument by amount and received date range
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByAmountReceivedDateRange(
    final norvora.core.struct.PRIAmountReceivedDateRange priAmountReceivedDateRange)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A new list for each call; no earlier result is reused.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // The inclusive bounds come from the SQL's >= and <=, so a window whose from and to are the
    // same day behaves like searchByAmountReceivedDate.
    searchByAmountReceivedDateRange$da.execute(null,
      priAmountReceivedDateRange,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // Returns the list. An instrument inside the window may appear more than once when it has
    // several instruction rows.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by amount and effective date
   */
  private static final String searchByAmountEffectiveDate$SQLString = " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.amount = :amount    AND PaymentReceivedInstrument.effectiveDate = :effectiveDate  ";
  /**
   * Built during class initialisation from a constant SQL string that filters on amount and
   * effectiveDate equality; it is the effective-date counterpart of searchByAmountReceivedDate.
   */
  private static final norvora.util.dataaccess.DataAccess searchByAmountEffectiveDate$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIAmountEffectiveDate.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchByAmountEffectiveDate", false,
    searchByAmountEffectiveDate$SQLString));

  /**
   * Search for a Payment Received Instrument by amount and effective date
   */
  @Override
  public void searchByAmountEffectiveDate(
    final norvora.core.struct.PRIAmountEffectiveDate priAmountEffectiveDate,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A null effectiveDate in the key matches nothing, because SQL equality with NULL is never
    // true. This differs from searchForPaymentsReceived, where a null switches a filter off.
    searchByAmountEffectiveDate$da.execute(null, priAmountEffectiveDate, rmop,
      false);
  }

  /**
   * Search for a Payment Received Instrument by amount and effective date
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByAmountEffectiveDate(
    final norvora.core.struct.PRIAmountEffectiveDate priAmountEffectiveDate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The result container for this call; its dtls stays empty unless the query yields a row.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // Rows that satisfy amount = :amount AND effectiveDate = :effectiveDate are appended to
    // result.dtls through the standard operation.
    searchByAmountEffectiveDate$da.execute(null, priAmountEffectiveDate,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // Returned as built, in no fixed order, since the SQL has no ORDER BY.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by amount, effective date, and
   * receipt method
   */
  private static final norvora.util.dataaccess.DataAccess searchByAmountReceiptMethodEffectiveDate$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIAmountReceiptMethodEffectiveDate.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchByAmountReceiptMethodEffectiveDate",
    false,
    " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.amount = :amount    AND PaymentReceivedInstrument.receiptMethodCode = :receiptMethodCode    AND PaymentReceivedInstrument.effectiveDate = :effectiveDate  "));

  /**
   * Search for a Payment Received Instrument by amount, effective date, and
   * receipt method
   */
  @Override
  public void searchByAmountReceiptMethodEffectiveDate(
    final norvora.core.struct.PRIAmountReceiptMethodEffectiveDate priAmountReceiptMethodEffectiveDate,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // All three conditions must hold together: this adds receiptMethodCode to the two equalities
    // of searchByAmountEffectiveDate, so each extra field in the key can only shrink the result.
    searchByAmountReceiptMethodEffectiveDate$da.execute(null,
      priAmountReceiptMethodEffectiveDate, rmop, false);
  }

  /**
   * Search for a Payment Received Instrument by amount, effective date, and
   * receipt method
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByAmountReceiptMethodEffectiveDate(
    final norvora.core.struct.PRIAmountReceiptMethodEffectiveDate priAmountReceiptMethodEffectiveDate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A new list for this call's rows.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // Example: amount 60, one receipt method code and one effective day keep only the rows
    // matching all three, each joined to its instruction rows before landing in result.dtls.
    searchByAmountReceiptMethodEffectiveDate$da.execute(null,
      priAmountReceiptMethodEffectiveDate,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // The list is returned even when no row matched all three conditions.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by amount, receipt method, and
   * received date
   */
  private static final norvora.util.dataaccess.DataAccess searchByAmountReceiptMethodReceivedDate$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIAmountReceiptMethodReceivedDate.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument", "searchByAmountReceiptMethodReceivedDate",
    false,
    " SELECT   PaymentReceivedInstrument.pmtRecInstrumentID,   PaymentReceivedInstrument.amount,   PaymentReceivedInstrument.receivedDate,   PaymentReceivedInstrument.creationDate,   PaymentReceivedInstrument.effectiveDate,   PaymentReceivedInstrument.receiptMethodCode,   PaymentReceivedInstrument.concernRoleID,   PaymentReceivedInstrument.issuerName,   PaymentReceivedInstrument.addressID,   PaymentReceivedInstrument.currencyTypeCode,   PaymentReceivedInstrument.currencyExchangeID,   PaymentReceivedInstrument.depositSlipNumber,   PaymentReceivedInstrument.receiptNumber,   PaymentReceivedInstrument.liabilityExternalRefNo,   PaymentReceivedInstruction.finInstructionID INTO   :pmtRecInstrumentID,   :amount,   :receivedDate,   :creationDate,   :effectiveDate,   :receiptMethodCode,   :concernRoleID,   :issuerName,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :depositSlipNumber,   :receiptNumber,   :liabilityExternalRefNo,   :finInstructionID  FROM   PaymentReceivedInstrument,   PaymentReceivedInstruction  WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID    AND PaymentReceivedInstrument.amount = :amount    AND PaymentReceivedInstrument.receiptMethodCode = :receiptMethodCode    AND PaymentReceivedInstrument.receivedDate = :receivedDate  "));

  /**
   * Search for a Payment Received Instrument by amount, receipt method, and
   * received date
   */
  @Override
  public void searchByAmountReceiptMethodReceivedDate(
    final norvora.core.struct.PRIAmountReceiptMethodReceivedDate priAmountReceiptMethodReceivedDate,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Three equalities joined by AND: amount, receiptMethodCode and receivedDate.
    // searchByAmountReceiptMethodReceivedDateRange relaxes the date to a window.
    searchByAmountReceiptMethodReceivedDate$da.execute(null,
      priAmountReceiptMethodReceivedDate, rmop, false);
  }

  /**
   * Search for a Payment Received Instrument by amount, receipt method, and
   * received date
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByAmountReceiptMethodReceivedDate(
    final norvora.core.struct.PRIAmountReceiptMethodReceivedDate priAmountReceiptMethodReceivedDate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The holder for this call's rows, filled through the operation below.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // Rows come back through StandardReadmultiOperation into result.dtls, with the configured
    // read-multi maximum passed to it.
    searchByAmountReceiptMethodReceivedDate$da.execute(null,
      priAmountReceiptMethodReceivedDate,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // Returned after execute completes. Entries repeat for the same instrument once for each
    // instruction row it joins with.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Reads all the PaymentReceivedInstrument records from database.
   */
  private static final norvora.util.dataaccess.DataAccess readAll$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PaymentReceivedInstrumentDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg1Class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nkreadmulti",
    "PaymentReceivedInstrument", "readAll",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PaymentReceivedInstrument.readAll",
      false), norvora.util.dataaccess.DataAccess.kNoOrderClause,
    norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads all the PaymentReceivedInstrument records from database.
   *
   * @param rmop Operation applied to each record read.
   */
  @Override
  public void readAll(
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PaymentReceivedInstrumentDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Both argument slots are null because readAll$da was built with kNoArg1Class and
    // kNoArg2Class. The rows passed to rmop are PaymentReceivedInstrumentDtls, the same type read
    // returns, rather than the PRISearchResultDtls the searches produce.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Reads all the PaymentReceivedInstrument records from database.
   *
   * @return PaymentReceivedInstrumentDtlsList populated from the database.
   *
   */
  @Override
  public norvora.core.struct.PaymentReceivedInstrumentDtlsList readAll()
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // The reference is final and cannot be reassigned, but its dtls collection is still filled by
    // the operation below.
    final norvora.core.struct.PaymentReceivedInstrumentDtlsList result = new norvora.core.struct.PaymentReceivedInstrumentDtlsList();
    // No filter applies, so every row read is offered to StandardReadmultiOperation together with
    // result.dtls and the configured read-multi maximum.
    readAll$da.execute(
      null,
      null,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    // Returns the list; an empty table gives an empty dtls.
    return result;
  }

  // _______________________________________________________________________
  /**
   * Search for a Payment Received Instrument by amount, receipt method, and
   * received date range
   */
  private static final String searchByAmountReceiptMethodReceivedDateRange$SQLString = "  SELECT    PaymentReceivedInstrument.pmtRecInstrumentID,    PaymentReceivedInstrument.amount,    PaymentReceivedInstrument.receivedDate,    PaymentReceivedInstrument.creationDate,    PaymentReceivedInstrument.effectiveDate,    PaymentReceivedInstrument.receiptMethodCode,    PaymentReceivedInstrument.concernRoleID,    PaymentReceivedInstrument.issuerName,    PaymentReceivedInstrument.addressID,    PaymentReceivedInstrument.currencyTypeCode,    PaymentReceivedInstrument.currencyExchangeID,    PaymentReceivedInstrument.depositSlipNumber,    PaymentReceivedInstrument.receiptNumber,    PaymentReceivedInstrument.liabilityExternalRefNo,    PaymentReceivedInstruction.finInstructionID  INTO    :pmtRecInstrumentID,    :amount,    :receivedDate,    :creationDate,    :effectiveDate,    :receiptMethodCode,    :concernRoleID,    :issuerName,    :addressID,    :currencyTypeCode,    :currencyExchangeID,    :depositSlipNumber,    :receiptNumber,    :liabilityExternalRefNo,    :finInstructionID   FROM    PaymentReceivedInstrument,    PaymentReceivedInstruction   WHERE PaymentReceivedInstrument.pmtRecInstrumentID = PaymentReceivedInstruction.pmtRecInstrumentID     AND PaymentReceivedInstrument.amount = :amount     AND PaymentReceivedInstrument.receiptMethodCode = :receiptMethodCode     AND PaymentReceivedInstrument.receivedDate >= :receivedDateFrom     AND PaymentReceivedInstrument.receivedDate <= :receivedDateTo";
  /**
   * The constant SQL string has four conditions: exact amount, exact receiptMethodCode, and an
   * inclusive receivedDate window from receivedDateFrom to receivedDateTo.
   */
  private static final norvora.util.dataaccess.DataAccess searchByAmountReceiptMethodReceivedDateRange$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.PRISearchResultDtls.class,
    norvora.core.struct.PRIAmountReceiptMethodReceivedDateRange.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "PaymentReceivedInstrument",
    "searchByAmountReceiptMethodReceivedDateRange", false,
    searchByAmountReceiptMethodReceivedDateRange$SQLString));

  /**
   * Search for a Payment Received Instrument by amount, receipt method, and
   * received date range
   */
  @Override
  public void searchByAmountReceiptMethodReceivedDateRange(
    final norvora.core.struct.PRIAmountReceiptMethodReceivedDateRange priAmountReceiptMethodReceivedDateRange,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PRISearchResultDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Only rows meeting all four conditions are streamed to rmop. For amount 20 and a three-day
    // window, an instrument of 20 paid by a different method within that window is excluded.
    searchByAmountReceiptMethodReceivedDateRange$da.execute(null,
      priAmountReceiptMethodReceivedDateRange, rmop, false);
  }

  /**
   * Search for a Payment Received Instrument by amount, receipt method, and
   * received date range
   */
  @Override
  public norvora.core.struct.PRISearchResultDtlsList searchByAmountReceiptMethodReceivedDateRange(
    final norvora.core.struct.PRIAmountReceiptMethodReceivedDateRange priAmountReceiptMethodReceivedDateRange)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A list created for each call to hold the matched rows.
    norvora.core.struct.PRISearchResultDtlsList result = new norvora.core.struct.PRISearchResultDtlsList();

    // Uses the same path as the other list searches: each joined row that satisfies the amount,
    // method and inclusive date window is appended to result.dtls.
    searchByAmountReceiptMethodReceivedDateRange$da.execute(null,
      priAmountReceiptMethodReceivedDateRange,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // Returns the filled list. When receivedDateFrom is after receivedDateTo, no row can satisfy
    // both bounds and the list is empty.
    return result;
  }
}
