package norvora.core.impl;

import norvora.codetable.ILISTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PMTRECONCILIATIONSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CurrencyExchangeFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.sl.infrastructure.fact.FinancialAdapterFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CurrencyExchangeDateTypeStructRef;
import norvora.core.struct.CurrencyExchangeSummaryStructRef;
import norvora.core.struct.FilePathAndName;
import norvora.core.struct.PIDeliveryMethodRefNo;
import norvora.core.struct.PIReconcilStatusCode;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.ProcessReconciliationDtlsResult;
import norvora.core.struct.ReconciliationDtls;
import norvora.core.struct.ReconciliationTotals;
import norvora.core.struct.ValidateReconciliationDtlsResult;
import norvora.message.BPOPAYMENTRECONCILIATION;
import norvora.message.EXTERNALERPVALIDATIONS;
import norvora.message.GENERALADMIN;
import norvora.message.GENERALCONCERN;
import norvora.message.GENERALFINANCE;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.StringUtil;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.StringList;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;

public abstract class PaymentReconciliation extends norvora.core.base.PaymentReconciliation {

  protected static PrintStream stOutstream; // Stream for output file writing.

  // Batch object.
  protected static NorvoraBatch norvoraBatchObj = new NorvoraBatch();

  // Error message when ERP Adapter is enabled.
  protected static String eRPAdapterEnabledErrMsg = "";

  /**
   * Reconciles payment instruments against the records in the given input
   * file and sends a summary email.
   */
  @Override
  public void reconcilePayments(FilePathAndName filePathAndName) throws AppException,
    InformationalException {

    // Local variables
    ReconciliationTotals processedReconciliationTotals = new ReconciliationTotals();

    // ERP adapter is enabled
    if (FinancialAdapterFactory.newInstance().isFinancialAdapterEnabled()) {
      // Set start time
      norvoraBatchObj.setStartTime();

      // set all monetary variables to zero, set the number of payments to zero
      processedReconciliationTotals.numberOfCancelledPayments = 0;
      // On the ERP-adapter path no file is read. The email still goes out, carrying zero counts
      // and the adapter error text.
      processedReconciliationTotals.numberOfExpiredPayments = 0;
      processedReconciliationTotals.numberOfProcessedPayments = 0;
      processedReconciliationTotals.totalAmount = Money.kZeroMoney;
      processedReconciliationTotals.totalChequeAmount = Money.kZeroMoney;
      processedReconciliationTotals.totalEFTAmount = Money.kZeroMoney;
      // Error message
      eRPAdapterEnabledErrMsg = EXTERNALERPVALIDATIONS.ERR_ERP_ADAPTER_ENABLED_BATCH_JOB.getMessageText(
        TransactionInfo.getProgramLocale()) + "\n" + "\n";
      // Set end time
      norvoraBatchObj.setEndTime();
    } else {

      // The security implementation is registered before any file or entity work on the non-ERP
      // path.
      SecurityImplementationFactory.register();

      BufferedReader fin; // Input stream for incoming payment instrument
      // recons file.

      // detail structure for individual payments details
      ReconciliationDtls reconciliationDtls;
      ProcessReconciliationDtlsResult processReconciliationDtlsResult;

      // validate the input parameters
      if (filePathAndName.fileName.length() == 0) {
        // An empty file name is rejected before the path is joined. filePath is prepended as is,
        // so it must carry its own trailing separator.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOPAYMENTRECONCILIATION.ERR_PMT_RECON_FILENAME_EMPTY), "a", 0); //$NON-NLS-1$
      }

      // create input file variable
      String paymentReconciliationFileName = filePathAndName.filePath
        + filePathAndName.fileName;

      // open the ERP input file
      try {
        // open file
        fin = new BufferedReader(new FileReader(paymentReconciliationFileName));
      } catch (FileNotFoundException e) {
        throw new AppException(BPOPAYMENTRECONCILIATION.ERR_PMT_RECON_INFILE_OPEN);
      }

      // generate output file name using outputFileID for base file name.
      norvoraBatchObj.outputFileID = BPOPAYMENTRECONCILIATION.INF_PAYMENT_RECONCILIATION.getMessageText(
        TransactionInfo.getProgramLocale());
      // The .dat extension is set only while setFileName builds the output name, then cleared so
      // later NorvoraBatch use does not pick it up.
      norvoraBatchObj.datFileExt = ".dat";
      norvoraBatchObj.setFileName();
      norvoraBatchObj.datFileExt = "";

      try {
        // open the output stream for writing to output file.
        stOutstream = new PrintStream(new FileOutputStream(
          norvoraBatchObj.outputFilename));
      } catch (FileNotFoundException e) {
        // A failure to open the output file is wrapped as a runtime exception and not reported as
        // ERR_PMT_RECON_OUTFILE_OPEN. The input reader opened above is not closed on this path.
        throw new AppRuntimeException(e);
      }

      // Check output file.
      if (stOutstream.checkError()) {
        // PrintStream hides write errors, so checkError is the only way to see a failed open or
        // write.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOPAYMENTRECONCILIATION.ERR_PMT_RECON_OUTFILE_OPEN),
          "a", 0); //$NON-NLS-1$
      }

      // write output file header
      stOutstream.print(generateOutputHeader());

      // Write header line for individual payment records
      stOutstream.print(GENERALFINANCE.INF_DETAILS.getMessageText(
        TransactionInfo.getProgramLocale()) + "\n");

      // keeps track of payment instrument processing statistics
      ReconciliationTotals fileReconciliationTotals = new ReconciliationTotals();

      // The trailer record is the last line in the input file
      // (it contains the totals)
      // We must therefore read-ahead a line before we can be
      // sure we are processing all but the trailer record
      // Needed to generate report footer info.
      int recordProcessed = 0; // record processed
      String buf; // Input buffer holding the current record

      // read first line
      try {
        // The first line is read before the loop so the loop always holds one buffered line. If
        // the file is empty, buf is null and the first pass hands null to
        // extractReconciliationTotals as the trailer.
        buf = fin.readLine();
      } catch (IOException e) {
        throw new AppRuntimeException(e);
      }

      // read all batch records
      for (boolean moreRecordsLeft = true; moreRecordsLeft;) {

        // Each line is read one ahead so the last line can be told apart and treated as the
        // trailer of file totals, not as a payment record. While a line follows, the buffered line
        // is a detail record; once readLine returns null, the buffered line is the trailer. With 3
        // detail lines and a trailer, three records are processed and the fourth line is parsed as
        // totals.
        String readAheadBuf;

        // read subsequent lines
        try {
          readAheadBuf = fin.readLine();
        } catch (IOException e) {
          throw new AppRuntimeException(e);
        }

        if (readAheadBuf != null) { // we have not reached the end yet
          // Only lines seen before the trailer are counted, skipped ones included, because the
          // count is later checked against the trailer's record count.
          recordProcessed++;

          // Extract details from buffer
          reconciliationDtls = extractReconciliationDtls(buf);

          // validate reconciliation details
          ValidateReconciliationDtlsResult validateReconciliationDtlsResult = validateReconciliationDtls(reconciliationDtls);

          // A skipped record still counts toward recordProcessed but adds nothing to the totals
          // and writes no discrepancy line. Its validation message is dropped.
          if (validateReconciliationDtlsResult.skipRecordInd.skipRecordInd) {
            // Go to next record
            buf = readAheadBuf;
            // Moving the read-ahead line into buf here is needed because continue jumps past the
            // shared assignment at the bottom of the loop. Without it the same line would be
            // processed again against the next read-ahead.
            continue;
          } else {
            // process reconciliation details
            processReconciliationDtlsResult = processReconciliationDtls(reconciliationDtls);
            // adjust totals
            adjustReconciliationTotals(processedReconciliationTotals,
              processReconciliationDtlsResult);
            // the processing was not successful
            if (!processReconciliationDtlsResult.reconcileInd.reconcileInd) {
              // write discrepancy record to output file
              stOutstream.print(generateDiscrepancyRecord(reconciliationDtls,
                validateReconciliationDtlsResult.convertedAmtExchID.convertedMoneyAmount,
                processReconciliationDtlsResult.paymentInstrumentDetails.amount,
                processReconciliationDtlsResult.paymentInstrumentDetails.reconcilStatusCode,
                processReconciliationDtlsResult.messages.informationMsgTxt));
            }
          } // end of process ERP payment instrument details IF statement
        } else { // At last record! Extract totals!

          // We have reached the end of the batch file.
          // Note the batch file has been read-ahead by one record
          // so the trailer record is the one stored in buffer
          moreRecordsLeft = false; // Terminate loop
          // set fileReconciliationTotals to the last buffered
          // record
          fileReconciliationTotals = extractReconciliationTotals(buf);
        }

        // The read-ahead line becomes the current line for the next pass. On the final pass this
        // sets buf to null after the trailer has been parsed.
        buf = readAheadBuf;
      } // end of reconciliation records FOR loop

      // validate total records against actual record num
      if (fileReconciliationTotals.numberOfProcessedPayments != recordProcessed) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOPAYMENTRECONCILIATION.ERR_PAYMENTINSTRUMENT_XFV_TOTALRECORDS_INVALID),
          "a", 0); //$NON-NLS-1$
      }

      try {
        // close the ERP input file
        fin.close();
      } catch (IOException e) {
        Trace.kTopLevelLogger.info(Trace.objectAsTraceString(e));
        throw new AppRuntimeException(e);
      }

      // The footer is written only after the count check passes, so a run that fails that check
      // leaves an output file with no footer.
      stOutstream.print(generateOutputFooter(fileReconciliationTotals,
        processedReconciliationTotals));

      // close the output file
      stOutstream.close();
    } // end of ERP adapter enabled else condition

    // generate email
    norvoraBatchObj.emailMessage = generateEmailMessage(processedReconciliationTotals);

    // Set email subject
    norvoraBatchObj.setEmailSubject(BPOPAYMENTRECONCILIATION.INF_PMT_RECON_SUB);

    // set output file info for the email
    norvoraBatchObj.outputFileID = BPOPAYMENTRECONCILIATION.INF_PMT_RECON_PAYMENT_STATUS.getMessageText(
      TransactionInfo.getProgramLocale()); //$NON-NLS-1$

    // Send email
    norvoraBatchObj.sendEmail();

  } // method

  /**
   * Validates a single reconciliation record and converts its amount to the
   * base currency.
   */
  @Override
  public ValidateReconciliationDtlsResult validateReconciliationDtls(
    ReconciliationDtls reconciliationDtls) throws AppException,
    InformationalException {

    // Structure details
    ValidateReconciliationDtlsResult validateReconciliationDtlsResult = new ValidateReconciliationDtlsResult();

    // The factory instance is created even when the record is skipped or is already in the base
    // currency.
    norvora.core.intf.CurrencyExchange currencyExchangeObj = CurrencyExchangeFactory. newInstance();
    CurrencyExchangeDateTypeStructRef currencyExchangeDateTypeStructRefKey = new CurrencyExchangeDateTypeStructRef();

    // initialise structure items
    validateReconciliationDtlsResult.skipRecordInd.skipRecordInd = false;

    // Separate validations through respective checks
    // Delivery Method Code
    if (reconciliationDtls.deliveryMethod.length() == 0) {
      validateReconciliationDtlsResult.messages.informationMsgTxt = BPOPAYMENTRECONCILIATION.INF_PMT_RECON_DELIVERYMETHOD_EMPTY.getMessageText(TransactionInfo.getProgramLocale());
      validateReconciliationDtlsResult.skipRecordInd.skipRecordInd = true;
      return validateReconciliationDtlsResult;
    }
    // Amount validation for zero amount
    if (reconciliationDtls.amount.isZero()) {
      validateReconciliationDtlsResult.messages.informationMsgTxt = BPOPAYMENTRECONCILIATION.INF_PMT_RECON_ZERO_AMT.getMessageText(TransactionInfo.getProgramLocale());
      validateReconciliationDtlsResult.skipRecordInd.skipRecordInd = true;
      return validateReconciliationDtlsResult;
    }
    // Bank Status Code
    if (reconciliationDtls.statusCode.length() == 0) {
      validateReconciliationDtlsResult.messages.informationMsgTxt = BPOPAYMENTRECONCILIATION.INF_PMT_RECON_STATUSCODE_EMPTY.getMessageText(TransactionInfo.getProgramLocale());
      validateReconciliationDtlsResult.skipRecordInd.skipRecordInd = true;
      return validateReconciliationDtlsResult;
    }
    // Encashment Date
    if (reconciliationDtls.encashmentDate == null) {
      validateReconciliationDtlsResult.messages.informationMsgTxt = BPOPAYMENTRECONCILIATION.INF_PMT_RECON_ENCASHMENTDATE_EMPTY.getMessageText(TransactionInfo.getProgramLocale());
      validateReconciliationDtlsResult.skipRecordInd.skipRecordInd = true;
      return validateReconciliationDtlsResult;
    }

    /*
     * If the delivery mode is Cheque then Cheque Number should not be blank
     * If the delivery mode is EFT then Bank Reference Number should not be
     * blank
     */
    if (reconciliationDtls.deliveryMethod.equals(METHODOFDELIVERY.CHEQUE)
      && (reconciliationDtls.chequeNumber.length() == 0)) {
      // Cheque number validation
      validateReconciliationDtlsResult.messages.informationMsgTxt = BPOPAYMENTRECONCILIATION.INF_PMT_RECON_CHEQUENUM_BLANK.getMessageText(TransactionInfo.getProgramLocale());
      validateReconciliationDtlsResult.skipRecordInd.skipRecordInd = true;
      return validateReconciliationDtlsResult;
    }

    if (reconciliationDtls.deliveryMethod.equals(METHODOFDELIVERY.EFT)
      && (reconciliationDtls.bankRefNumber.length() == 0)) {
      // BankReferenceNumber validation
      validateReconciliationDtlsResult.messages.informationMsgTxt = BPOPAYMENTRECONCILIATION.INF_PMT_RECON_REFNUM_BLANK.getMessageText(TransactionInfo.getProgramLocale());
      validateReconciliationDtlsResult.skipRecordInd.skipRecordInd = true;
      return validateReconciliationDtlsResult;
    }

    // retrieve base currency from configuration
    String baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    // USD is used when the base currency property is not set, so records in USD then need no
    // exchange lookup.
    if (baseCurrency == null) {
      baseCurrency = "USD";
    }

    // If base currency and payment instrument currency are different
    if (!reconciliationDtls.currencyType.equals(baseCurrency)) {

      // populate the currency exchange input struct for read operation
      currencyExchangeDateTypeStructRefKey.theDate = reconciliationDtls.effectiveDate;
      currencyExchangeDateTypeStructRefKey.currencyTypeCode = reconciliationDtls.currencyType;
      currencyExchangeDateTypeStructRefKey.statusCode = RECORDSTATUS.NORMAL;

      // read currency exchange details for a given currency code matching the
      // Effective Date from the ERP
      CurrencyExchangeSummaryStructRef currencyExchangeSummaryStructRef;

      try {
        // The rate is looked up by the record's effective date and currency, with status NORMAL.
        // If no rate exists the whole run fails rather than this record being skipped.
        currencyExchangeSummaryStructRef = currencyExchangeObj.readRateByDateType(currencyExchangeDateTypeStructRefKey);
      } catch (RecordNotFoundException e) {
        AppException ae = new AppException(
          GENERALADMIN.ERR_CURRENCYEXCHANGE_RNFE_DATE_TYPE);

        ae.arg(currencyExchangeDateTypeStructRefKey.theDate);
        ae.arg(currencyExchangeDateTypeStructRefKey.currencyTypeCode);

        throw ae;
      }

      // validate the currency exchange rate amount
      if (currencyExchangeSummaryStructRef.rate == 0.0) {
        AppException e = new AppException(
          GENERALADMIN.ERR_CURRENCYEXCHANGE_FV_RATE_INVALID);

        e.arg(currencyExchangeSummaryStructRef.rate);
        e.arg(currencyExchangeSummaryStructRef.currencyTypeCode);

        // A zero rate is rejected because the conversion below divides by it.
        ValidationManagerFactory.getManager().throwWithLookup(e, "a",
          7 //line
        );
      }

      // convert payment instrument currency amount to base currency amount
      validateReconciliationDtlsResult.convertedAmtExchID.convertedMoneyAmount = new Money(
        reconciliationDtls.amount.getValue()
          / currencyExchangeSummaryStructRef.rate);
      // store the currency exchange record used for the conversion
      validateReconciliationDtlsResult.convertedAmtExchID.currencyExchangeID = currencyExchangeSummaryStructRef.currencyExchangeID;

    } else {
      // if currency code matches base currency
      validateReconciliationDtlsResult.convertedAmtExchID.currencyExchangeID = 0;
      // In the base currency the amount is used unconverted and currencyExchangeID 0 marks that no
      // exchange record applied.
      validateReconciliationDtlsResult.convertedAmtExchID.convertedMoneyAmount = reconciliationDtls.amount;
    }

    return validateReconciliationDtlsResult;
  }

  /**
   * Reconciles a single record against the matching payment instrument.
   */
  @Override
  public ProcessReconciliationDtlsResult processReconciliationDtls(
    ReconciliationDtls reconciliationDtls) throws AppException,
    InformationalException {

    ProcessReconciliationDtlsResult processReconciliationDtlsResult = new ProcessReconciliationDtlsResult();

    norvora.core.intf.PaymentInstrument paymentInstrumentObj = PaymentInstrumentFactory. newInstance();

    PaymentInstrumentKey paymentInstrumentKey = new PaymentInstrumentKey();

    PIReconcilStatusCode piReconcilStatusCode = new PIReconcilStatusCode();

    PIDeliveryMethodRefNo pIDeliveryMethodRefNo = new PIDeliveryMethodRefNo();
    PaymentInstrumentDtls paymentInstrumentDtls;

    // Select reference number based on delivery method
    pIDeliveryMethodRefNo.deliveryMethodType = reconciliationDtls.deliveryMethod;
    // The lookup key uses the bank reference for EFT and the cheque number for Cheque. For any
    // other method the reference number is left at its default.
    if (pIDeliveryMethodRefNo.deliveryMethodType.equals(METHODOFDELIVERY.EFT)) {
      pIDeliveryMethodRefNo.referenceNumber = reconciliationDtls.bankRefNumber;
    } else if (pIDeliveryMethodRefNo.deliveryMethodType.equals(METHODOFDELIVERY.CHEQUE)) {
      pIDeliveryMethodRefNo.referenceNumber = reconciliationDtls.chequeNumber;
    }

    // Fetch the existing record for the reference number.
    try {
      paymentInstrumentDtls = paymentInstrumentObj.readByDeliveryMethodRefNo(pIDeliveryMethodRefNo);
      // The stored details are copied into the result before the status checks, so discrepancy
      // lines can show the system amount and status. When no record is found, the amount stays at
      // its default, which adjustReconciliationTotals treats as zero.
      processReconciliationDtlsResult.paymentInstrumentDetails.assign(paymentInstrumentDtls);
    } catch (RecordNotFoundException e) {
      // Failure message for no records found
      processReconciliationDtlsResult.messages.informationMsgTxt = BPOPAYMENTRECONCILIATION.INF_PMT_RECON_NO_REC.getMessageText(TransactionInfo.getProgramLocale());
      processReconciliationDtlsResult.reconcileInd.reconcileInd = false;
      return processReconciliationDtlsResult;
    }

    /*
     * Case 1 if the existing reconciliation status is Issued Validations: 1)
     * Strictly for Reconciliation Status Code Cashed 2) In the system and in
     * the input file, the payment amounts must be equal.
     */
    if (paymentInstrumentDtls.reconcilStatusCode.equals(PMTRECONCILIATIONSTATUS.ISSUED)) {
      // If input file status is not cashed then report discrepancy
      if (!reconciliationDtls.statusCode.equals(PMTRECONCILIATIONSTATUS.CASHED)) {
        processReconciliationDtlsResult.messages.informationMsgTxt = BPOPAYMENTRECONCILIATION.INF_PMT_RECON_NOT_ISSUED.getMessageText(TransactionInfo.getProgramLocale());
        processReconciliationDtlsResult.reconcileInd.reconcileInd = false;
        return processReconciliationDtlsResult;
      } // end of reconciliation status check
      // If amount between input file and structure read does not match then
      // report discrepancy
      if (reconciliationDtls.amount.getValue() != paymentInstrumentDtls.amount.getValue()) {

        processReconciliationDtlsResult.messages.informationMsgTxt = BPOPAYMENTRECONCILIATION.INF_PMT_RECON_AMOUNT_DIFF.getMessageText(TransactionInfo.getProgramLocale());
        processReconciliationDtlsResult.reconcileInd.reconcileInd = false;

        return processReconciliationDtlsResult;

      }
    /*
     * Case 2 Else if existing reconciliation status and input record status
     * is Expired or Cancelled
     */
    } else if ((paymentInstrumentDtls.reconcilStatusCode.equals(PMTRECONCILIATIONSTATUS.EXPIRED) && reconciliationDtls.statusCode.equals(PMTRECONCILIATIONSTATUS.EXPIRED)) ||
      (paymentInstrumentDtls.reconcilStatusCode.equals(PMTRECONCILIATIONSTATUS.CANCELLED) && reconciliationDtls.statusCode.equals(PMTRECONCILIATIONSTATUS.CANCELLED))) {
    } else { // Case 3 - existing reconciliation status does not match bank
      // status
      // generate appropriate error messages
      processReconciliationDtlsResult.messages.informationMsgTxt = BPOPAYMENTRECONCILIATION.INF_PMT_RECON_INVALID.getMessageText(TransactionInfo.getProgramLocale());
      processReconciliationDtlsResult.reconcileInd.reconcileInd = false;
      return processReconciliationDtlsResult;
    } // end of else if

    paymentInstrumentKey.pmtInstrumentID = paymentInstrumentDtls.pmtInstrumentID;

    // The instrument's versionNo is passed so the update is checked against the version that was
    // just read.
    piReconcilStatusCode.reconcilStatusCode = ILISTATUS.RECONCILED;
    piReconcilStatusCode.versionNo = paymentInstrumentDtls.versionNo;

    paymentInstrumentObj.modifyReconcilStatusCode(paymentInstrumentKey, piReconcilStatusCode);

    // set reconcileInd to true
    processReconciliationDtlsResult.reconcileInd.reconcileInd = true;

    // Each successful record adds exactly one to one counter: processed for Issued, expired for
    // Expired, and cancelled for anything else that got this far.
    if (paymentInstrumentDtls.reconcilStatusCode.equals(PMTRECONCILIATIONSTATUS.ISSUED)) {
      // increment number of processed payments
      processReconciliationDtlsResult.reconciliationTotals.numberOfProcessedPayments++;
    } else {
      // Increment Expired and Cancelled totals
      if (paymentInstrumentDtls.reconcilStatusCode.equals(PMTRECONCILIATIONSTATUS.EXPIRED)) {
        processReconciliationDtlsResult.reconciliationTotals.numberOfExpiredPayments++;
      } else {
        processReconciliationDtlsResult.reconciliationTotals.numberOfCancelledPayments++;
      }
    }

    // The system amount is reported in the cheque or EFT slot by delivery method, and
    // adjustReconciliationTotals sums these slots.
    if (paymentInstrumentDtls.deliveryMethodType.equals(METHODOFDELIVERY.CHEQUE)) {
      // set cheque total
      processReconciliationDtlsResult.reconciliationTotals.totalChequeAmount = new Money(paymentInstrumentDtls.amount.getValue());
    } else if (paymentInstrumentDtls.deliveryMethodType.equals(METHODOFDELIVERY.EFT)) {
      // set EFT total
      processReconciliationDtlsResult.reconciliationTotals.totalEFTAmount = new Money(paymentInstrumentDtls.amount.getValue());

    }

    return processReconciliationDtlsResult;
  }

  /**
   * This function generates the header information in the output file
   *
   * @return the header text
   */
  @Override
  public String generateOutputHeader() throws AppException,
    InformationalException {

    int kStringHeaderSize = 128;

    // output buffer
    StringBuffer headerBuffer = new StringBuffer(kStringHeaderSize);
    // Header string
    AppException headerInfo = new AppException(
      BPOPAYMENTRECONCILIATION.INF_PMT_RECON_HEADER);

    // header object
    headerInfo.arg(Date.getCurrentDate().toString());
    // The header is formatted in the server's default locale, while the other lines use the
    // transaction locale.
    headerBuffer.append("\t").append("\t").append(
      headerInfo.getMessage(ProgramLocale.getDefaultServerLocale())).append(
        "\t").append("\n");

    return headerBuffer.toString();
  }

  /**
   * This function reads discrepency records and generates outputs within the
   * Generated Output file One discrepency record is generated for a given
   * discrepancy occurence
   *
   * @param reconciliationDtls
   * @param amountPaid
   * @param amountDue
   * @param reconciliationStatusCode
   * @param reconcileReason
   * @return string buffer of discrepency record
   */
  @Override
  public String generateDiscrepancyRecord(
    ReconciliationDtls reconciliationDtls, Money amountPaid, Money amountDue,
    String reconciliationStatusCode, String reconcileReason)
    throws AppException, InformationalException {

    int kStringDetailsSize = 1024;
    // Output buffer for individual payments details
    StringBuffer detailLinesBuffer = new StringBuffer(kStringDetailsSize);
    // Individual Payment Details
    detailLinesBuffer.append("\n").append(
      BPOPAYMENTRECONCILIATION.INF_CHEQUE_NUMBER.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(reconciliationDtls.chequeNumber).append("\n").append(
      GENERALCONCERN.INF_REFERENCE_NUMBER.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(reconciliationDtls.bankRefNumber).append("\n").append(
      BPOPAYMENTRECONCILIATION.INF_DELIVERY_METHOD.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(reconciliationDtls.deliveryMethod).append("\n").append(
      GENERALFINANCE.INF_AMT_PAID.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(amountPaid.toString()).append("\n").append(
      GENERALFINANCE.INF_AMT_DUE.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ");
    // An amount due of zero is left blank. This happens, for example, when no payment instrument
    // was found.
    if (!amountDue.isZero()) {
      detailLinesBuffer.append(amountDue);
    }
    detailLinesBuffer.append("\n").append(
      BPOPAYMENTRECONCILIATION.INF_BANK_STATUS_CODE.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(reconciliationDtls.statusCode).append("\n").append(
      BPOPAYMENTRECONCILIATION.INF_ENCASHMENT_DATE.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(reconciliationDtls.encashmentDate.toString()).append("\n").append(
      BPOPAYMENTRECONCILIATION.INF_SYSTEM_STATUS_CODE.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(reconciliationStatusCode).append("\n").append(
      GENERALFINANCE.INF_EFFECTIVE_DATE.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(reconciliationDtls.effectiveDate.toString()).append("\n").append(
      BPOPAYMENTRECONCILIATION.INF_RECONCILE_REASON.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(reconcileReason).append("\n");

    return detailLinesBuffer.toString();

  }

  // generate Output trailer

  /**
   * This function generates the footer information from the file totals and
   * the processed totals
   *
   * @param fileReconciliationTotals
   * @param processedReconciliationTotals
   * @return the footer text
   */
  @Override
  public String generateOutputFooter(
    ReconciliationTotals fileReconciliationTotals,
    ReconciliationTotals processedReconciliationTotals) {

    int kStringFooterSize = 1024;

    // Output buffer for trailer record
    StringBuffer footerBuffer = new StringBuffer(kStringFooterSize);

    // Footer fields
    footerBuffer.append("\n" +
      BPOPAYMENTRECONCILIATION.INF_FOOTER_INFO.getMessageText(TransactionInfo.getProgramLocale()));
    footerBuffer.append("\n").append(
      BPOPAYMENTRECONCILIATION.INF_FILE_TOTAL_AMOUNT_PAID.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(fileReconciliationTotals.totalAmount.toString()).append(
      "\n").append(
      GENERALFINANCE.INF_AMT_DUE.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(
      processedReconciliationTotals.totalAmount.toString()).append("\n").append(
      BPOPAYMENTRECONCILIATION.INF_FILE_TOTAL_CHEQUE_AMOUNT.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(
      fileReconciliationTotals.totalChequeAmount.toString()).append("\n").append(BPOPAYMENTRECONCILIATION.INF_TOTAL_CHEQUE_AMOUNT_PAID.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(
      processedReconciliationTotals.totalChequeAmount.toString()).append("\n").append(BPOPAYMENTRECONCILIATION.INF_TOTAL_EFT_AMOUNT.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(
      fileReconciliationTotals.totalEFTAmount.toString()).append("\n").append(BPOPAYMENTRECONCILIATION.INF_EFT_AMOUNT_PAID.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(
      processedReconciliationTotals.totalEFTAmount.toString()).append("\n");

    return footerBuffer.toString();
  }

  @Override
  public String generateEmailMessage(
    ReconciliationTotals processedReconciliationTotals) {
    int kEmailMessageSize = 1024;
    StringBuffer emailMessageBuffer = new StringBuffer(kEmailMessageSize);

    // ERP adapter error message (empty unless the adapter is enabled)
    // followed by the payment counts
    emailMessageBuffer.append(eRPAdapterEnabledErrMsg).append(
      BPOPAYMENTRECONCILIATION.INF_PROCESSED_PAYMENTS.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(
      String.valueOf(processedReconciliationTotals.numberOfProcessedPayments)).append(
      "\n").append(
      BPOPAYMENTRECONCILIATION.INF_EXPIRED_PAYMENTS.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(
      String.valueOf(processedReconciliationTotals.numberOfExpiredPayments)).append(
      "\n").append(
      BPOPAYMENTRECONCILIATION.INF_CANCELLED_PAYMENTS.getMessageText(TransactionInfo.getProgramLocale())).append(
      " = ").append(
      String.valueOf(processedReconciliationTotals.numberOfCancelledPayments)).append(
      "\n");

    return emailMessageBuffer.toString();
  }

  /**
   * This function extracts the string details from reconciliation
   * records(input file).It uses the string list of tab limited contents for
   * this process
   *
   * @param reconciliationRecord
   * @return the extracted reconciliation details
   */
  @Override
  public ReconciliationDtls extractReconciliationDtls(String reconciliationRecord) throws AppException,
    InformationalException {

    ReconciliationDtls reconciliationDtls = new ReconciliationDtls();

    int stringIndex = 0;

    // Separate and store string details for input record into individual
    // variables
    StringList reconciliationDtlsStringList = StringUtil.tabText2StringList(reconciliationRecord);
    // Cheque Number - used only if Delivery Method is "Cheque"
    // If the EFT delivery method is used then chequeNum is left blank
    reconciliationDtls.chequeNumber = reconciliationDtlsStringList.item(stringIndex++);
    // Bank Reference Number - used only if Delivery Method is "EFT"
    // If the Cheque delivery method is used then BankReferenceNum is left
    // blank
    reconciliationDtls.bankRefNumber = reconciliationDtlsStringList.item(stringIndex++);

    reconciliationDtls.deliveryMethod = reconciliationDtlsStringList.item(stringIndex++);

    try {
      reconciliationDtls.amount = new Money(
        Money.doConversion(reconciliationDtlsStringList.item(stringIndex++)));
    } catch (NumberFormatException e) {
      throw new AppException(
        BPOPAYMENTRECONCILIATION.ERR_PMT_RECON_AMOUNT_INVALID);
    }
    reconciliationDtls.currencyType = reconciliationDtlsStringList.item(stringIndex++);
    reconciliationDtls.statusCode = reconciliationDtlsStringList.item(stringIndex++);

    // effective date processing
    try {
      reconciliationDtls.effectiveDate = norvoraBatchObj.formattedString2Date(
        reconciliationDtlsStringList.item(stringIndex++));
    } catch (DateConversionError e) {
      throw new AppException(
        BPOPAYMENTRECONCILIATION.ERR_PMT_RECON_EFFECTIVEDATE_INVALID);
    }

    // encashment date processing
    // i.e. Encashment Date may be blank in the batch file,
    // in which case it is left null.
    String encashDate = reconciliationDtlsStringList.item(stringIndex++);

    // A blank encashment date is stored as null and not rejected, so validateReconciliationDtls
    // can skip the record with its own message.
    if ((encashDate.length() == 0) || encashDate.equals("")) {
      reconciliationDtls.encashmentDate = null;
    } else {
      try {
        reconciliationDtls.encashmentDate = norvoraBatchObj.formattedString2Date(encashDate);
      } catch (DateConversionError e) {
        throw new AppException(
          BPOPAYMENTRECONCILIATION.ERR_PMT_RECON_ENCASHMENTDATE_INVALID);
      }
    }

    return reconciliationDtls;
  }

  /**
   * This function extracts the totals from the trailer record of the input file
   *
   * @param reconciliationTotalsRecord
   * @return the extracted totals
   */
  @Override
  public ReconciliationTotals extractReconciliationTotals(String reconciliationTotalsRecord) throws AppException,
    InformationalException {

    // Initialise reconciliationTotals structure
    ReconciliationTotals reconciliationTotals = new ReconciliationTotals();

    int stringIndex = 0;

    StringList reconciliationTotalsStringList = StringUtil.tabText2StringList(reconciliationTotalsRecord);

    // Integer.parseInt throws NumberFormatException, which is not caught here, unlike the amount
    // fields below.
    reconciliationTotals.numberOfProcessedPayments = Integer.parseInt(
      reconciliationTotalsStringList.item(stringIndex++));

    try {
      reconciliationTotals.totalAmount = new Money(
        Money.doConversion(reconciliationTotalsStringList.item(stringIndex++)));
    } catch (NumberFormatException e) {
      throw new AppException(
        BPOPAYMENTRECONCILIATION.ERR_PMT_RECON_TOTALAMOUNT_INVALID);
    }

    try {
      reconciliationTotals.totalChequeAmount = new Money(
        Money.doConversion(reconciliationTotalsStringList.item(stringIndex++)));
    } catch (NumberFormatException e) {
      throw new AppException(
        BPOPAYMENTRECONCILIATION.ERR_PMT_RECON_TOTALCHQAMOUNT_INVALID);
    }

    try {
      reconciliationTotals.totalEFTAmount = new Money(
        Money.doConversion(reconciliationTotalsStringList.item(stringIndex++)));
    } catch (NumberFormatException e) {
      throw new AppException(
        BPOPAYMENTRECONCILIATION.ERR_PMT_RECON_TOTALEFTAMOUNT_INVALID);
    }
    return reconciliationTotals;
  }

  // Adjustment of Reconciliation Totals for Processed Payment Instruments

  /**
   * This function adjusts the processed reconciliation totals
   *
   * @param processedReconciliationTotals
   * @param processReconciliationDtlsResult
   */
  @Override
  public void adjustReconciliationTotals(
    ReconciliationTotals processedReconciliationTotals,
    ProcessReconciliationDtlsResult processReconciliationDtlsResult) {

    // If the amount returned is 0, then there was no reconciliation done at
    // processReconciliationDtls method
    // Therefore the totalAmount, chequeTotal and EFTTotal do not have to be
    // adjusted
    if ((!processReconciliationDtlsResult.paymentInstrumentDetails.amount.isZero())) {

      processedReconciliationTotals.totalChequeAmount = new Money(
        processedReconciliationTotals.totalChequeAmount.getValue()
          + processReconciliationDtlsResult.reconciliationTotals.totalChequeAmount.getValue());

      processedReconciliationTotals.totalEFTAmount = new Money(
        processedReconciliationTotals.totalEFTAmount.getValue()
          + processReconciliationDtlsResult.reconciliationTotals.totalEFTAmount.getValue());

      // totalAmount is rebuilt from the running cheque and EFT sums, not added to, so it always
      // equals their sum. For example, 40 plus 60 gives 100.
      processedReconciliationTotals.totalAmount = new Money(
        processedReconciliationTotals.totalChequeAmount.getValue()
          + processedReconciliationTotals.totalEFTAmount.getValue());

    }

    // The counters are added every time. Discrepancy results leave them at their default, so they
    // add nothing.
    processedReconciliationTotals.numberOfExpiredPayments = processedReconciliationTotals.numberOfExpiredPayments
      + processReconciliationDtlsResult.reconciliationTotals.numberOfExpiredPayments;

    processedReconciliationTotals.numberOfCancelledPayments = processedReconciliationTotals.numberOfCancelledPayments
      + processReconciliationDtlsResult.reconciliationTotals.numberOfCancelledPayments;

    processedReconciliationTotals.numberOfProcessedPayments = processedReconciliationTotals.numberOfProcessedPayments
      + processReconciliationDtlsResult.reconciliationTotals.numberOfProcessedPayments;

  }

  /**
   * This function modifies the reconciliation status for payment instruments
   *
   * @param paymentInstrumentKey
   * @param piReconcilStatusCode
   */
  @Override
  public void modifyReconciliationStatus(
    PaymentInstrumentKey paymentInstrumentKey,
    PIReconcilStatusCode piReconcilStatusCode) throws AppException,
    InformationalException {

    norvora.core.intf.PaymentInstrument paymentInstrumentObj = PaymentInstrumentFactory. newInstance();

    PaymentInstrumentDtls paymentInstrumentDtls = new PaymentInstrumentDtls();

    paymentInstrumentDtls = paymentInstrumentObj.read(paymentInstrumentKey);

    // The version number is taken from a fresh read, so the caller's versionNo is always
    // overwritten.
    piReconcilStatusCode.versionNo = paymentInstrumentDtls.versionNo;

    PaymentInstrumentFactory.newInstance().modifyReconcilStatusCode(
      paymentInstrumentKey, piReconcilStatusCode);
  }
}
