package norvora.core.intf;

import norvora.core.struct.FilePathAndName;
import norvora.core.struct.PIReconcilStatusCode;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.ProcessReconciliationDtlsResult;
import norvora.core.struct.ReconciliationDtls;
import norvora.core.struct.ReconciliationTotals;
import norvora.core.struct.ValidateReconciliationDtlsResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;
import norvora.util.type.Money;

/**
 * This process facade receives and processes automated reconciliation requests.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PaymentReconciliation {

  // ___________________________________________________________________________
  /**
   * This method reads the content of the reconciliation file, then extracts,
   * validates and processes each line containing reconciliation details. A
   * <code>PaymentInstrument</code> is examined for each potential
   * reconciliation record. If a payment instrument with a matching
   * identifier is found, the value of the reconciliation record is compared
   * to the value of the payment instrument. If these amounts are equal the
   * reconciliation record is marked as "Processed" and the payment
   * instrument is marked as "Received & Reconciled".
   * <p>
   * If the values do not match, the record is marked as "Not Processed".
   * Additionally, any non-zero values, such as payment instrument not found,
   * are written to an output file detailing the discrepancy.
   *
   * @param fileInfo
   * The information of the file to be reconciled.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   *
   */
  @FacadeMethod(
    tx = true,
    audit = false,
    bizDate = "0.processingDate")
  public void
    reconcilePayments(FilePathAndName fileInfo)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates the reconciliation record details. Each reconciliation record
   * is checked for the presence of the accepted status code values and the
   * currency format. If either of these attributes are invalid, the method
   * populates the error text field of the returned structure with the details
   * of the error.
   *
   * @param reconciliationDtls
   * Reconciliation details.
   *
   * @return The validation result, indicating whether or not the
   * reconciliation details are consistent with the expected format. If
   * they are not, additional details are provided to support reporting on
   * the error.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   *
   */
  public ValidateReconciliationDtlsResult
    validateReconciliationDtls(ReconciliationDtls reconciliationDtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Takes a single line record from the reconciliation file and attempts to
   * process it.
   * <p>
   * A <code>PaymentInstrument</code> is read from the database. If no such
   * payment instrument exists the method calls
   * <code>generateDiscrepancyRecord</code> to create the text that will
   * populate the error file, and returns the record to the calling method.
   * <p>
   * If a payment instrument exists and the attributes of the payment
   * instrument are not valid the record details are returned to the calling
   * method and a failure status code is returned.
   * <p>
   * If the payment instrument exists and the payment instrument and
   * attributes are valid, but the value is incorrect, a discrepancy record
   * is generated. In all cases the payment instrument status and the
   * status of the reconciliation are updated to reflect the outcome.
   *
   * @param reconciliationDtls
   * The details of the payment instrument and the required status of the
   * payment instrument.
   *
   * @return The payment instrument reconciliation process update,
   * information about the payment reconciliation process output, ie.
   * success or failure and, if call failed, information that should be
   * written to the output file.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   *
   */
  public ProcessReconciliationDtlsResult
    processReconciliationDtls(ReconciliationDtls reconciliationDtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Generates the header record for the discrepancy file.
   *
   * @return The header details that will populate the error file.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public String generateOutputHeader()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Generates discrepancy record to be written to output file.
   *
   * @param reconciliationDtls
   * Reconciliation details.
   * @param expectedAmount
   * Reconciliation amount.
   * @param receivedAmount
   * Received reconciliation amount.
   * @param discrepancyCode
   * Discrepancy code (This is the code that categorizes the type of
   * discrepancy reported)
   * @param discrepancyText
   * Discrepancy record details (This is the string that will contain the
   * details of the discrepancy.)
   *
   * @return String containing discrepancy details formatted for writing to
   * the discrepancy file.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public String
    generateDiscrepancyRecord(ReconciliationDtls reconciliationDtls,
      Money expectedAmount, Money receivedAmount, String discrepancyCode,
      String discrepancyText)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Generates the footer record for the discrepancy file.
   *
   * @param reconciliationTotals
   * The reconciliation totals captured from the file header.
   * @param fileTotals
   * The running totals adjusted for the exceptions that arose during
   * processing.
   *
   * @return The total line added to the discrepancy file footer.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public String generateOutputFooter(ReconciliationTotals reconciliationTotals,
    ReconciliationTotals fileTotals)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Generates the email text to be sent to the intended recipient , containing a
   * summary of the processing type and number, and the totals for all the
   * processed records within the file.
   *
   * @param reconciliationTotals
   * The summary processing totals.
   *
   *
   * @return A string containing the body of the email to be sent to the intended
   * recipient containing the summary totals from the processed file.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public String generateEmailMessage(ReconciliationTotals reconciliationTotals)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Extracts and returns details about a reconciliation from a line record
   * within a reconciliation file.
   *
   * @param inputRecord
   * The line record from which data is to be extracted.
   *
   * @return The reconciliation details.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public ReconciliationDtls extractReconciliationDtls(String inputRecord)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Extract common attributes from the currently represented payment
   * reconciliation header record and footer record.
   *
   * @param inputRecord
   * The header record from which data are to be extracted.
   *
   * @return details about the current file that are extracted from the header
   * of the file.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public ReconciliationTotals extractReconciliationTotals(String inputRecord)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Adjusts the currently represented details from the header record to
   * accommodate for the processing of this record. Discrepancies resulting
   * from non-matching figures will cause a reduction in the totals.
   *
   * @param reconciliationTotals
   * The currently represented values.
   * @param reconciliationExecutionDtls
   * The reconciliation process, containing details about the result of
   * processing an individual reconciliation record.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    adjustReconciliationTotals(ReconciliationTotals reconciliationTotals,
      ProcessReconciliationDtlsResult reconciliationExecutionDtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a reconciliation status in the database.
   *
   * @param piKey
   * Key structure for a payment instrument
   * @param statusCodeMdtls
   * Reconciliation status (One of the accepted status code values.)
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    modifyReconciliationStatus(PaymentInstrumentKey piKey,
      PIReconcilStatusCode statusCodeMdtls)
      throws AppException, InformationalException;

}
