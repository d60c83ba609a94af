package norvora.core.sl.intf;

import norvora.core.sl.struct.AppliedDeductionHistoryDetailsList;
import norvora.core.sl.struct.CaseDeductionHistoryDetails;
import norvora.core.sl.struct.CaseDeductionHistoryDetailsList;
import norvora.core.sl.struct.CaseDeductionItemIDKey;
import norvora.core.sl.struct.ThirdPartyDeductionHistoryDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides access to maintain history related to deductions
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseDeductionHistory {

  /**
   * Creates an active history record.
   *
   * @param details details for the history record to be created
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createActiveHistory(CaseDeductionHistoryDetails details)
    throws AppException, InformationalException;

  /**
   * Creates an inactive history record.
   *
   * @param details details for the history record to be created
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createInactiveHistory(CaseDeductionHistoryDetails details)
    throws AppException, InformationalException;

  /**
   * Creates an skipped history record.
   *
   * @param details details for the history record to be created
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createSkippedHistory(CaseDeductionHistoryDetails details)
    throws AppException, InformationalException;

  /**
   * Creates an canceled history record.
   *
   * @param details details for the history record to be created
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createCanceledHistory(CaseDeductionHistoryDetails details)
    throws AppException, InformationalException;

  /**
   * Lists unapplied history records.
   *
   * @param deductionItemIDKey for the requested list
   *
   * @return history records
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CaseDeductionHistoryDetailsList
    listUnapplied(CaseDeductionItemIDKey deductionItemIDKey)
      throws AppException, InformationalException;

  /**
   * insert a history record.
   *
   * @param details of the case deduction history to be created
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insertDeductionHistory(CaseDeductionHistoryDetails details)
    throws AppException, InformationalException;

  /**
   * Lists applied history records.
   *
   * @param deductionItemIDKey for the requested list
   *
   * @return history records
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public AppliedDeductionHistoryDetailsList
    listApplied(CaseDeductionItemIDKey deductionItemIDKey)
      throws AppException, InformationalException;

  /**
   * Creates a processed history record.
   *
   * @param details details for the history record to be created
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createProcessedHistory(CaseDeductionHistoryDetails details)
    throws AppException, InformationalException;

  /**
   * Lists all third party history records.
   *
   * @param deductionItemIDKey for basis of the requested list
   *
   * @return ThirdPartyDeductionHistoryDetailsList
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ThirdPartyDeductionHistoryDetailsList
    listThirdParty(CaseDeductionItemIDKey deductionItemIDKey)
      throws AppException, InformationalException;

  /**
   * Creates the modified case deduction history record.
   *
   * @param dtls modified case deduction history details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createModifiedHistory(CaseDeductionHistoryDetails dtls)
    throws AppException, InformationalException;

  /**
   * Creates the inserted case deduction history record.
   *
   * @param dtls inserted case deduction history details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createInsertedHistory(CaseDeductionHistoryDetails dtls)
    throws AppException, InformationalException;

  /**
   * Creates the Liability cleared case deduction history record.
   *
   * @param details liability cleared case deduction history details to be
   * created
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void
    createLiabilityClearedHistory(CaseDeductionHistoryDetails details)
      throws AppException, InformationalException;

  /**
   * Creates the partially processed history record.
   *
   * @param details details for the partially processed history record to be
   * created
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void
    createPartiallyProcessedHistory(CaseDeductionHistoryDetails details)
      throws AppException, InformationalException;

}
