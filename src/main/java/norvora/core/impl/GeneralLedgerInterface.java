/*
 * Exports the financial instructions found by creation date or by effective date into a
 * pipe-separated text file, writing one "FI" line for each instruction followed by one "ILI" line
 * for each of its line items. exportFinancialDetails runs the whole path: it validates the search,
 * searches, writes the file under a configured directory, then emails a summary of the counts. A
 * validation or file failure sends an error email and throws instead. The reference written for an
 * instruction is picked by its type code. Several helpers read related rows with a not-found
 * indicator and fall back to another value when the row is missing. Mail settings come from
 * configuration, with defaults.
 */
package norvora.core.impl;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.format.DateTimeFormatter;

import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.ILIRELATIONSHIP;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.InstructionLineItemRelationFactory;
import norvora.core.fact.LiabilityInstructionFactory;
import norvora.core.fact.LiabilityInstrumentFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.PaymentReceivedInstructionFactory;
import norvora.core.fact.ReversalInstructionFactory;
import norvora.core.struct.EmailDetails;
import norvora.core.struct.ExportSearchDtls;
import norvora.core.struct.FICreationDateRange;
import norvora.core.struct.FIEffectiveDateRange;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionDtlsList;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemRelationDtls;
import norvora.core.struct.LiabilityFinInstructionID;
import norvora.core.struct.LiabilityInstructionDtls;
import norvora.core.struct.LiabilityInstructionID;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PmtRecvFinInstructionID;
import norvora.core.struct.PrimaryILIidTypeCode;
import norvora.core.struct.ReversalFinInstructionID;
import norvora.core.struct.ValidateExportSearchDtlsResult;
import norvora.message.BPOPAYMENTRECONCILIATION;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Exports the financial instructions and their line items of a date range to
 * a flat file for the general ledger.
 */
public abstract class GeneralLedgerInterface extends
  norvora.core.base.GeneralLedgerInterface {

  /**
   * Setting naming the directory the ledger files are written to.
   */
  protected static final String kOutputDirProperty =
    "norvora.generalledger.output.dir";

  /**
   * Setting naming the recipient of the batch job emails.
   */
  protected static final String kEmailToProperty =
    "norvora.generalledger.email.to";

  /**
   * Separator of the fields of an output line.
   */
  protected static final String kSeparator = "|";

  /**
   * Format of the dates in the output and the file name.
   */
  private static final DateTimeFormatter kDateFormat =
    DateTimeFormatter.BASIC_ISO_DATE;

  /**
   * {@inheritDoc}
   */
  @Override
  public void exportFinancialDetails(final ExportSearchDtls searchDtlsDtls)
    throws AppException, InformationalException {

    // Runs first, so an invalid range sends its error email and throws before any search is made
    // or any file is created.
    validateExportSearchDtls(searchDtlsDtls);

    final FinancialInstructionDtlsList finInstructionList;

    // The flag only picks which date column the range applies to. dateFrom and dateTo are passed
    // through unchanged in both branches.
    if (searchDtlsDtls.creationDateSearchInd) {
      final FICreationDateRange creationDateRange = new FICreationDateRange();

      creationDateRange.creationDateFrom = searchDtlsDtls.dateFrom;
      creationDateRange.creationDateTo = searchDtlsDtls.dateTo;
      finInstructionList = FinancialInstructionFactory.newInstance()
        .searchByCreationDateRange(creationDateRange);
    } else {
      final FIEffectiveDateRange effectiveDateRange = new FIEffectiveDateRange();

      effectiveDateRange.effectiveDateFrom = searchDtlsDtls.dateFrom;
      effectiveDateRange.effectiveDateTo = searchDtlsDtls.dateTo;
      finInstructionList = FinancialInstructionFactory.newInstance()
        .searchByEffectiveDateRange(effectiveDateRange);
    }

    // With no setting, the relative path "data/ledger" is used, which resolves against the
    // process's working directory.
    final Path outputDir =
      Paths.get(Configuration.getProperty(kOutputDirProperty, "data/ledger"));
    // The name has the form GeneralLedger_Created_ or GeneralLedger_Effective_, then from, to and
    // processing dates as yyyyMMdd joined by underscores, then ".txt".
    final Path outputFile =
      outputDir.resolve(generateLedgerOutputFileName(searchDtlsDtls));

    // Both counts are per instruction, not per output line. An instruction with five line items
    // adds one to successCount.
    int successCount = 0;
    int errorCount = 0;

    try {
      // Needed so the writer can open the file on a first run. createDirectories does nothing when
      // the directory already exists.
      Files.createDirectories(outputDir);
      final boolean writeFailed;
      // newBufferedWriter with no options truncates an existing file, so rerunning the same search
      // on the same processing date replaces the earlier output.
      try (PrintWriter writer = new PrintWriter(
        Files.newBufferedWriter(outputFile, StandardCharsets.UTF_8))) {

        for (final FinancialInstructionDtls finInstructionDtls : finInstructionList.dtls) {
          // An instruction whose details cannot be read is counted as an
          // error and left out; the others are still exported.
          try {
            // The instruction's lines are built in full before anything is printed. A failure
            // part-way through its line items therefore leaves none of that instruction's lines in
            // the file.
            writer.print(instructionLines(finInstructionDtls));
            successCount++;
          } catch (final AppException e) {
            errorCount++;
          }
        }
        // PrintWriter never throws IOException; it only records the failure. checkError flushes
        // and reports it, and it must be called before try-with-resources closes the writer.
        writeFailed = writer.checkError();
      }
      if (writeFailed) {
        // A failed write removes the incomplete file. The throw then routes this case through the
        // same handler as a failure to create or open the file.
        Files.deleteIfExists(outputFile);
        throw new IOException("Writing the ledger file failed");
      }
    } catch (final IOException e) {
      // The result is built only to carry the text into the error email. That text is the output
      // path, a colon, then the exception's message.
      final ValidateExportSearchDtlsResult result =
        new ValidateExportSearchDtlsResult();

      result.skipRecordInd.skipRecordInd = true;
      result.messages.informationMsgTxt = outputFile + ": " + e.getMessage();
      sendBatchJobErrorEmail(result);
      // Throwing here means the summary email below is sent only when the file was written
      // completely.
      throw new AppException(
        BPOPAYMENTRECONCILIATION.ERR_PMT_RECON_OUTFILE_OPEN, e)
          .arg(outputFile);
    }

    // The total is the size of the search result. When the loop finishes, successCount plus
    // errorCount equals it.
    sendBatchJobSummaryEmail(successCount, errorCount,
      finInstructionList.dtls.size());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateExportSearchDtls(final ExportSearchDtls searchDtlsDtls)
    throws AppException, InformationalException {

    final CatEntry error = searchError(searchDtlsDtls);

    if (error != null) {
      // The email text comes from validateSearchDtls, which reruns the same checks, so the emailed
      // message matches the entry thrown below.
      sendBatchJobErrorEmail(validateSearchDtls(searchDtlsDtls));
      throw new AppException(error);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String generateLedgerOutputFileName(
    final ExportSearchDtls searchDtlsDtls) throws AppException,
    InformationalException {

    // A null or zero processing date falls back to the current date, so the file name then depends
    // on the day the job runs.
    final Date processingDate = searchDtlsDtls.processingDate == null
      || searchDtlsDtls.processingDate.isZero()
      ? Date.getCurrentDate() : searchDtlsDtls.processingDate;

    return "GeneralLedger_"
      + (searchDtlsDtls.creationDateSearchInd ? "Created_" : "Effective_")
      + format(searchDtlsDtls.dateFrom) + "_" + format(searchDtlsDtls.dateTo)
      + "_" + format(processingDate) + ".txt";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getPaymentInstructionRefNo(
    final FinancialInstructionDtls financialInstructionDtls)
    throws AppException, InformationalException {

    // The instruction is read as a payment instruction by its financial instruction ID.
    final FinInstructionID finInstructionID = new FinInstructionID();

    finInstructionID.finInstructionID = financialInstructionDtls.finInstructionID;
    final PaymentInstructionDtls paymentInstructionDtls =
      PaymentInstructionFactory.newInstance().readByFinInstructionID(
        finInstructionID);

    // The reference of the instrument that paid the instruction, where one
    // has been issued.
    if (paymentInstructionDtls.pmtInstrumentID != 0) {
      final PaymentInstrumentKey paymentInstrumentKey = new PaymentInstrumentKey();

      paymentInstrumentKey.pmtInstrumentID = paymentInstructionDtls.pmtInstrumentID;
      final String referenceNumber = PaymentInstrumentFactory.newInstance()
        .read(paymentInstrumentKey).referenceNumber;

      // Falls back to the payment instruction's ID when no instrument is linked (ID 0) or the
      // instrument's reference is null or empty. For example, pmtInstrumentID 0 with
      // pmtInstructionID 42 gives "42".
      if (referenceNumber != null && referenceNumber.length() > 0) {
        return referenceNumber;
      }
    }
    return String.valueOf(paymentInstructionDtls.pmtInstructionID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getLiabilityInstructionRefNo(
    final FinancialInstructionDtls financialInstructionDtls)
    throws AppException, InformationalException {

    final LiabilityFinInstructionID liabilityFinInstructionID =
      new LiabilityFinInstructionID();

    liabilityFinInstructionID.finInstructionID =
      financialInstructionDtls.finInstructionID;
    final LiabilityInstructionDtls liabilityInstructionDtls =
      LiabilityInstructionFactory.newInstance().readByFinInstructionID(
        liabilityFinInstructionID);

    // The bill issued for the liability carries the reference where there
    // is one.
    final LiabilityInstructionID liabilityInstructionID =
      new LiabilityInstructionID();

    liabilityInstructionID.liabInstructionID =
      liabilityInstructionDtls.liabInstructionID;
    // The indicator is filled by the read below, telling whether the liability instruction has a
    // liability instrument.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final long liabInstrumentID = LiabilityInstrumentFactory.newInstance()
      .readByLiabilityInstructionID(notFoundIndicator, liabilityInstructionID)
      .liabInstrumentID;

    // When no instrument is found, the liability instruction's own ID is written instead. For
    // example, instruction 7 with instrument 15 gives "15"; without an instrument it gives "7".
    return String.valueOf(notFoundIndicator.isNotFound()
      ? liabilityInstructionDtls.liabInstructionID : liabInstrumentID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getPaymentReceivedInstructionRefNo(
    final FinancialInstructionDtls financialInstructionDtls)
    throws AppException, InformationalException {

    final PmtRecvFinInstructionID pmtRecvFinInstructionID =
      new PmtRecvFinInstructionID();

    pmtRecvFinInstructionID.finInstructionID =
      financialInstructionDtls.finInstructionID;

    // The reference is the payment received instruction's own ID, as text.
    return String.valueOf(PaymentReceivedInstructionFactory.newInstance()
      .readByFinInstructionID(pmtRecvFinInstructionID).pmtRecInstructionID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getReversalInstructionRefNo(
    final FinancialInstructionDtls financialInstructionDtls)
    throws AppException, InformationalException {

    final ReversalFinInstructionID reversalFinInstructionID =
      new ReversalFinInstructionID();

    reversalFinInstructionID.finInstructionID =
      financialInstructionDtls.finInstructionID;

    // The reference is the reversal instruction's ID. instructionLines also sends here every type
    // code that is not payment, liability or payment received.
    return String.valueOf(ReversalInstructionFactory.newInstance()
      .readByFinInstructionID(reversalFinInstructionID).revInstructionID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getFinancialInstructionDetailsForOutput(
    final FinancialInstructionDtls financialInstructionDtls,
    final String lineItemRefNo) throws AppException, InformationalException {

    // Eleven fields in a fixed order. Both dates pass through format, so a missing date leaves an
    // empty field and the column count stays the same.
    return String.join(kSeparator, "FI",
      String.valueOf(financialInstructionDtls.finInstructionID),
      financialInstructionDtls.typeCode, lineItemRefNo,
      String.valueOf(financialInstructionDtls.concernRoleID),
      financialInstructionDtls.creditDebitType,
      financialInstructionDtls.amount.toString(),
      financialInstructionDtls.currencyTypeCode,
      format(financialInstructionDtls.effectiveDate),
      format(financialInstructionDtls.postingDate),
      financialInstructionDtls.statusCode);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getRelatedLineItemID(
    final InstructionLineItemDtls instructionLineItemDtls)
    throws AppException, InformationalException {

    final PrimaryILIidTypeCode primaryILIidTypeCode = new PrimaryILIidTypeCode();

    primaryILIidTypeCode.instructLineItemID =
      instructionLineItemDtls.instructLineItemID;
    // Only the deduction-payment relationship is looked up. Other relationship types of the line
    // item are not written.
    primaryILIidTypeCode.typeCode = ILIRELATIONSHIP.DEDUCTIONPAYMENT;

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final InstructionLineItemRelationDtls relationDtls =
      InstructionLineItemRelationFactory.newInstance()
        .readByInstLineItemIDTypeCode(notFoundIndicator, primaryILIidTypeCode);

    // Zero stands for no related line item, so the ILI line's related ID column is "0".
    return notFoundIndicator.isNotFound() ? 0L : relationDtls.relatedLineItemID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getInstructionLineItemDetailsForOutput(
    final InstructionLineItemDtls instructionLineItemDtls,
    final long relatedLineItemID) throws AppException, InformationalException {

    // Seventeen fields in a fixed order, with the related line item ID fourth and the rules
    // component type ninth. Missing cover or effective dates become empty fields.
    return String.join(kSeparator, "ILI",
      String.valueOf(instructionLineItemDtls.instructLineItemID),
      String.valueOf(instructionLineItemDtls.finInstructionID),
      String.valueOf(relatedLineItemID),
      String.valueOf(instructionLineItemDtls.caseID),
      String.valueOf(instructionLineItemDtls.concernRoleID),
      instructionLineItemDtls.instructLineItemCategory,
      instructionLineItemDtls.instructionLineItemType,
      getRulesComponentTypeForLineItem(instructionLineItemDtls),
      instructionLineItemDtls.creditDebitType,
      instructionLineItemDtls.amount.toString(),
      instructionLineItemDtls.currencyTypeCode,
      String.valueOf(instructionLineItemDtls.fundID),
      format(instructionLineItemDtls.coverPeriodFrom),
      format(instructionLineItemDtls.coverPeriodTo),
      format(instructionLineItemDtls.effectiveDate),
      instructionLineItemDtls.statusCode);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void sendBatchJobSummaryEmail(final int successCount,
    final int errorCount, final int totalCount) throws AppException,
    InformationalException {

    // The body holds the exported, failed and found counts, one per line.
    sendEmail("General ledger export completed",
      "Financial instructions exported: " + successCount
        + "\nFinancial instructions in error: " + errorCount
        + "\nFinancial instructions found: " + totalCount);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ValidateExportSearchDtlsResult validateSearchDtls(
    final ExportSearchDtls searchDtlsDtls) throws AppException,
    InformationalException {

    final ValidateExportSearchDtlsResult result =
      new ValidateExportSearchDtlsResult();
    final CatEntry error = searchError(searchDtlsDtls);

    // Only an invalid search sets the skip flag and the message text. A valid search returns the
    // result's fields as a new result holds them.
    if (error != null) {
      result.skipRecordInd.skipRecordInd = true;
      result.messages.informationMsgTxt = error.getMessageText();
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void sendBatchJobErrorEmail(final ValidateExportSearchDtlsResult result)
    throws AppException, InformationalException {

    // The body is only the message text carried in the result.
    sendEmail("General ledger export failed",
      result.messages.informationMsgTxt);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getRulesComponentTypeForLineItem(
    final InstructionLineItemDtls instructionLineItemDtls)
    throws AppException, InformationalException {

    // The type of the financial component the line item was generated from,
    // which the rules set as the component's target.
    if (instructionLineItemDtls.financialCompID != 0) {
      final FinancialComponentKey financialComponentKey =
        new FinancialComponentKey();

      financialComponentKey.financialCompID =
        instructionLineItemDtls.financialCompID;
      final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
      final FinancialComponentDtls financialComponentDtls =
        FinancialComponentFactory.newInstance().read(notFoundIndicator,
          financialComponentKey);

      // The component's type is used only when the line item names a component and that component
      // exists. Otherwise the line item's own type is written.
      if (!notFoundIndicator.isNotFound()) {
        return financialComponentDtls.typeCode;
      }
    }
    // For example, a line item with financialCompID 0 gets its instructionLineItemType in this
    // column.
    return instructionLineItemDtls.instructionLineItemType;
  }

  /**
   * Builds the output lines of a financial instruction: its own line and one
   * line for each of its line items.
   *
   * @param finInstructionDtls The financial instruction.
   * @return The lines, each ended by a line separator.
   */
  private String instructionLines(
    final FinancialInstructionDtls finInstructionDtls) throws AppException,
    InformationalException {

    final String refNo;

    // Each constant is on the left of equals, so a null type code takes the final branch without a
    // NullPointerException.
    if (FINANCIALINSTRUCTION.PAYMENT.equals(finInstructionDtls.typeCode)) {
      refNo = getPaymentInstructionRefNo(finInstructionDtls);
    } else if (FINANCIALINSTRUCTION.LIABILITY.equals(finInstructionDtls.typeCode)) {
      refNo = getLiabilityInstructionRefNo(finInstructionDtls);
    } else if (FINANCIALINSTRUCTION.PAYMENTRECEIVED
      .equals(finInstructionDtls.typeCode)) {
      refNo = getPaymentReceivedInstructionRefNo(finInstructionDtls);
    } else {
      refNo = getReversalInstructionRefNo(finInstructionDtls);
    }

    final StringBuilder lines = new StringBuilder();
    // The platform's separator is used, so line endings in the file depend on the system the job
    // runs on.
    final String lineSeparator = System.lineSeparator();

    lines.append(getFinancialInstructionDetailsForOutput(finInstructionDtls,
      refNo)).append(lineSeparator);

    final ILIFinInstructID iliFinInstructID = new ILIFinInstructID();

    iliFinInstructID.finInstructionID = finInstructionDtls.finInstructionID;
    // Line items are written in the order the search returns them, each right after its
    // instruction's line.
    for (final InstructionLineItemDtls instructionLineItemDtls : InstructionLineItemFactory
      .newInstance().searchByFinInstructID(iliFinInstructID).dtls) {
      lines.append(getInstructionLineItemDetailsForOutput(
        instructionLineItemDtls, getRelatedLineItemID(instructionLineItemDtls)))
        .append(lineSeparator);
    }
    return lines.toString();
  }

  /**
   * Returns the first problem of the search details, or null where they are
   * valid.
   *
   * @param searchDtlsDtls The search details.
   * @return The message entry of the problem, or null.
   */
  private static CatEntry searchError(final ExportSearchDtls searchDtlsDtls) {

    // The checks run in order and stop at the first failure. A missing from date is reported even
    // if the to date is missing too.
    if (searchDtlsDtls.dateFrom == null || searchDtlsDtls.dateFrom.isZero()) {
      return GENERAL.ERR_GENERAL_FV_FROM_DATE_EMPTY;
    }
    if (searchDtlsDtls.dateTo == null || searchDtlsDtls.dateTo.isZero()) {
      return GENERAL.ERR_GENERAL_FV_TO_DATE_EMPTY;
    }
    // after is strict, so a from date equal to the to date is accepted as a one-day range.
    if (searchDtlsDtls.dateFrom.after(searchDtlsDtls.dateTo)) {
      return GENERAL.ERR_GENERAL_FV_START_DATE_AFTER_END_DATE;
    }
    return null;
  }

  /**
   * Sends an email about the batch job to the configured recipient through
   * the configured mail server.
   *
   * @param subject The subject.
   * @param message The message text.
   */
  private void sendEmail(final String subject, final String message)
    throws AppException, InformationalException {

    final EmailDetails emailDetails = new EmailDetails();

    emailDetails.from = Configuration.getProperty(
      EnvVars.ENV_NOTIFICATION_EMAIL_FROM, "norvora@localhost");
    // With no recipient setting, the email goes to the sender address.
    emailDetails.to = Configuration.getProperty(kEmailToProperty,
      emailDetails.from);
    emailDetails.emailServer = Configuration.getProperty(
      EnvVars.ENV_NOTIFICATIONEMAILSERVER, "127.0.0.1");
    // The setting must parse as a Java short, from -32768 to 32767, or parseShort throws
    // NumberFormatException before any email is sent.
    emailDetails.port = Short.parseShort(Configuration.getProperty(
      EnvVars.ENV_NOTIFICATIONEMAILPORT, "2525"));
    emailDetails.subject = subject;
    emailDetails.emailMessage = message;
    NotificationFactory.newInstance().sendEmail(emailDetails);
  }

  /**
   * Formats a date for the output; a missing date gives an empty field.
   *
   * @param date The date.
   * @return The formatted date.
   */
  private static String format(final Date date) {

    // BASIC_ISO_DATE writes yyyyMMdd with no separators. A null or zero date gives an empty
    // string, so the field stays empty rather than being dropped.
    return date == null || date.isZero() ? ""
      : date.toLocalDate().format(kDateFormat);
  }

}
