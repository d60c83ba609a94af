/*
 * Writes payment instruments that are in PROCESSED reconciliation status to a tab-separated batch
 * output file, marks each one ISSUED, and emails a summary of the record count and total amount.
 * processPmtInstrumentType opens the file and picks one of two per-record callbacks:
 * GeneratePaymentInstrumentType when a delivery method is given, IssuePaymentInstrumentType
 * otherwise. A search calls that callback once for each matching instrument. The callbacks and the
 * driver share static counters and the output stream: each callback call writes one line, updates
 * the status, adds to the totals and stops the search at the commit threshold, after which the
 * driver commits, begins a new transaction and searches again until a pass processes nothing. When
 * the financial adapter is enabled, no file is written and only the email is sent.
 */
package norvora.core.impl;

import norvora.core.fact.AddressFactory;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.sl.infrastructure.fact.FinancialAdapterFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PIReconcilStatusCode;
import norvora.core.struct.PIStatusCode;
import norvora.core.struct.PIStatusCodeDeliveryMethod;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PmtInstDeliveryMethod;
import norvora.message.BPOPROCESSPAYMENTINSTRUMENTTYPES;
import norvora.message.EXTERNALERPVALIDATIONS;
import norvora.message.GENERALCONCERN;
import norvora.message.GENERALFINANCE;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.Money;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * Batch Utility supporting the generation of Payment Instruments files.
 * 
 */
public abstract class ProcessPaymentInstrumentTypes extends norvora.core.base.ProcessPaymentInstrumentTypes {

  /**
   * stCommitCounter is reset to zero before each search pass and is only incremented while the
   * commit-count feature is enabled; the driver's loops end when a pass leaves it at zero.
   */
  protected static int stCommitCounter = 0; // Used to record the counter of
                                            // records processed at each commit
                                            // point
  protected static int stTotalRecords = 0; // Used to record total number of
                                           // records processed
  protected static Money stTotalAmount = Money.kZeroMoney; // Used to record
                                                           // total amount of
                                                           // records processed

  protected static PrintStream stOutstream; // Used to access file which will
                                            // contain details of the payments
                                            // which have been generated

  protected static int kProcessCommitCount; // The number of iterations at which
                                            // a commit will be made

  protected static boolean kCommitCountEnabled; // Commit count feature enabled

  /**
   * Stays empty unless the financial-adapter branch of processPmtInstrumentType runs, which fills
   * it with the ERP error text and two newlines; it is placed at the front of the summary email.
   */
  protected static String eRPAdapterEnabledErrMsg = "";

  /**
   * Initialize constants from properties file.
   */
    static {
      // Resolves the commit settings once, when the class is loaded. A missing enabled property is
      // treated as "YES", which turns the feature on when it matches ENV_VALUE_YES ignoring case;
      // any other value turns it off with a threshold of 0. With the feature on, a missing count
      // gives 100 and a set one is parsed, so "50" gives 50, while a non-numeric value makes
      // Integer.parseInt throw NumberFormatException during class initialisation.
      String commitCountEnabled = Configuration.getProperty(EnvVars.ENV_PROCESSPAYMENTINSTRUMENTTYPES_COMMITCOUNTENABLED);

      if (commitCountEnabled == null) {
        commitCountEnabled = "YES";
      }

      if (commitCountEnabled.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

        kCommitCountEnabled = true;

        String commitCount = Configuration.getProperty(EnvVars.ENV_PROCESSPAYMENTINSTRUMENTTYPES_COMMITCOUNT);

        if (commitCount == null) {
          kProcessCommitCount = 100;
        } else {
          kProcessCommitCount = Integer.parseInt(commitCount);
        }

      } else {
        kCommitCountEnabled = false;
        kProcessCommitCount = 0;
      }
    }

  /**
   * Per-record callback for the run without a delivery method: writes one line for an instrument
   * found in PROCESSED status and moves it to ISSUED. Its line has no effective date and ends with
   * the instrument's own bankAccountID, its referenceNumber, the reference-text label and the
   * instrument ID.
   */
  static class IssuePaymentInstrumentType extends ReadmultiOperation {

    /**
     * Performs the operation
     * 
     * @param objDtls The object
     * 
     * @return <code>false</code> if the operation is to be terminated
     * 
     * @throws AppException General Exception signature
     * @throws InformationalException General Exception signature
     */
    @Override
    public boolean operation(Object objDtls) throws AppException,
        InformationalException {

      PaymentInstrumentDtls pmtInstrumentDtls = (PaymentInstrumentDtls) objDtls;
      BankAccountKey bankAccountKey = new BankAccountKey();
      norvora.core.intf.BankAccount bankAccountObj = BankAccountFactory.newInstance();
      PaymentInstrumentKey paymentInstrumentKey = new PaymentInstrumentKey();
      norvora.core.intf.PaymentInstrument paymentInstrumentObj = PaymentInstrumentFactory.newInstance();
      norvora.core.intf.Address addressObj = AddressFactory.newInstance();
      AddressKey addressKey = new AddressKey();
      OtherAddressData otherAddressData = new OtherAddressData();
      // This is only the initial capacity; the StringBuffer grows if a line is longer than 4096
      // characters.
      final int kRecordIdentifierSize = 4096;
      StringBuffer recIdentifier = new StringBuffer(kRecordIdentifierSize);

      String deliveryMethodCodeDesc = "";
      String currencyTypeDesc = "";

      // The code-table lookup is skipped for an empty code, which leaves the description column
      // empty.
      if (pmtInstrumentDtls.deliveryMethodType.length() > 0) {
        deliveryMethodCodeDesc = CodeTable.getOneItem(
          norvora.codetable.METHODOFDELIVERY.TABLENAME,
          pmtInstrumentDtls.deliveryMethodType,
          norvora.util.transaction.TransactionInfo.getProgramLocale());
      }

      // The record uses otherAddressData.addressData after getOneLineAddressString has been called
      // on it, so whatever that call leaves in the field is what goes into the address column.
      addressKey.addressID = pmtInstrumentDtls.addressID;
      AddressDtls addressDtls = addressObj.read(addressKey);
      otherAddressData.addressData = addressDtls.addressData;
      addressObj.getOneLineAddressString(otherAddressData);

      if (pmtInstrumentDtls.currencyTypeCode.length() > 0) {
        currencyTypeDesc = CodeTable.getOneItem(
          norvora.codetable.CURRENCY.TABLENAME, pmtInstrumentDtls.currencyTypeCode,
          norvora.util.transaction.TransactionInfo.getProgramLocale());
      }

      BankAccountDtls bankAccountDtls;

      // Only EFT instruments have their bank account read; every other delivery method gets a
      // fresh BankAccountDtls, so the bank columns carry that object's default values.
      if (pmtInstrumentDtls.deliveryMethodType.equals(
        norvora.codetable.METHODOFDELIVERY.EFT)) {
        bankAccountKey.bankAccountID = pmtInstrumentDtls.bankAccountID;
        bankAccountDtls = bankAccountObj.read(bankAccountKey);
      } else {
        bankAccountDtls = new BankAccountDtls();
      }

      // Picks one of three tab-separated layouts from the bank details: no IBAN gives sort code
      // and account number (15 columns), an IBAN without an account number gives BIC and IBAN (15
      // columns), and both give sort code, account number, BIC and IBAN (17 columns). Lines in one
      // file can therefore differ in column count, and each ends with a newline.
      if (bankAccountDtls.iban.isEmpty()) {
        recIdentifier.append(String.valueOf(pmtInstrumentDtls.concernRoleID))
          .append("	").append(pmtInstrumentDtls.amount.toString()).append("	").append(
          deliveryMethodCodeDesc).append("	").append(
          pmtInstrumentDtls.concernRoleName).append("	").append(
          String.valueOf(pmtInstrumentDtls.caseNomineeID)).append("	").append(
          pmtInstrumentDtls.nomineeName).append("	").append(
          otherAddressData.addressData).append("	").append(
          currencyTypeDesc).append("	").append(bankAccountDtls.name).append("	").append(
          bankAccountDtls.bankSortCode).append("	").append(
          bankAccountDtls.accountNumber).append("	").append(
          String.valueOf(pmtInstrumentDtls.bankAccountID)).append("	").append(
          pmtInstrumentDtls.referenceNumber).append("	").append(
          BPOPROCESSPAYMENTINSTRUMENTTYPES.INF_REFERENCE_TEXT.getMessageText(
            ProgramLocale.getDefaultServerLocale())).append("	").append(
          String.valueOf(pmtInstrumentDtls.pmtInstrumentID)).append("\n");
      } else {
        if (bankAccountDtls.accountNumber.isEmpty()) {
          recIdentifier.append(
            String.valueOf(pmtInstrumentDtls.concernRoleID)).append("	").append(
            pmtInstrumentDtls.amount.toString()).append("	").append(
            deliveryMethodCodeDesc).append("	").append(
            pmtInstrumentDtls.concernRoleName).append("	").append(
            String.valueOf(pmtInstrumentDtls.caseNomineeID)).append("	").append(
            pmtInstrumentDtls.nomineeName).append("	").append(
            otherAddressData.addressData).append("	").append(
            currencyTypeDesc).append("	").append(bankAccountDtls.name).append(
            "	").append(bankAccountDtls.bic).append("	").append(
            bankAccountDtls.iban).append("	").append(
            String.valueOf(pmtInstrumentDtls.bankAccountID)).append("	").append(
            pmtInstrumentDtls.referenceNumber).append("	").append(
            BPOPROCESSPAYMENTINSTRUMENTTYPES.INF_REFERENCE_TEXT.getMessageText(
              ProgramLocale.getDefaultServerLocale())).append("	").append(
            String.valueOf(pmtInstrumentDtls.pmtInstrumentID)).append("\n");
        } else {
          recIdentifier.append(
            String.valueOf(pmtInstrumentDtls.concernRoleID)).append("	").append(
            pmtInstrumentDtls.amount.toString()).append("	").append(
            deliveryMethodCodeDesc).append("	").append(
            pmtInstrumentDtls.concernRoleName).append("	").append(
            String.valueOf(pmtInstrumentDtls.caseNomineeID)).append("	").append(
            pmtInstrumentDtls.nomineeName).append("	").append(
            otherAddressData.addressData).append("	").append(
            currencyTypeDesc).append("	").append(bankAccountDtls.name).append(
            "	").append(bankAccountDtls.bankSortCode).append("	").append(
            bankAccountDtls.accountNumber).append("	").append(
            bankAccountDtls.bic).append("	").append(
            bankAccountDtls.iban).append("	").append(
            String.valueOf(pmtInstrumentDtls.bankAccountID)).append("	").append(
            pmtInstrumentDtls.referenceNumber).append("	").append(
            BPOPROCESSPAYMENTINSTRUMENTTYPES.INF_REFERENCE_TEXT.getMessageText(
              ProgramLocale.getDefaultServerLocale())).append("	").append(
            String.valueOf(pmtInstrumentDtls.pmtInstrumentID)).append("\n");
        }
      }

      // The line is printed before the status update; the file is outside the database
      // transaction, so a printed line stays in the file whatever later happens to the commit.
      ProcessPaymentInstrumentTypes.stOutstream.print(recIdentifier);

      // set reconciliation status code as issued
      paymentInstrumentKey.pmtInstrumentID = pmtInstrumentDtls.pmtInstrumentID;

      // Moving the instrument to ISSUED, with the versionNo it was read with, is what takes it out
      // of the PROCESSED set that the driver's later search passes look for; without it the same
      // instrument would be written again on the next pass.
      PIReconcilStatusCode piReconcilStatusCode = new PIReconcilStatusCode();

      piReconcilStatusCode.reconcilStatusCode = norvora.codetable.PMTRECONCILIATIONSTATUS.ISSUED;
      piReconcilStatusCode.versionNo = pmtInstrumentDtls.versionNo;
      paymentInstrumentObj.modifyReconcilStatusCode(paymentInstrumentKey,
        piReconcilStatusCode);

      // The counter covers only the current pass; with the feature off it stays at zero, so the
      // driver's loop runs a single pass.
      if (ProcessPaymentInstrumentTypes.kCommitCountEnabled) {
        ProcessPaymentInstrumentTypes.stCommitCounter++;
      }

      // add this record to running total accumulators
      ProcessPaymentInstrumentTypes.stTotalRecords++;
      // The running totals are static and keep accumulating across every commit pass. They are
      // reset at the start of each call to processPmtInstrumentType. They feed both the file
      // trailer and the email.
      ProcessPaymentInstrumentTypes.stTotalAmount = new Money(
        ProcessPaymentInstrumentTypes.stTotalAmount.getValue()
        + pmtInstrumentDtls.amount.getValue());

      // terminate operation if a commit needs to be made
      if (ProcessPaymentInstrumentTypes.kCommitCountEnabled
          && ProcessPaymentInstrumentTypes.stCommitCounter >= ProcessPaymentInstrumentTypes.kProcessCommitCount) {
        // Returning false ends the current search early so the driver can commit. With a threshold
        // of 100 and 250 matching instruments, the first two passes stop after 100 records each,
        // the third ends by itself after 50, and a fourth finds none, leaves the counter at 0 and
        // ends the loop. A threshold of 0 makes every record end its pass, because the counter is
        // already 1 when compared.
        return false;
      }

      // Returning true lets the search move on to the next matching instrument.
      return true;
    }
  }

  /**
   * Per-record callback for the run with a delivery method, following the same steps as the issue
   * callback. Each line adds the effective date after the amount and ends with the bank account ID
   * from the bank details read, the reference-number label, the referenceText and the instrument
   * ID. For non-EFT instruments that bank account ID column therefore comes from the fresh
   * BankAccountDtls, not from the instrument.
   */
  static class GeneratePaymentInstrumentType extends ReadmultiOperation {

    /**
     * Performs the operation
     * 
     * @param objDtls The object
     * 
     * @return <code>false</code> if the operation is to be terminated
     * 
     * @throws AppException General Exception signature
     * @throws InformationalException General Exception signature
     */
    @Override
    public boolean operation(Object objDtls) throws AppException,
        InformationalException {

      PaymentInstrumentDtls pmtInstrumentDtls = (PaymentInstrumentDtls) objDtls;
      BankAccountKey bankAccountKey = new BankAccountKey();
      norvora.core.intf.BankAccount bankAccountObj = BankAccountFactory.newInstance();
      norvora.core.intf.Address addressObj = AddressFactory.newInstance();
      AddressKey addressKey = new AddressKey();
      OtherAddressData otherAddressData = new OtherAddressData();
      Date effectiveDate = Date.kZeroDate;
      final int kRecordIdentifierSize = 4096;
      StringBuffer recIdentifier = new StringBuffer(kRecordIdentifierSize);

      String currencyTypeDesc = "";
      String deliveryMethodCodeDesc = "";

      // An empty code skips the lookup and leaves the description column empty.
      if (pmtInstrumentDtls.deliveryMethodType.length() > 0) {
        deliveryMethodCodeDesc = CodeTable.getOneItem(
          norvora.codetable.METHODOFDELIVERY.TABLENAME,
          pmtInstrumentDtls.deliveryMethodType,
          norvora.util.transaction.TransactionInfo.getProgramLocale());
      }

      addressKey.addressID = pmtInstrumentDtls.addressID;
      AddressDtls addressDtls = addressObj.read(addressKey);
      otherAddressData.addressData = addressDtls.addressData;
      // The address column takes whatever getOneLineAddressString leaves in
      // otherAddressData.addressData.
      addressObj.getOneLineAddressString(otherAddressData);

      if (pmtInstrumentDtls.currencyTypeCode.length() > 0) {
        currencyTypeDesc = CodeTable.getOneItem(
          norvora.codetable.CURRENCY.TABLENAME, pmtInstrumentDtls.currencyTypeCode,
          norvora.util.transaction.TransactionInfo.getProgramLocale());
      }

      BankAccountDtls bankAccountDtls;

      // Only EFT instruments read their bank account; others use default bank details.
      if (pmtInstrumentDtls.deliveryMethodType.equals(
        norvora.codetable.METHODOFDELIVERY.EFT)) {
        bankAccountKey.bankAccountID = pmtInstrumentDtls.bankAccountID;
        bankAccountDtls = bankAccountObj.read(bankAccountKey);
      } else {
        bankAccountDtls = new BankAccountDtls();
      }

      // The zero date set at declaration is always replaced here before the line is built, and it
      // is written in its toString form as the third column.
      effectiveDate = pmtInstrumentDtls.effectiveDate;

      // Same three-way choice as the issue callback; each layout is one column wider because of
      // the effective date, giving 16, 16 or 18 columns.
      if (bankAccountDtls.iban.isEmpty()) {
        recIdentifier.append(String.valueOf(pmtInstrumentDtls.concernRoleID))
          .append("	").append(pmtInstrumentDtls.amount.toString()).append(
          "	").append(effectiveDate.toString()).append("	").append(
          deliveryMethodCodeDesc).append("	").append(
          pmtInstrumentDtls.concernRoleName).append("	").append(
          String.valueOf(pmtInstrumentDtls.caseNomineeID)).append("	").append(
          pmtInstrumentDtls.nomineeName).append("	").append(
          otherAddressData.addressData).append("	").append(
          currencyTypeDesc).append("	").append(bankAccountDtls.name).append(
          "	").append(bankAccountDtls.bankSortCode).append("	").append(
          bankAccountDtls.accountNumber).append("	").append(
          String.valueOf(bankAccountDtls.bankAccountID)).append("	").append(
          GENERALCONCERN.INF_REFERENCE_NUMBER.getMessageText(ProgramLocale.getDefaultServerLocale())).append(
          "	").append(pmtInstrumentDtls.referenceText).append("	").append(
          String.valueOf(pmtInstrumentDtls.pmtInstrumentID)).append("\n");
      } else {
        if (bankAccountDtls.accountNumber.isEmpty()) {
          recIdentifier.append(
            String.valueOf(pmtInstrumentDtls.concernRoleID)).append("	").append(
            pmtInstrumentDtls.amount.toString()).append("	").append(
            effectiveDate.toString()).append("	").append(
            deliveryMethodCodeDesc).append("	").append(
            pmtInstrumentDtls.concernRoleName).append("	").append(
            String.valueOf(pmtInstrumentDtls.caseNomineeID)).append("	").append(
            pmtInstrumentDtls.nomineeName).append("	").append(
            otherAddressData.addressData).append("	").append(
            currencyTypeDesc).append("	").append(bankAccountDtls.name).append(
            "	").append(bankAccountDtls.bic).append("	").append(
            bankAccountDtls.iban).append("	").append(
            String.valueOf(bankAccountDtls.bankAccountID)).append("	").append(
            GENERALCONCERN.INF_REFERENCE_NUMBER.getMessageText(
              ProgramLocale.getDefaultServerLocale())).append("	").append(
            pmtInstrumentDtls.referenceText).append("	").append(
            String.valueOf(pmtInstrumentDtls.pmtInstrumentID)).append("\n");
        } else {
          recIdentifier.append(
            String.valueOf(pmtInstrumentDtls.concernRoleID)).append("	").append(
            pmtInstrumentDtls.amount.toString()).append("	").append(
            effectiveDate.toString()).append("	").append(
            deliveryMethodCodeDesc).append("	").append(
            pmtInstrumentDtls.concernRoleName).append("	").append(
            String.valueOf(pmtInstrumentDtls.caseNomineeID)).append("	").append(
            pmtInstrumentDtls.nomineeName).append("	").append(
            otherAddressData.addressData).append("	").append(
            currencyTypeDesc).append("	").append(bankAccountDtls.name).append(
            "	").append(bankAccountDtls.bankSortCode).append("	").append(
            bankAccountDtls.accountNumber).append("	").append(
            bankAccountDtls.bic).append("	").append(
            bankAccountDtls.iban).append("	").append(
            String.valueOf(bankAccountDtls.bankAccountID)).append("	").append(
            GENERALCONCERN.INF_REFERENCE_NUMBER.getMessageText(
              ProgramLocale.getDefaultServerLocale())).append("	").append(
            pmtInstrumentDtls.referenceText).append("	").append(
            String.valueOf(pmtInstrumentDtls.pmtInstrumentID)).append("\n");
        }
      }

      // Printed before the status update, so a line already in the file is not removed if the
      // update or the commit fails.
      ProcessPaymentInstrumentTypes.stOutstream.print(recIdentifier);

      // set reconciliation status code as issued
      PIReconcilStatusCode piReconcilStatusCode = new PIReconcilStatusCode();
      PaymentInstrumentKey paymentInstrumentKey = new PaymentInstrumentKey();
      norvora.core.intf.PaymentInstrument paymentInstrumentObj = PaymentInstrumentFactory.newInstance();

      paymentInstrumentKey.pmtInstrumentID = pmtInstrumentDtls.pmtInstrumentID;

      // Setting ISSUED removes the instrument from the PROCESSED set, so the next pass does not
      // write it again.
      piReconcilStatusCode.reconcilStatusCode = norvora.codetable.PMTRECONCILIATIONSTATUS.ISSUED;
      piReconcilStatusCode.versionNo = pmtInstrumentDtls.versionNo;
      paymentInstrumentObj.modifyReconcilStatusCode(paymentInstrumentKey,
        piReconcilStatusCode);

      // Counts only the current pass, and only when the commit-count feature is on.
      if (ProcessPaymentInstrumentTypes.kCommitCountEnabled) {
        ProcessPaymentInstrumentTypes.stCommitCounter++;
      }

      // add this record to running total accumulators
      ProcessPaymentInstrumentTypes.stTotalRecords++;
      // The totals add up across every pass and are read only after the loop ends, for the trailer
      // and the email. For example, amounts of 10 and 15 leave stTotalAmount at 25 and
      // stTotalRecords at 2.
      ProcessPaymentInstrumentTypes.stTotalAmount = new Money(
        ProcessPaymentInstrumentTypes.stTotalAmount.getValue()
        + pmtInstrumentDtls.amount.getValue());

      // terminate operation if a commit needs to be made
      if (ProcessPaymentInstrumentTypes.kCommitCountEnabled
          && ProcessPaymentInstrumentTypes.stCommitCounter >= ProcessPaymentInstrumentTypes.kProcessCommitCount) {
        // Same early stop as the issue callback, so the driver can commit after each
        // kProcessCommitCount records.
        return false;
      }

      return true;
    }
  }

  /**
   * Method method generates or marks as issued the payment instrument types.
   * 
   * @param pmtInstDeliveryMethod pmtInst Delivery method
   * @throws AppException General Application Exception signature
   * @throws InformationalException Informational Exception
   */
  @Override
  public void processPmtInstrumentType(
    PmtInstDeliveryMethod pmtInstDeliveryMethod) throws AppException,
      InformationalException {

    // One batch helper holds the file name, the timing and the email settings for the whole run.
    NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    // The totals are reset here so a second call in the same JVM starts from zero; stCommitCounter
    // is reset per pass inside the loops instead.
    stTotalRecords = 0;
    stTotalAmount = Money.kZeroMoney;


    // With the financial adapter enabled, nothing is searched or written: only the start time is
    // set and the ERP error text is stored, so the email reports zero records and a zero amount
    // after that message.
    if (FinancialAdapterFactory.newInstance().isFinancialAdapterEnabled()) {
      norvoraBatchObj.setStartTime();
      eRPAdapterEnabledErrMsg = new StringBuilder().append(
        EXTERNALERPVALIDATIONS.ERR_ERP_ADAPTER_ENABLED_BATCH_JOB.getMessageText(
          ProgramLocale.getDefaultServerLocale())).append("\n").append("\n").toString();
    } else {
      PIStatusCodeDeliveryMethod piStatusCodeDeliveryMethod = new PIStatusCodeDeliveryMethod();
      PIStatusCode piStatusCode = new PIStatusCode();

      SecurityImplementationFactory.register();

      final int tmpFileIDBufSize = 100;
      StringBuffer tmpFileID = new StringBuffer(tmpFileIDBufSize);
      // The file ID is the localised process name, plus "_" and the delivery method code when one
      // is given, so a code X gives the process name followed by "_X" and runs for different
      // delivery methods get different file names.
      tmpFileID.append(BPOPROCESSPAYMENTINSTRUMENTTYPES.INF_PROCESS_PMTS_INSTR_TYPES.getMessageText(
        ProgramLocale.getDefaultServerLocale()));

      if (pmtInstDeliveryMethod.deliveryMethodType.length() > 0) {
        tmpFileID.append("_").append(pmtInstDeliveryMethod.deliveryMethodType);
      }

      norvoraBatchObj.outputFileID = tmpFileID.toString();

      // setFileName builds outputFilename from the file ID and the ".dat" extension; the extension
      // is cleared only after the name has been built.
      norvoraBatchObj.datFileExt = ".dat";
      norvoraBatchObj.setFileName();

      norvoraBatchObj.datFileExt = "";

      // Open the output file
      try {
        // A file that cannot be opened for writing raises FileNotFoundException, which is rethrown
        // unchecked as AppRuntimeException.
        stOutstream = new PrintStream(new FileOutputStream(
          norvoraBatchObj.outputFilename));
      } catch (FileNotFoundException e) {
        throw new AppRuntimeException(e);
      }

      // If the new stream already reports an error, the run stops with the file-open error before
      // any instrument is read.
      if (stOutstream.checkError()) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOPROCESSPAYMENTINSTRUMENTTYPES.ERR_PAYMENTINSTRUMENT_FILEOPENERR),
          "a", 0);
      }

      norvoraBatchObj.setStartTime();

      // Both branches search for instruments in PROCESSED status; a delivery method narrows the
      // search to that method and uses the generate callback, while no delivery method uses the
      // issue callback for all methods.
      if (pmtInstDeliveryMethod.deliveryMethodType.length() > 0) {
        // Search and generate payment instrument types

        piStatusCodeDeliveryMethod.deliveryMethodType = pmtInstDeliveryMethod.deliveryMethodType;
        piStatusCodeDeliveryMethod.reconcilStatusCode = norvora.codetable.PMTRECONCILIATIONSTATUS.PROCESSED;
        GeneratePaymentInstrumentType genPmtInstrumentTypeObj = new GeneratePaymentInstrumentType();

        // Each pass resets the counter, runs the search with the callback, then commits and begins
        // a new transaction, so each batch of at most kProcessCommitCount status updates is
        // committed separately. The loop repeats while the last pass counted at least one record.
        do {
          ProcessPaymentInstrumentTypes.stCommitCounter = 0;

          PaymentInstrumentFactory.newInstance().searchByStatusCodeDeliveryMethod(
            piStatusCodeDeliveryMethod, genPmtInstrumentTypeObj);
          norvora.util.transaction.TransactionInfo.getInfo().commit();
          norvora.util.transaction.TransactionInfo.getInfo().begin();

        } while (ProcessPaymentInstrumentTypes.stCommitCounter > 0);

      } else {
        // Search and issue already generated payment instrument types
        do {
          ProcessPaymentInstrumentTypes.stCommitCounter = 0;

          // A new callback object is created each pass; it holds no state of its own because the
          // counters are static.
          IssuePaymentInstrumentType issuePaymentInstrumentTypesObj = new IssuePaymentInstrumentType();

          piStatusCode.reconcilStatusCode = norvora.codetable.PMTRECONCILIATIONSTATUS.PROCESSED;

          PaymentInstrumentFactory.newInstance().searchByStatusCode(
            piStatusCode, issuePaymentInstrumentTypesObj);

          norvora.util.transaction.TransactionInfo.getInfo().commit();
          norvora.util.transaction.TransactionInfo.getInfo().begin();

        } while (ProcessPaymentInstrumentTypes.stCommitCounter > 0);
      }

      // Trailer line: the record count, a tab and the total amount, with no newline after it. The
      // file is closed here, so only the file-producing branch writes a trailer.
      stOutstream.print(ProcessPaymentInstrumentTypes.stTotalRecords);
      stOutstream.print("	");
      stOutstream.print(ProcessPaymentInstrumentTypes.stTotalAmount.toString());
      stOutstream.close();
    }

    // The end time is set in both branches, so the email timing also covers the adapter-enabled
    // case.
    norvoraBatchObj.setEndTime();

    final int kEmailMessageSize = 1024;

    StringBuffer emailMessage = new StringBuffer(kEmailMessageSize);

    // Email body: the ERP message (empty unless the adapter branch set it), then the records label
    // followed by the count, then the amount label followed by the total, each on its own line.
    // For example, 250 records give the records label followed by 250.
    emailMessage.append(eRPAdapterEnabledErrMsg).append(
      GENERALFINANCE.INF_TOT_RECS_PROCESSED.getMessageText(
        ProgramLocale.getDefaultServerLocale())).append(
      String.valueOf(ProcessPaymentInstrumentTypes.stTotalRecords)).append(
      "\n").append(
      GENERALFINANCE.INF_TOT_AMT_PROCESSED.getMessageText(
        ProgramLocale.getDefaultServerLocale())).append(
      ProcessPaymentInstrumentTypes.stTotalAmount.toString()).append("\n");

    norvoraBatchObj.emailMessage = emailMessage.toString();
    norvoraBatchObj.setEmailSubject(BPOPROCESSPAYMENTINSTRUMENTTYPES.INF_PROCPMTINSTRUMENTTYPE_SUB);
    // outputFileID is reset to the plain process name, without the delivery-method suffix, before
    // the email is sent.
    norvoraBatchObj.outputFileID = BPOPROCESSPAYMENTINSTRUMENTTYPES.INF_PROCESS_PMTS_INSTR_TYPES.getMessageText(
      ProgramLocale.getDefaultServerLocale());
    norvoraBatchObj.sendEmail();
  }

}
