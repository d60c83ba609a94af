package norvora.core.impl;

import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.METHODOFRECEIPT;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.InternationalBankAccountIndicator;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AllocateCreditFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CreatePaymentReceivedFactory;
import norvora.core.fact.CreateSuspenseItemFactory;
import norvora.core.fact.CurrencyExchangeFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.LiabilityInstructionFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.sl.infrastructure.fact.FinancialAdapterFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.AllocatedAmt;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrencyExchangeDateTypeStructRef;
import norvora.core.struct.CurrencyExchangeSummaryStructRef;
import norvora.core.struct.EmptyIndStruct;
import norvora.core.struct.FilePathAndName;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemID;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.LiabilityFinInstructionID;
import norvora.core.struct.LiabilityInstrumentID;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PRConvertedAmountExchangeID;
import norvora.core.struct.PaymentReceivedInstrumentDtls;
import norvora.core.struct.PmtReceivedFileDtls;
import norvora.core.struct.PmtReceivedInstructionDetails;
import norvora.core.struct.PmtReceivedInstrumentDetails;
import norvora.core.struct.RelatedILIDetailsList;
import norvora.core.struct.RelatedILIidentifier;
import norvora.core.struct.StatusFinInstructID;
import norvora.core.struct.SuspenseItemDetails;
import norvora.message.BPOLOADPAYMENTSRECEIVED;
import norvora.message.EXTERNALERPVALIDATIONS;
import norvora.message.GENERALADMIN;
import norvora.message.GENERALBATCH;
import norvora.message.GENERALFINANCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.StringList;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Load Payments Received from file
 */
public abstract class LoadPaymentsReceived extends norvora.core.base.LoadPaymentsReceived {

  /** Error message for when the ERP adapter is installed. */
  protected static String eRPAdapterEnabledErrMsg = "";

  /**
   * Validates the fields and creates Payments Received Instrument
   * and Payments Received Instruction objects for each record in the
   * file. This method reads the records from the file and constructs
   * a Payments Received Details object for each of them, it then calls the
   * validatePaymentsReceived method so the fields are validated.
   * When validated, it determines whether a suspense account entry or a
   * Payments Received Instrument / Instruction is to be created, and
   * calls the method to allocate the Payments Received if the
   * payments received is for a liability object. The trailer record of the
   * file holds the totals that are checked against the processed records.
   *
   * @config ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY
   *
   * @param filePathAndName
   * File path and name of the Payments Received file.
   */
  @Override
  public void loadPaymentReceivedFile(
    final FilePathAndName filePathAndName)
    throws AppException, InformationalException {

    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    int countPmtRecvdInstrumentsCreated = 0;
    int countSuspAccItemsCreated = 0;

    int totalRecordCount = 0;
    // Total Amount in Instructions
    Money totalPaymentsAmount = Money.kZeroMoney;
    Money totalChequeAmount = Money.kZeroMoney;
    Money totalCashAmount = Money.kZeroMoney;
    Money totalStandingOrderAmount = Money.kZeroMoney;

    final int kTempStringBufferSize = 4096;

    final StringBuffer tmpStringBuffer = new StringBuffer(kTempStringBufferSize);

    if (!(FinancialAdapterFactory.newInstance()).isFinancialAdapterEnabled()) {

      PmtReceivedInstrumentDetails pmtReceivedInstrumentDetails = new PmtReceivedInstrumentDetails();

      norvora.core.intf.Address addressObj = AddressFactory.newInstance();

      AddressDtls addressDtls = new AddressDtls();

      norvora.core.intf.AddressData addressDataObj = AddressDataFactory.newInstance();

      AddressFieldDetails addressFieldDetails = new AddressFieldDetails();

      LiabilityFinInstructionID liabilityFinInstructionID = new LiabilityFinInstructionID();

      final String paymentReceivedFileName = filePathAndName.filePath
        + filePathAndName.fileName;

      final int kElementsCount = 28;

      int countTotalRecords = 0;

      // Record Count read from file...whilst calculating the amount fields
      int fileRecordCount = 0;
      // Total Amounts in Instructions...
      Money fileTotalPaymentsAmount = Money.kZeroMoney; // in transaction
      Money fileTotalCashAmount = Money.kZeroMoney; // in transactions
      Money fileTotalChequeAmount = Money.kZeroMoney; // in transactions
      Money fileTotalSOAmount = Money.kZeroMoney; // in transactions

      SecurityImplementationFactory.register();

      norvoraBatchObj.setStartTime(); // set the Start Time

      // Array to hold parsed bits and pieces of the payment record transaction
      StringList pmtRcvInstrumentFileLineVariables = new StringList();

      BufferedReader fileBufferedReader = null;
      // file will be on server filesystem load for processing
      try {
        fileBufferedReader = new BufferedReader(new FileReader(
          paymentReceivedFileName));
      } catch (final IOException e) {
        // file read errors, report by email and stop
        final AppException FileOpenError = new AppException(
          BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_FILENOTFOUND);
        FileOpenError.arg(paymentReceivedFileName);

        norvoraBatchObj.emailMessage += FileOpenError.getMessage(ProgramLocale.getDefaultServerLocale()) + "\n"; // getMessage includes the file name
        norvoraBatchObj.setEmailSubject(BPOLOADPAYMENTSRECEIVED.INF_LOADPAYMENTRECEIVED_SUB);
        norvoraBatchObj.outputFileID = BPOLOADPAYMENTSRECEIVED.INF_LOAD_PMTS_RECEIVED.getMessageText(ProgramLocale.getDefaultServerLocale());
        norvoraBatchObj.sendEmail();
        return;
      } // end file open errors ...

      String buf, readAheadBuf;

      try {
        buf = fileBufferedReader.readLine();
      } catch (final IOException e) {
        throw new RuntimeException(e.getMessage());
      }

      // Read each record (from file) and
      // Read the transaction values from the string 'buf' and
      // place them into the pmtReceivedFileDtls struct, creates
      // a suspense account entry or create the necessary Financial Instruction,
      // Instruction Line Item and the Payments Received entities.
      while (true) {

        try {
          // The reader stays one line ahead so the current line can be recognised as the trailer:
          // a line is processed as a payment record only when another line follows it. The last
          // line of the file is never treated as a payment.
          readAheadBuf = fileBufferedReader.readLine();
        } catch (final IOException e) {

          throw new RuntimeException(e.getMessage());
        }

        // When no further line exists, buf holds the trailer, which is parsed after the loop. A
        // file with just one line therefore yields zero payment records.
        if (readAheadBuf == null) // end of file reached, buf is the trailer
        {
          break;
        }

        countTotalRecords++;// increment total record count

        final PmtReceivedFileDtls pmtReceivedFileDtls = new PmtReceivedFileDtls();

        int varCount = 0;

        pmtRcvInstrumentFileLineVariables.ensureCapacity(kElementsCount);

        // Each record is tab-separated, and fields are taken by position through varCount, so the
        // column order in the file must match the order of the reads below. tabText2StringList
        // returns a new list, replacing the one that ensureCapacity sized.
        pmtRcvInstrumentFileLineVariables = StringUtil.tabText2StringList(buf);

        pmtReceivedFileDtls.concernAlternateID = pmtRcvInstrumentFileLineVariables.item(
          varCount++).trim();

        pmtReceivedFileDtls.concernAlternateIDType = pmtRcvInstrumentFileLineVariables.item(
          varCount++).trim();

        // An empty amount is turned into a NumberFormatException so that blank and malformed
        // amounts share one error. Either error stops the whole load, not just this record.
        try {
          // Remove whitespace.
          String amount = pmtRcvInstrumentFileLineVariables.item(varCount++).trim();

          // Throw an exception if we don't read in an amount.
          if (amount == null || amount.equals("")) {
            throw new NumberFormatException();
          }

          // The parsed value is held as a double inside Money, so all later totals and comparisons
          // are in double arithmetic.
          double amountValue = Money.doConversion(amount);
          pmtReceivedFileDtls.amount = new Money(amountValue);
        } catch (final NumberFormatException e) {
          throw new AppException(BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_FV_AMOUNT_INVAILD);
        }

        try {
          // Each date is parsed with the batch date format. A bad value aborts the run with an
          // error specific to that field.
          pmtReceivedFileDtls.receivedDate = norvoraBatchObj.formattedString2Date(pmtRcvInstrumentFileLineVariables.item(
              varCount++).trim());

        } catch (final DateConversionError e) {
          throw new AppException(BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_FV_RECEIVEDDATE_INVAILD);
        }

        try {
          pmtReceivedFileDtls.effectiveDate = norvoraBatchObj.formattedString2Date(pmtRcvInstrumentFileLineVariables.item(
              varCount++).trim());
        } catch (final DateConversionError e) {
          throw new AppException(BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_FV_EFFECTIVEDATE_INVAILD);
        }

        try {
          // The deposit slip and receipt numbers must be plain integers. Blank or non-numeric text
          // aborts the load.
          pmtReceivedFileDtls.depositSlipNumber = Integer.parseInt(pmtRcvInstrumentFileLineVariables.item(
              varCount++).trim());
        } catch (final NumberFormatException e) {
          throw new AppException(BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_FV_DEPOSITSLIPNUMBER_INVAILD);
        }

        try {
          pmtReceivedFileDtls.receiptNumber = Integer.parseInt(pmtRcvInstrumentFileLineVariables.item(
              varCount++).trim());
        } catch (final NumberFormatException e) {
          throw new AppException(BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_FV_RECEIPTNUMBER_INVAILD);
        }

        // The IBAN setting is read once per record. The same setting must have been in force when
        // the file was produced, or every later column is read one or two positions off.
        try {
          final InternationalBankAccountIndicator internationalBankAccountIndicator = new InternationalBankAccountIndicator();
          internationalBankAccountIndicator.ibanInd = Configuration.getBooleanProperty(
            EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);

          pmtReceivedFileDtls.receiptMethodType = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.issuerName = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.issuerAddress1 = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.issuerAddress2 = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.issuerAddress3 = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.issuerAddress4 = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.issuerCity = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.issuerCountryCode = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.issuerRegionCode = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.issuerPostalCode = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.currencyTypeCode = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.ledgerNumber = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.chequeNumber = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.originBankSortCode = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.originBankAccountNumber = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          // BIC and IBAN fields are only present when IBAN is enabled
          if (internationalBankAccountIndicator.ibanInd) {
            pmtReceivedFileDtls.originBICOpt = pmtRcvInstrumentFileLineVariables.item(
              varCount++).trim();

            pmtReceivedFileDtls.originIBANOpt = pmtRcvInstrumentFileLineVariables.item(
              varCount++).trim();
          }

          pmtReceivedFileDtls.originBankAccountName = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.destBankSortCode = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.destBankAccountNumber = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          if (internationalBankAccountIndicator.ibanInd) {
            pmtReceivedFileDtls.destBICOpt = pmtRcvInstrumentFileLineVariables.item(
              varCount++).trim();

            pmtReceivedFileDtls.destIBANOpt = pmtRcvInstrumentFileLineVariables.item(
              varCount++).trim();
          }

          pmtReceivedFileDtls.destBankAccountName = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

          pmtReceivedFileDtls.standingOrderReferenceText = pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim();

        } // end of reading of variables from file
        catch (final IndexOutOfBoundsException e) {

          // ignore missing fields in the records
        }

        // we read import liability reference number (if part of the
        // ingestible layout)
        try {
          // The trailing liability reference is optional. A non-numeric value becomes 0, which
          // means no allocation is attempted. A missing column leaves the default held in the
          // record's new struct.
          final long tempIDvalue = (Long.parseLong(pmtRcvInstrumentFileLineVariables.item(
            varCount++).trim()));
          pmtReceivedFileDtls.liabilityExternalRefNo = tempIDvalue;
        } catch (final NumberFormatException e) {
          pmtReceivedFileDtls.liabilityExternalRefNo = 0;
        } catch (final IndexOutOfBoundsException e) {
          // ignore missing fields in the records
        }

        pmtRcvInstrumentFileLineVariables.clear();

        // call the validate function
        final PRConvertedAmountExchangeID prConvertedAmountExchangeID = validatePaymentsReceived(pmtReceivedFileDtls);

        // Test for the concern role in the system
        boolean concernRoleAlternateIDDtlsRead = false;
        ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = null;

        // Ensure the Payment Received Instrument transaction has
        // a non-blank Alternate ID field and non-blank
        // Alternate ID Code field before attempting to read the
        // record is available
        if (pmtReceivedFileDtls.concernAlternateID.length() > 0
            && pmtReceivedFileDtls.concernAlternateIDType.length() > 0) {

          AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();

          norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();

          alternateIDTypeCodeKey.alternateID = pmtReceivedFileDtls.concernAlternateID;

          alternateIDTypeCodeKey.typeCode = pmtReceivedFileDtls.concernAlternateIDType;

          alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;

          // The flag is set before the read and cleared if no active record matches. A blank
          // alternate ID or blank ID type skips the lookup entirely, so that payment goes to
          // suspense.
          concernRoleAlternateIDDtlsRead = true;

          // check the tuple for valid, active concern role
          try {

            concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(alternateIDTypeCodeKey);
          }

          catch (final RecordNotFoundException e) {

            concernRoleAlternateIDDtlsRead = false;
          }
        } // end if check on concern role exists

        // If successful read OF concern role
        if (concernRoleAlternateIDDtlsRead) {

          // if No Issuer Name provided in file, check database for the
          // client name for retrieval from there.
          if (pmtReceivedFileDtls.issuerName.length() == 0) {

            ConcernRoleKey concernRoleKey = new ConcernRoleKey();

            norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

            concernRoleKey.concernRoleID = concernRoleAlternateIDDtls.concernRoleID;

            // read concern role data for the concern role ID
            final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

            // transfer the primary address ID to the Address struct
            addressDtls.addressID = concernRoleDtls.primaryAddressID;

            // This loads the primary address record into addressDtls using the addressID set just
            // above.
            addressObj.clone(addressDtls);

            // client name
            pmtReceivedInstrumentDetails.issuerName = concernRoleDtls.concernRoleName;

            pmtReceivedInstrumentDetails.addressID = addressDtls.addressID;
          }
          // Otherwise issuer name from the file record
          else {
            addressFieldDetails.addressLine1 = pmtReceivedFileDtls.issuerAddress1;
            addressFieldDetails.addressLine2 = pmtReceivedFileDtls.issuerAddress2;
            addressFieldDetails.addressLine3 = pmtReceivedFileDtls.issuerAddress3;
            addressFieldDetails.addressLine4 = pmtReceivedFileDtls.issuerAddress4;
            addressFieldDetails.statusCode = RECORDSTATUS.NORMAL;
            addressFieldDetails.city = pmtReceivedFileDtls.issuerCity;
            addressFieldDetails.countryCode = pmtReceivedFileDtls.issuerCountryCode;
            addressFieldDetails.postalCode = pmtReceivedFileDtls.issuerPostalCode;
            // comments empty
            addressFieldDetails.comments = "";
            addressFieldDetails.modifiableInd = false;
            // File addresses are always parsed with the US layout, whatever country code the
            // record carries.
            addressFieldDetails.addressLayoutType = ADDRESSLAYOUTTYPE.US;

            final OtherAddressData otherAddressData = addressDataObj.parseFieldsToData(addressFieldDetails);

            final EmptyIndStruct emptyIndStruct = addressObj.isEmpty(otherAddressData);

            // if address provided in record blank...then addressID = 0
            if (emptyIndStruct.emptyInd) {
              // no address to store
              pmtReceivedInstrumentDetails.addressID = 0;
            } else {
              // address provided in record...inserted in database
              addressDtls.addressData = otherAddressData.addressData;
              addressObj.insert(addressDtls);
              pmtReceivedInstrumentDetails.addressID = addressDtls.addressID;
            }

            pmtReceivedInstrumentDetails.issuerName = pmtReceivedFileDtls.issuerName;
          }

          // check for the existence of the liability reference number
          if (pmtReceivedFileDtls.liabilityExternalRefNo != 0) {

            LiabilityInstrumentID lbyInstrumentID = new LiabilityInstrumentID();

            StatusFinInstructID statusFinInstructID = new StatusFinInstructID();

            norvora.core.intf.LiabilityInstruction liabilityInstructionObj = LiabilityInstructionFactory.newInstance();

            lbyInstrumentID.liabInstrumentID = pmtReceivedFileDtls.liabilityExternalRefNo;

            try {
              // When the reference is not found, a warning is queued for the summary email instead
              // of failing the record.
              liabilityFinInstructionID = liabilityInstructionObj.readFinInstructIDByLiabInstrumID(lbyInstrumentID);

            } catch (final RecordNotFoundException e) {

              // liability instrument ref number not found, log error and
              // assign 0 as Liability External reference Number so no
              // allocation is attempted
              final AppException invalidLbyRefMsg = new AppException(
                BPOLOADPAYMENTSRECEIVED.INF_PMTRECEIVED_FV_LBYREFNUMBER_INVALID);
              invalidLbyRefMsg.arg(pmtReceivedFileDtls.liabilityExternalRefNo);
              tmpStringBuffer.append(invalidLbyRefMsg.getMessage(ProgramLocale.getDefaultServerLocale())).append(
                "\n");

              pmtReceivedFileDtls.liabilityExternalRefNo = 0;

            }

            statusFinInstructID.finInstructionID = liabilityFinInstructionID.finInstructionID;

            statusFinInstructID.statusCode = ILISTATUS.PROCESSED;

            norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

            // Only liability line items in PROCESSED status can receive an allocation. If there
            // are none, the reference is dropped and the payment stays unallocated.
            InstructionLineItemDtlsList iliDtlsList = instructionLineItemObj.searchByFinInstructStatus(statusFinInstructID);

            if (iliDtlsList.dtls.isEmpty()) {

              final AppException invalidLbyRefMsg = new AppException(
                BPOLOADPAYMENTSRECEIVED.INF_PMTRECEIVED_FV_LBYREFNUMBER_INVALID);
              invalidLbyRefMsg.arg(pmtReceivedFileDtls.liabilityExternalRefNo);
              tmpStringBuffer.append(invalidLbyRefMsg.getMessage(ProgramLocale.getDefaultServerLocale())).append(
                "\n");

              pmtReceivedFileDtls.liabilityExternalRefNo = 0;
            }
          }

          // Amount
          // Use the Converted amount from the past currency exchange
          pmtReceivedInstrumentDetails.amount = prConvertedAmountExchangeID.convertedMoneyAmount;

          // Received Date
          pmtReceivedInstrumentDetails.receivedDate = pmtReceivedFileDtls.receivedDate;

          // Effective Date
          pmtReceivedInstrumentDetails.effectiveDate = pmtReceivedFileDtls.effectiveDate;

          // receiptMethodCode
          pmtReceivedInstrumentDetails.receiptMethodCode = pmtReceivedFileDtls.receiptMethodType;

          // Concern Role ID
          pmtReceivedInstrumentDetails.concernRoleID = concernRoleAlternateIDDtls.concernRoleID;

          // currencyTypeCode
          pmtReceivedInstrumentDetails.currencyTypeCode = pmtReceivedFileDtls.currencyTypeCode;

          // currencyExchangeID
          pmtReceivedInstrumentDetails.currencyExchangeID = prConvertedAmountExchangeID.currencyExchangeID;

          // Cheque Number
          pmtReceivedInstrumentDetails.chequeNumber = pmtReceivedFileDtls.chequeNumber;

          // Ledger Number
          pmtReceivedInstrumentDetails.ledgerNumber = pmtReceivedFileDtls.ledgerNumber;

          // originSortCode
          pmtReceivedInstrumentDetails.originSortCode = pmtReceivedFileDtls.originBankSortCode;

          // originAccountNumber
          pmtReceivedInstrumentDetails.originAccountNumber = pmtReceivedFileDtls.originBankAccountNumber;

          // originBICOpt
          pmtReceivedInstrumentDetails.originBICOpt = pmtReceivedFileDtls.originBICOpt;

          // originIBANOpt
          pmtReceivedInstrumentDetails.originIBANOpt = pmtReceivedFileDtls.originIBANOpt;

          // originAccountName
          pmtReceivedInstrumentDetails.originAccountName = pmtReceivedFileDtls.originBankAccountName;

          // destSortCode
          pmtReceivedInstrumentDetails.destSortCode = pmtReceivedFileDtls.destBankSortCode;

          // destAccountNumber
          pmtReceivedInstrumentDetails.destAccountNumber = pmtReceivedFileDtls.destBankAccountNumber;

          // destBICOpt
          pmtReceivedInstrumentDetails.destBICOpt = pmtReceivedFileDtls.destBICOpt;

          // destIBANOpt
          pmtReceivedInstrumentDetails.destIBANOpt = pmtReceivedFileDtls.destIBANOpt;

          // destAccountName
          pmtReceivedInstrumentDetails.destAccountName = pmtReceivedFileDtls.destBankAccountName;

          // Reference Text
          pmtReceivedInstrumentDetails.referenceText = pmtReceivedFileDtls.standingOrderReferenceText;

          // Receipt Number
          pmtReceivedInstrumentDetails.receiptNumber = pmtReceivedFileDtls.receiptNumber;

          // Deposit Slip Number
          pmtReceivedInstrumentDetails.depositSlipNumber = pmtReceivedFileDtls.depositSlipNumber;

          final norvora.core.intf.CreatePaymentReceived createPaymentReceivedObj = CreatePaymentReceivedFactory.newInstance();

          PmtReceivedInstructionDetails pmtReceivedInstructionDetails = new PmtReceivedInstructionDetails();

          // call the object for creation
          final PaymentReceivedInstrumentDtls paymentReceivedInstrumentDtls = createPaymentReceivedObj.createPaymentReceivedInstrument(pmtReceivedInstrumentDetails);

          // increment the counter for the Payments Received Instrument Object
          countPmtRecvdInstrumentsCreated++;

          // update the PmtReceivedInstructionDetails before calling the
          // create Instruction
          // concern role ID
          pmtReceivedInstructionDetails.concernRoleID = concernRoleAlternateIDDtls.concernRoleID;

          // pmtRecInstrumentID
          pmtReceivedInstructionDetails.pmtRecInstrumentID = paymentReceivedInstrumentDtls.pmtRecInstrumentID;

          // typeCode
          pmtReceivedInstructionDetails.typeCode = pmtReceivedFileDtls.receiptMethodType;

          // Amount
          pmtReceivedInstructionDetails.amount = prConvertedAmountExchangeID.convertedMoneyAmount;

          // Effective Date
          pmtReceivedInstructionDetails.effectiveDate = pmtReceivedFileDtls.effectiveDate;

          // received Date
          pmtReceivedInstructionDetails.receivedDate = pmtReceivedFileDtls.receivedDate;

          // currencyTypeCode
          pmtReceivedInstructionDetails.currencyTypeCode = pmtReceivedFileDtls.currencyTypeCode;

          // currencyExchangeID
          pmtReceivedInstructionDetails.currencyExchangeID = prConvertedAmountExchangeID.currencyExchangeID;

          // instrumentGenInd
          pmtReceivedInstructionDetails.instrumentGenInd = true;

          // comments empty
          pmtReceivedInstructionDetails.comments = "";

          final InstructionLineItemDetails instructionLineItemDetails = new InstructionLineItemDetails();

          final norvora.core.intf.MaintainInstructionLineItem maintainInstructionLineItemObj = MaintainInstructionLineItemFactory.newInstance();

          // calls method to create Financial Instruction, PmtReceivedInstrID
          final FinancialInstructionDtls financialInstructionDtls = createPaymentReceivedObj.createPaymentReceivedInstruction(pmtReceivedInstructionDetails);

          // create a Instruction Line Item to wrap the above instruction records
          instructionLineItemDetails.amount = prConvertedAmountExchangeID.convertedMoneyAmount; // amount
                                                                                                // received
          instructionLineItemDetails.unprocessedAmount = prConvertedAmountExchangeID.convertedMoneyAmount; // amount
                                                                                                          // received
          instructionLineItemDetails.instructLineItemCategory = ILICATEGORY.PAYMENTRECEIVEDINSTRUCTION; // Instruction
                                                                                                        // Line
                                                                                                        // Item
                                                                                                        // category

          // set the unallocated instruction type, as allocation may fail
          instructionLineItemDetails.instructionLineItemType = ILITYPE.UNALLOCATEPMTRECVD; // unallocated
                                                                                              // payment
                                                                                              // received
          // financial comp ID zero
          instructionLineItemDetails.financialCompID = 0;

          // coverPeriodFrom assume kZeroDate
          instructionLineItemDetails.coverPeriodFrom = Date.kZeroDate;

          // coverPeriodTo assume kZeroDate
          instructionLineItemDetails.coverPeriodTo = Date.kZeroDate;

          // effectiveDate
          instructionLineItemDetails.effectiveDate = Date.getCurrentDate();

          // Status Code being with a processed instruction line item
          instructionLineItemDetails.statusCode = ILISTATUS.PROCESSED;

          // Set the caseID and caseNomineeID to zero, as not required here.
          instructionLineItemDetails.caseID = 0;
          instructionLineItemDetails.caseNomineeID = 0;

          // set the financial instruction ID
          instructionLineItemDetails.finInstructionID = financialInstructionDtls.finInstructionID;

          // concern role ID for this instruction
          instructionLineItemDetails.concernRoleID = concernRoleAlternateIDDtls.concernRoleID; // Concern
                                                                                              // Role
                                                                                              // Identifier

          instructionLineItemDetails.deliveryMethodType = pmtReceivedFileDtls.receiptMethodType; // Method
                                                                                                  // of
                                                                                                  // receipt

          instructionLineItemDetails.creditDebitType = CREDITDEBIT.CREDIT;

          instructionLineItemDetails.currencyTypeCode = pmtReceivedFileDtls.currencyTypeCode;

          instructionLineItemDetails.currencyExchangeID = prConvertedAmountExchangeID.currencyExchangeID;

          // next adjustment date and type not required
          instructionLineItemDetails.adjustmentInd = false;

          instructionLineItemDetails.adjustmentFrequency = "";

          instructionLineItemDetails.nextAdjustmentDate = Date.kZeroDate;

          // instrument generated
          instructionLineItemDetails.instrumentGenInd = true;

          // add the unallocated instruction line item
          final InstructionLineItemID instructionLineItemID = maintainInstructionLineItemObj.addInstructionLineItem(instructionLineItemDetails);

          // Try allocating the payment with the liability instruction
          // line item if a valid reference is present in the file
          if (pmtReceivedFileDtls.liabilityExternalRefNo != 0) {

            final InstructionLineItemKey iliKey = new InstructionLineItemKey();

            final norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

            final FinInstructionID finInstructionID = new FinInstructionID();

            finInstructionID.finInstructionID = liabilityFinInstructionID.finInstructionID;

            // create key to read PRILI DTLs
            iliKey.instructLineItemID = instructionLineItemID.instructionLineItemID;

            // The full stored line item is re-read so that allocation works from the persisted
            // unprocessed amount.
            final InstructionLineItemDtls prvILIDtls = instructionLineItemObj.read(iliKey);

            allocatePaymentsReceived(prvILIDtls, finInstructionID); // Payments
                                                                    // Received
                                                                    // ILI
                                                                    // object

          }

        }// End of if statement for if account can be linked

        // otherwise no account, send amount to the suspense account
        else {
          // call the method for creating a default suspense account entry
          // for the Payment Received
          createSuspenseEntry(pmtReceivedFileDtls,
            prConvertedAmountExchangeID);

          // increment the counter
          countSuspAccItemsCreated++;
        }

        // increment Total Records
        totalRecordCount++;
        // increment the value of the Money Object (total Amount)
        totalPaymentsAmount = new Money(totalPaymentsAmount.getValue()
          + pmtReceivedFileDtls.amount.getValue());

        // Check transaction Type and add value to appropriate total
        if ((pmtReceivedFileDtls.receiptMethodType).equals(METHODOFRECEIPT.CASH)) {

          // Validation lets only CASH, CHEQUE and GIRO through, so every GIRO receipt lands in the
          // standing order total in the else branch.
          totalCashAmount = new Money(totalCashAmount.getValue()
            + pmtReceivedFileDtls.amount.getValue());
        } else if ((pmtReceivedFileDtls.receiptMethodType).equals(METHODOFRECEIPT.CHEQUE)) {

          totalChequeAmount = new Money(totalChequeAmount.getValue()
            + pmtReceivedFileDtls.amount.getValue());
        } else { // Is a Standing Order Receipt method

          totalStandingOrderAmount = new Money(
            totalStandingOrderAmount.getValue()
              + pmtReceivedFileDtls.amount.getValue());
        }

        // This advances to the looked-ahead line only after the current record is fully processed.
        // That keeps the trailer in buf when the loop exits.
        buf = readAheadBuf;

      }

      // get the total record count, total Payments Received amount, total cash
      // amount, total cheque amount and the total SO from the
      // trailer record of the file, to cross-match them with the
      // values calculated from the processed records
      int varCount = 0;
      pmtRcvInstrumentFileLineVariables.ensureCapacity(kElementsCount);

      // The trailer layout is record count, total amount, cash total, cheque total and standing
      // order total, in that order. These fields are not trimmed before parsing.
      pmtRcvInstrumentFileLineVariables = StringUtil.tabText2StringList(buf);

      fileRecordCount = Integer.parseInt(pmtRcvInstrumentFileLineVariables.item(
        varCount++));
      fileTotalPaymentsAmount = new Money(Money.doConversion(pmtRcvInstrumentFileLineVariables.item(
        varCount++)));
      fileTotalCashAmount = new Money(Money.doConversion(pmtRcvInstrumentFileLineVariables.item(
        varCount++)));
      fileTotalChequeAmount = new Money(Money.doConversion(pmtRcvInstrumentFileLineVariables.item(
        varCount++)));
      fileTotalSOAmount = new Money(Money.doConversion(pmtRcvInstrumentFileLineVariables.item(
        varCount++)));

      // finished with file...close the buffer...
      try {

        fileBufferedReader.close();
      } catch (final IOException e) {

        throw new RuntimeException(e.getMessage());
      }

      // check that totals read in from file match internally calculated totals
      if (totalRecordCount != fileRecordCount) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALRECORDS_INVALID),
          "a", 0);

      }

      // The amounts are compared as exact doubles, so the trailer must produce the same sum to the
      // last bit. For example, 10.10 plus 20.20 summed here must equal the trailer value parsed
      // from its text.
      if ((totalPaymentsAmount.getValue()) != (fileTotalPaymentsAmount.getValue())) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALAMOUNT_INVALID),
          "a", 0);
      }

      if ((totalCashAmount.getValue()) != (fileTotalCashAmount.getValue())) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALCSHAMT_INVALID),
          "a", 0);
      }

      if ((totalChequeAmount.getValue()) != (fileTotalChequeAmount.getValue())) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALCHQAMT_INVALID),
          "a", 0);
      }

      if ((totalStandingOrderAmount.getValue()) != (fileTotalSOAmount.getValue())) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_TOTALSOAMT_INVALID),
          "a", 0);
      }
    } else {
      // Add the installed of ERP adapter to the batch log about the issue
      norvoraBatchObj.setStartTime();
      // When the financial adapter is enabled, no file is read. The email is still sent below,
      // carrying this message and counts that are all zero.
      eRPAdapterEnabledErrMsg = EXTERNALERPVALIDATIONS.ERR_ERP_ADAPTER_ENABLED_BATCH_JOB.getMessageText(ProgramLocale.getDefaultServerLocale()) + "\n"
          + "\n";
      norvoraBatchObj.setEndTime();
    }

    // Output statistics in email
    // create a buffer to hold the email mesage
    final int kZeroBufferSize = 0;
    final int kEmailMessageSize = 4096;

    final StringBuffer emailMessage = new StringBuffer(kEmailMessageSize);

    emailMessage.setLength(kZeroBufferSize);

    // This is empty unless the adapter branch ran. Because the field is static, once it has been
    // set it stays set for later runs in the same JVM.
    emailMessage.append(eRPAdapterEnabledErrMsg);

    // total the number of Payments Received instruments
    AppException totalInstructionsText = new AppException(
      GENERALBATCH.INF_TOTAL_PMTRECVDINSTRUCTIONS_CREATED);
    totalInstructionsText.arg(countPmtRecvdInstrumentsCreated);
    emailMessage.append("\n").append(
      totalInstructionsText.getMessage(ProgramLocale.getDefaultServerLocale())).append(
      "\n");
    // total the number of Suspense Instruments Created
    AppException totalSuspenseText = new AppException(
      BPOLOADPAYMENTSRECEIVED.INF_TOTAL_SUSPENSEITEMS_CREATED);
    totalSuspenseText.arg(countSuspAccItemsCreated);
    emailMessage.append("\n").append(
      totalSuspenseText.getMessage(ProgramLocale.getDefaultServerLocale())).append(
      "\n");
    // the total number of Payments Received File records to stats ...
    AppException totalPmtsReceivedText = new AppException(
      BPOLOADPAYMENTSRECEIVED.INF_TOTAL_PMTRECVD_RECS);
    totalPmtsReceivedText.arg(totalRecordCount);
    emailMessage.append("\n").append(
      totalPmtsReceivedText.getMessage(ProgramLocale.getDefaultServerLocale())).append(
      "\n");
    // the Total Amount of payments received for these records
    AppException totalAmountReceived = new AppException(
      BPOLOADPAYMENTSRECEIVED.INF_TOTAL_AMOUNT_PMTRECVD_RECS);
    totalAmountReceived.arg(totalPaymentsAmount.toString());
    emailMessage.append("\n").append(
      totalAmountReceived.getMessage(ProgramLocale.getDefaultServerLocale())).append(
      "\n");
    // the Total Amount of cheque payments received for these records
    AppException totalChequeAmtReceived = new AppException(
      BPOLOADPAYMENTSRECEIVED.INF_TOTAL_CHQ_AMOUNT_PMTRECVD_RECS);
    totalChequeAmtReceived.arg(totalChequeAmount.toString());
    emailMessage.append("\n").append(
      totalChequeAmtReceived.getMessage(ProgramLocale.getDefaultServerLocale())).append(
      "\n");
    // the Total Amount of cash payments received for these records
    AppException totalCashAmtReceived = new AppException(
      BPOLOADPAYMENTSRECEIVED.INF_TOTAL_CASH_AMOUNT_PMTRECVD_RECS);
    totalCashAmtReceived.arg(totalCashAmount.toString());
    emailMessage.append("\n").append(
      totalCashAmtReceived.getMessage(ProgramLocale.getDefaultServerLocale())).append(
      "\n");
    // the Total Amount of Standing Order payments received for these records
    AppException totalSOAmountReceived = new AppException(
      BPOLOADPAYMENTSRECEIVED.INF_TOTAL_SO_AMOUNT_PMTRECVD_RECS);
    totalSOAmountReceived.arg(totalStandingOrderAmount.toString());
    emailMessage.append("\n").append(
      totalSOAmountReceived.getMessage(ProgramLocale.getDefaultServerLocale())).append(
      "\n");
    // store the end time
    norvoraBatchObj.setEndTime(); // set the Completion Time

    // Warnings about invalid liability references, collected while the records were processed, are
    // appended after the statistics.
    if (tmpStringBuffer.length() > 0) {
      emailMessage.append("\n").append("\n").append(tmpStringBuffer);
    }

    norvoraBatchObj.emailMessage = emailMessage.toString();
    norvoraBatchObj.setEmailSubject(BPOLOADPAYMENTSRECEIVED.INF_LOADPAYMENTRECEIVED_SUB);
    norvoraBatchObj.outputFileID = BPOLOADPAYMENTSRECEIVED.INF_LOAD_PMTS_RECEIVED.getMessageText(ProgramLocale.getDefaultServerLocale());
    norvoraBatchObj.sendEmail();

  } // End of function loadPaymentReceivedFile

  /**
   * Validates the paremeterised Payments Received struct and converts the
   * amount to the base currency where required.
   *
   * @param pmtReceivedFileDtls
   * PmtReceivedFileDtls object reference (read from load file)
   *
   * @return the converted amount and the currency exchange ID used for the
   * conversion.
   */
  @Override
  public PRConvertedAmountExchangeID validatePaymentsReceived(
    final PmtReceivedFileDtls pmtReceivedFileDtls)
    throws AppException, InformationalException {

    final PRConvertedAmountExchangeID prConvertedAmountExchangeID = new PRConvertedAmountExchangeID();
    // Check amount is not blank.
    if (pmtReceivedFileDtls.amount.getValue() == 0.0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_FV_AMOUNT_EMPTY),
        "a", 0);
    }

    // Check effective date is not blank.
    if (pmtReceivedFileDtls.effectiveDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_FV_EFFECTIVEDATE_EMPTY),
        "a", 0);
    }

    // Check method of receipt is not blank.
    if (pmtReceivedFileDtls.receiptMethodType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_FV_RECEIPTMETHODTYPE_EMPTY),
        "a", 0);
    }

    // Only cash, cheque and GIRO receipts are accepted.
    if (!(pmtReceivedFileDtls.receiptMethodType.equals(METHODOFRECEIPT.CASH))
      && !(pmtReceivedFileDtls.receiptMethodType.equals(METHODOFRECEIPT.CHEQUE))
      && !(pmtReceivedFileDtls.receiptMethodType.equals(METHODOFRECEIPT.GIRO))) {
      final AppException ae = new AppException(
        GENERALFINANCE.ERR_PMTRECEIVEDINSTRUMENT_FV_METHOD_INVALID);
      ae.arg(pmtReceivedFileDtls.receiptMethodType);
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 1);
    }

    // A cheque receipt needs a cheque number, and a cash receipt (next check) needs a ledger
    // number.
    if (pmtReceivedFileDtls.receiptMethodType.equals(METHODOFRECEIPT.CHEQUE)) {
      if (pmtReceivedFileDtls.chequeNumber.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_CHEQUENO_RECEIPTMETHOD),
          "a", 0);
      }
    }

    if (pmtReceivedFileDtls.receiptMethodType.equals(METHODOFRECEIPT.CASH)) {
      if (pmtReceivedFileDtls.ledgerNumber.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_LEDGERNO_RECEIPTMETHOD),
          "a", 0);
      }
    }

    // GIRO requires bank details for both origin and destination. With IBAN on, these are IBAN and
    // BIC; otherwise they are sort code and account number. The account names are required in both
    // cases.
    if (pmtReceivedFileDtls.receiptMethodType.equals(METHODOFRECEIPT.GIRO)) {

      final InternationalBankAccountIndicator internationalBankAccountIndicator = new InternationalBankAccountIndicator();
      internationalBankAccountIndicator.ibanInd = Configuration.getBooleanProperty(
        EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);
      if (internationalBankAccountIndicator.ibanInd) {
        if (pmtReceivedFileDtls.originIBANOpt.length() == 0) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINIBAN_RECEIPTMETHOD),
            "a", 0);
        }

        if (pmtReceivedFileDtls.originBICOpt.length() == 0) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINBIC_RECEIPTMETHOD),
            "a", 0);
        }
      } else {
        if (pmtReceivedFileDtls.originBankSortCode.length() == 0) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINBANKSORTCODE_RECEIPTMETHOD),
            "a", 0);
        }

        if (pmtReceivedFileDtls.originBankAccountNumber.length() == 0) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINBANKACCOUNTNUMBER_RECEIPTMETHOD),
            "a", 0);
        }
      }

      if (pmtReceivedFileDtls.originBankAccountName.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_ORIGINBANKACCOUNTNAME_RECEIPTMETHOD),
          "a", 0);
      }

      if (internationalBankAccountIndicator.ibanInd) {
        if (pmtReceivedFileDtls.destIBANOpt.length() == 0) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTIBAN_RECEIPTMETHOD),
            "a", 0);
        }

        if (pmtReceivedFileDtls.destBICOpt.length() == 0) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTBIC_RECEIPTMETHOD),
            "a", 0);
        }
      } else {
        if (pmtReceivedFileDtls.destBankAccountNumber.length() == 0) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTBANKACCOUNTNUMBER_RECEIPTMETHOD),
            "a", 0);
        }

        if (pmtReceivedFileDtls.destBankSortCode.length() == 0) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTBANKSORTCODE_RECEIPTMETHOD),
            "a", 0);
        }
      }

      if (pmtReceivedFileDtls.destBankAccountName.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_XFV_DESTBANKACCOUNTNAME_RECEIPTMETHOD),
          "a", 0);
      }
    }

    // Check currency is not blank.
    if (pmtReceivedFileDtls.currencyTypeCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOLOADPAYMENTSRECEIVED.ERR_PMTRECEIVEDINSTRUMENT_FV_CURRENCYTYPE_EMPTY),
        "a", 0);
    }

    // Get base currency
    String baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);
    // If no base currency is configured, USD is assumed.
    if (baseCurrency == null) {
      baseCurrency = "USD";
    }

    if (!pmtReceivedFileDtls.currencyTypeCode.equals(baseCurrency)) {
      final CurrencyExchangeDateTypeStructRef currDateType = new CurrencyExchangeDateTypeStructRef();
      final norvora.core.intf.CurrencyExchange currencyExchangeObj = CurrencyExchangeFactory.newInstance();
      currDateType.currencyTypeCode = pmtReceivedFileDtls.currencyTypeCode;
      // The exchange rate is looked up for the received date, not the effective date.
      currDateType.theDate = pmtReceivedFileDtls.receivedDate;
      currDateType.statusCode = RECORDSTATUS.NORMAL;

      CurrencyExchangeSummaryStructRef currExchDtls;

      try {
        currExchDtls = currencyExchangeObj.readRateByDateType(currDateType);
      } catch (final RecordNotFoundException rnfe) {
        AppException ae = new AppException(
          GENERALADMIN.ERR_CURRENCYEXCHANGE_RNFE_DATE_TYPE);
        ae.arg(currDateType.theDate);
        ae.arg(currDateType.currencyTypeCode);
        throw ae;
      }
      // A zero rate is rejected because it would be the divisor below.
      if (currExchDtls.rate == 0.0) {
        final AppException ae = new AppException(
          GENERALADMIN.ERR_CURRENCYEXCHANGE_FV_RATE_INVALID);
        ae.arg(currExchDtls.rate);
        ae.arg(currExchDtls.currencyTypeCode);
        ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 3);
      }

      // set the currency Exchange ID for the exchange record
      prConvertedAmountExchangeID.currencyExchangeID = currExchDtls.currencyExchangeID;

      // The file amount is divided by the rate to give base currency. For example, 100.00 at a
      // rate of 1.25 gives 80.00.
      final double convertedMoneyValue = pmtReceivedFileDtls.amount.getValue()
        / currExchDtls.rate;

      prConvertedAmountExchangeID.convertedMoneyAmount = new Money(
        convertedMoneyValue);
    } else {
      // In base currency no exchange record applies, so ID 0 is used and the file amount passes
      // through unchanged.
      prConvertedAmountExchangeID.currencyExchangeID = 0;
      prConvertedAmountExchangeID.convertedMoneyAmount = pmtReceivedFileDtls.amount;
    }

    return prConvertedAmountExchangeID;

  }// end of method validatePaymentsReceived

  /**
   * Function responsible to create a default suspense account entry for an
   * external PaymentReceived record where no concern role can be linked to
   * the Payments Received transaction object
   *
   * @param pmtReceivedFileDtls
   * PmtReceivedFileDtls object reference to create of the suspense account
   *
   * @param prConvertedAmountExchangeID
   * PRConvertedAmountExchangeID object containing the converted amount and
   * currency exchange ID
   *
   */
  @Override
  public void createSuspenseEntry(
    final PmtReceivedFileDtls pmtReceivedFileDtls,
    final PRConvertedAmountExchangeID prConvertedAmountExchangeID)
    throws AppException, InformationalException {

    SuspenseItemDetails suspenseItemDetails = new SuspenseItemDetails();

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    AddressDtls addressDtls = new AddressDtls();

    AddressFieldDetails addressFieldDetails = new AddressFieldDetails();

    norvora.core.intf.AddressData addressDataObj = AddressDataFactory.newInstance();

    final norvora.core.intf.CreateSuspenseItem createSuspenseItemObj = CreateSuspenseItemFactory.newInstance();

    // amount
    suspenseItemDetails.amount = prConvertedAmountExchangeID.convertedMoneyAmount;

    // receivedDate
    suspenseItemDetails.receivedDate = pmtReceivedFileDtls.receivedDate;

    // effectiveDate
    suspenseItemDetails.effectiveDate = pmtReceivedFileDtls.effectiveDate;

    // currencyTypeCode
    suspenseItemDetails.currencyTypeCode = pmtReceivedFileDtls.currencyTypeCode;

    // currencyExchangeID
    suspenseItemDetails.currencyExchangeID = prConvertedAmountExchangeID.currencyExchangeID;

    // issuerName
    suspenseItemDetails.issuerName = pmtReceivedFileDtls.issuerName;

    // receiptMethodCode
    suspenseItemDetails.receiptMethodCode = pmtReceivedFileDtls.receiptMethodType;

    // chequeNumber
    suspenseItemDetails.chequeNumber = pmtReceivedFileDtls.chequeNumber;

    // ledgerNumber
    suspenseItemDetails.ledgerNumber = pmtReceivedFileDtls.ledgerNumber;

    // depositSlipNumber
    suspenseItemDetails.depositSlipNumber = pmtReceivedFileDtls.depositSlipNumber;

    // receiptNumber
    suspenseItemDetails.receiptNumber = pmtReceivedFileDtls.receiptNumber;

    // comments
    suspenseItemDetails.comments = "";

    // referenceText
    suspenseItemDetails.referenceText = pmtReceivedFileDtls.standingOrderReferenceText;

    // originSortCode
    suspenseItemDetails.originSortCode = pmtReceivedFileDtls.originBankSortCode;

    // originAccountNumber
    suspenseItemDetails.originAccountNumber = pmtReceivedFileDtls.originBankAccountNumber;

    // originBICOpt
    suspenseItemDetails.originBICOpt = pmtReceivedFileDtls.originBICOpt;

    // originIBANOpt
    suspenseItemDetails.originIBANOpt = pmtReceivedFileDtls.originIBANOpt;

    // originAccountName
    suspenseItemDetails.originAccountName = pmtReceivedFileDtls.originBankAccountName;

    // destSortCode
    suspenseItemDetails.destSortCode = pmtReceivedFileDtls.destBankSortCode;

    // destAccountNumber
    suspenseItemDetails.destAccountNumber = pmtReceivedFileDtls.destBankAccountNumber;

    // destBICOpt
    suspenseItemDetails.destBICOpt = pmtReceivedFileDtls.destBICOpt;

    // destIBANOpt
    suspenseItemDetails.destIBANOpt = pmtReceivedFileDtls.destIBANOpt;

    // destAccountName
    suspenseItemDetails.destAccountName = pmtReceivedFileDtls.destBankAccountName;

    // transfer the address fields to the Address Struct
    addressFieldDetails.addressLine1 = pmtReceivedFileDtls.issuerAddress1;
    addressFieldDetails.addressLine2 = pmtReceivedFileDtls.issuerAddress2;
    addressFieldDetails.addressLine3 = pmtReceivedFileDtls.issuerAddress3;
    addressFieldDetails.addressLine4 = pmtReceivedFileDtls.issuerAddress4;
    addressFieldDetails.statusCode = RECORDSTATUS.NORMAL;
    addressFieldDetails.city = pmtReceivedFileDtls.issuerCity;
    addressFieldDetails.countryCode = pmtReceivedFileDtls.issuerCountryCode;
    addressFieldDetails.postalCode = pmtReceivedFileDtls.issuerPostalCode;
    // comments empty
    addressFieldDetails.comments = "";
    addressFieldDetails.modifiableInd = false;
    addressFieldDetails.addressLayoutType = ADDRESSLAYOUTTYPE.US;

    final OtherAddressData otherAddressData = addressDataObj.parseFieldsToData(addressFieldDetails);

    final EmptyIndStruct emptyIndStruct = addressObj.isEmpty(otherAddressData);

    // if address provided in record blank...then addressID = 0
    if (emptyIndStruct.emptyInd) {
      // no address to store
      suspenseItemDetails.addressID = 0;
    } else {
      // address provided in record...inserted in database
      addressDtls.addressData = otherAddressData.addressData;
      addressObj.insert(addressDtls);
      suspenseItemDetails.addressID = addressDtls.addressID;
    }

    // issuerName
    suspenseItemDetails.issuerName = pmtReceivedFileDtls.issuerName;

    createSuspenseItemObj.createSuspenseAccountItem(suspenseItemDetails);

  }// end of method createSuspenseEntry

  /**
   * Allocates the Payments Received Credits to Financial Instruction where the
   * transaction does contain a external liability ID reference nubmer.
   * Any amount left once all the liability line items are processed is
   * over-allocated to the last liability line item.
   *
   * @param prvILIDtls
   * the newly created Payments Received instruction line item
   *
   * @param lbyFinInstructID
   * the Liability FinInstructionID
   */
  @Override
  public void allocatePaymentsReceived(
    final InstructionLineItemDtls prvILIDtls, final FinInstructionID lbyFinInstructID)
    throws AppException, InformationalException {

    final norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

    final norvora.core.intf.AllocateCredit allocateCreditObj = AllocateCreditFactory.newInstance();

    final StatusFinInstructID statusFinInstructID = new StatusFinInstructID();

    int counter = 0;

    statusFinInstructID.finInstructionID = lbyFinInstructID.finInstructionID;

    statusFinInstructID.statusCode = ILISTATUS.PROCESSED;

    // The allocation targets are the liability's PROCESSED line items, in the order the search
    // returns them.
    final InstructionLineItemDtlsList iliDtlsList = instructionLineItemObj.searchByFinInstructStatus(statusFinInstructID);

    // number of liability line items still to be processed
    counter = iliDtlsList.dtls.size();

    final AllocatedAmt allocatedAmt = new AllocatedAmt();
    final AllocatedAmt availableAmt = new AllocatedAmt();

    // set the value of the money object to be allocated from the
    // amount of the unallocated payment, and the available
    // amount to be allocated = to this
    allocatedAmt.amount = prvILIDtls.unprocessedAmount;
    availableAmt.amount = prvILIDtls.unprocessedAmount;

    // Loop to allocate the Payment Received Unallocated
    // ILI unprocessed amount to the liability related Instruction Line Items
    for (int i = 0; i < iliDtlsList.dtls.size(); i++) {

      final RelatedILIidentifier relatedILIidentifier = new RelatedILIidentifier();

      relatedILIidentifier.instructLineItemID = iliDtlsList.dtls.item(i).instructLineItemID;

      final RelatedILIDetailsList relatedILIDetailsList = instructionLineItemObj.searchRelatedILIByInstrLineItemIDType(relatedILIidentifier);

      // Check if the liability line item has related line items and
      // allocate the payment to them first
      if (relatedILIDetailsList.dtls.size() > 0) {

        // if whilst processing the PR, a child Instruction Line Item object
        // is found, try allocating the payment to it
        for (int j = 0; j < relatedILIDetailsList.dtls.size(); j++) {

          // we have related ILI so get the liability ILI DTLs
          final InstructionLineItemKey relatedILIKey = new InstructionLineItemKey();

          relatedILIKey.instructLineItemID = relatedILIDetailsList.dtls.item(
            j).instructLineItemID;

          final InstructionLineItemDtls relatedILIDtls = instructionLineItemObj.read(relatedILIKey);

          // Check amount of the ILI that is still unallocated .... incase
          // another entry has already successfully been allocated to the
          // PR ILI as in previous loop
          if ((allocatedAmt.amount.isPositive())
            && (relatedILIDtls.unprocessedAmount.isPositive())
            && (relatedILIDtls.statusCode.equals(ILISTATUS.PROCESSED))) {
            // do not allocate more than the instructions unpaid amount
            if ((relatedILIDtls.unprocessedAmount.getValue()) < (allocatedAmt.amount.getValue())) {

              allocatedAmt.amount = relatedILIDtls.unprocessedAmount;

            }

            // After each allocation the step amount is reset to the full remainder. For example,
            // with 100 available and 30 outstanding, 30 is allocated and 70 carries forward.
            allocateCreditObj.allocatePaymentReceived(prvILIDtls,
              relatedILIDtls, allocatedAmt);

            // set the value of the money object to be allocated to the
            // value remaining to be allocated from the unallocated
            // Payment Received Credit
            availableAmt.amount = new Money(availableAmt.amount.getValue()
              - allocatedAmt.amount.getValue());

            allocatedAmt.amount = availableAmt.amount;
          }

        }

        // then try performing the allocation on the liability instruction
        if (iliDtlsList.dtls.item(i).unprocessedAmount.isPositive()
          && allocatedAmt.amount.isPositive()) {
          if ((iliDtlsList.dtls.item(i).unprocessedAmount.getValue()) < (allocatedAmt.amount.getValue())) {

            allocatedAmt.amount = iliDtlsList.dtls.item(i).unprocessedAmount;
          }
          allocateCreditObj.allocatePaymentReceived(prvILIDtls,
            iliDtlsList.dtls.item(i), allocatedAmt);
          availableAmt.amount = new Money(availableAmt.amount.getValue()
            - allocatedAmt.amount.getValue());
          allocatedAmt.amount = availableAmt.amount;
        }
        counter--;
      } // End of if there is a related IL account
      else {
        // no related line items, allocate to the liability instruction
        if (iliDtlsList.dtls.item(i).unprocessedAmount.isPositive()
          && allocatedAmt.amount.isPositive()) {
          if ((iliDtlsList.dtls.item(i).unprocessedAmount.getValue()) < (allocatedAmt.amount.getValue())) {

            allocatedAmt.amount = iliDtlsList.dtls.item(i).unprocessedAmount;
          }
          allocateCreditObj.allocatePaymentReceived(prvILIDtls,
            iliDtlsList.dtls.item(i), allocatedAmt);
          availableAmt.amount = new Money(availableAmt.amount.getValue()
            - allocatedAmt.amount.getValue());
          allocatedAmt.amount = availableAmt.amount;
        }
        // decrement the instruction line item total count by one
        counter--;
      }
      // last line item processed, over-allocate any remaining amount
      if (counter == 0 && (allocatedAmt.amount.isPositive())) {
        allocateCreditObj.overallocateCreditTransaction(prvILIDtls,
          iliDtlsList.dtls.item(i), allocatedAmt);
      }

    }

  }// end of method allocatePaymentsReceived
}
