package norvora.core.intf;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.Priority;
import norvora.core.sl.struct.PriorityPosition;
import norvora.core.struct.CancelDeductionItemKey;
import norvora.core.struct.CaseDedItemIDCaseIDPriority;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseDeductionItemID;
import norvora.core.struct.CaseDeductionItemIDVersionNo;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseDeductionNameDetailsList;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDCategory;
import norvora.core.struct.CaseIDCompIDNomCaseLinkID;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.CaseIDPriority;
import norvora.core.struct.CaseIDReferenceProductTypeList;
import norvora.core.struct.CaseIDThirdPartyID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ComponentDtlsList;
import norvora.core.struct.ComponentNomineeDtlsList;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleIDType;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreateDeductionItemDtls;
import norvora.core.struct.DateStruct;
import norvora.core.struct.DeductionCategory;
import norvora.core.struct.DeductionClientDetails;
import norvora.core.struct.DeductionHeaderDetails;
import norvora.core.struct.DeductionItemCaseID;
import norvora.core.struct.DeductionItemCaseIDRelatedCaseID;
import norvora.core.struct.DeductionItemConcernRoleIDAndDateKey;
import norvora.core.struct.DeductionItemDefaultDates;
import norvora.core.struct.DeductionItemDetailsList;
import norvora.core.struct.DeductionLiabilityAmountDetails;
import norvora.core.struct.DeductionProductComponentDtlsList;
import norvora.core.struct.GetExistingDeductionsResult;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.core.struct.ModifyCaseDeductionDetails;
import norvora.core.struct.ParticipantDeductionDtlsList;
import norvora.core.struct.PaymentDetailsInd;
import norvora.core.struct.RelatedCaseID;
import norvora.core.struct.RelatedCaseIDThirdPartyID;
import norvora.core.struct.ThirdPartyIDStatusDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Every method here declares both AppException and InformationalException, so each caller has to
 * handle both, including the simple read and list methods.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainDeductionItems {

  /**
   * Takes only the item ID and returns the same details struct that the create methods accept.
   */
  public MaintainDeductionItemDetails readDeductionItem(
    CaseDeductionItemID deductionItemID) throws AppException,
      InformationalException;

  /**
   * Deprecated:
   * please use {@link #createProcessedDeductionItem(MaintainDeductionItemDetails)}
   * instead.
   */
  @Deprecated
  public void createDeductionItem(MaintainDeductionItemDetails detailsStruct)
      throws AppException, InformationalException;

  /**
   * The key combines the deduction's case with a related case, so both IDs must be set before
   * calling.
   */
  public DeductionItemDefaultDates getDeductionItemDefaultDates(
      DeductionItemCaseIDRelatedCaseID detailsStruct) throws AppException,
      InformationalException;

  /**
   * Locate all of the client's cases to display in the deduction item UI.
   * Check the user's permissions to view each case.
   *
   * @param detailsStruct struct of client and deduction category
   * @return struct of possible cases
   */
  public DeductionItemDetailsList getDeductionItems(
      CreateDeductionItemDtls detailsStruct) throws AppException,
      InformationalException;

  /**
   * This method and the two below take the same CreateDeductionItemDtls input as
   * getDeductionItems, so one populated struct can drive all four lookups.
   */
  public DeductionProductComponentDtlsList getProductComponents(
      CreateDeductionItemDtls detailsStruct) throws AppException,
      InformationalException;

  public CaseIDReferenceProductTypeList getCasesForConcernRole(
      CreateDeductionItemDtls detailsStruct) throws AppException,
      InformationalException;

  public ComponentDtlsList getCaseComponents(
      CreateDeductionItemDtls detailsStruct) throws AppException,
      InformationalException;

  public norvora.core.struct.GetExistingDeductionsResult getExistingDeductions(
    CaseIDCompIDNomCaseLinkID detailsStruct) throws AppException,
      InformationalException;

  /**
   * Read the details for this case and set it to cancelled using the user
   * specified cancellation date.
   *
   * @param cancelDeductionItemKey
   */
  public void cancelDeductionItem(
    CancelDeductionItemKey cancelDeductionItemKey) throws AppException,
      InformationalException;

  /**
   * All five list methods take the same case key and return the same list type, so a caller can
   * switch between them without changing structs.
   */
  public CaseDeductionItemDtlsList listActiveDeductions(
    DeductionItemCaseID deductionItemCaseID) throws AppException,
      InformationalException;

  public CaseDeductionItemDtlsList listThirdPartyDeductions(
    DeductionItemCaseID deductionItemCaseID) throws AppException,
      InformationalException;

  public CaseDeductionItemDtlsList listAppliedDeductions(
    DeductionItemCaseID deductionItemCaseID) throws AppException,
      InformationalException;

  public CaseDeductionItemDtlsList listUnappliedDeductions(
    DeductionItemCaseID deductionItemCaseID) throws AppException,
      InformationalException;

  public CaseDeductionItemDtlsList listAppliedAndUnappliedDeductions(
    DeductionItemCaseID deductionItemCaseID) throws AppException,
      InformationalException;

  /**
   * Deprecated:
   * please use {@link #createProcessedAppliedDeduction(MaintainDeductionItemDetails)}
   * instead.
   */
  @Deprecated
  public void createAppliedDeduction(MaintainDeductionItemDetails detailsStruct)
      throws AppException, InformationalException;

  /**
   * The type-specific modify methods take ModifyCaseDeductionDetails, not the
   * MaintainDeductionItemDetails the create methods take, so a create struct cannot be passed here
   * as it is.
   */
  public void modifyAppliedDeduction(ModifyCaseDeductionDetails detailsStruct)
      throws AppException, InformationalException;

  /**
   * Deprecated:
   * please use {@link #createProcessedUnappliedDeduction(MaintainDeductionItemDetails)}
   * instead.
   */
  @Deprecated
  public void createUnappliedDeduction(MaintainDeductionItemDetails detailsStruct)
      throws AppException, InformationalException;

  public void modifyUnappliedDeduction(ModifyCaseDeductionDetails detailsStruct)
      throws AppException, InformationalException;

  /**
   * Deprecated with no replacement named here, unlike the other deprecated create methods.
   */
  @Deprecated
  public void createThirdPartyDeduction(
      MaintainDeductionItemDetails detailsStruct) throws AppException,
      InformationalException;

  public void modifyThirdPartyDeduction(ModifyCaseDeductionDetails detailsStruct)
      throws AppException, InformationalException;

  /**
   * processPriority, reorderPriority and processModifiedPriority all take the same item, case and
   * priority struct. Only this one and processModifiedPriority return a Priority.
   */
  public Priority processPriority(CaseDedItemIDCaseIDPriority detailsStruct)
      throws AppException, InformationalException;

  public void reorderPriority(CaseDedItemIDCaseIDPriority detailsStruct)
      throws AppException, InformationalException;

  /**
   * Unlike the three type-specific modify methods above, this one takes the full
   * MaintainDeductionItemDetails struct.
   */
  public void modifyDeduction(MaintainDeductionItemDetails detailsStruct)
      throws AppException, InformationalException;

  public CaseDeductionNameDetailsList getDeductionNameForCategory(
      CaseIDCategory detailsStruct) throws AppException,
      InformationalException;

  /**
   * The RelatedCaseID returned here is the input type of readLiabilityAmounts, so the two calls
   * can be chained.
   */
  public RelatedCaseID readRelatedCaseID(CaseDeductionItemKey details)
      throws AppException, InformationalException;

  /**
   * Case identity arrives in several wrapper types across this interface (CaseKey, CaseID,
   * CaseIDKey, DeductionItemCaseID); pass the one each signature asks for.
   */
  public ComponentNomineeDtlsList listComponentNomineeDetails(CaseKey caseKey)
      throws AppException, InformationalException;

  /**
   * Activation and deactivation take the item ID together with its version number, unlike the read
   * methods that take the ID alone.
   */
  public void activateDeduction(
    CaseDeductionItemIDVersionNo caseDeductionItemIDVersionNo)
      throws AppException, InformationalException;

  public void deactivateDeduction(
    CaseDeductionItemIDVersionNo caseDeductionItemIDVersionNo)
      throws AppException, InformationalException;

  /**
   * Returns nothing, so the caller sees the outcome only through the declared exceptions or
   * through stored data.
   */
  public void checkForOverlappingDeduction(
    CaseDeductionItemID caseDeductionItemID) throws AppException,
      InformationalException;

  /**
   * Keyed by CaseID alone, with no deduction item, so the result applies to the case as a whole.
   */
  public Priority getLowestPriority(CaseID details) throws AppException,
      InformationalException;

  /**
   * activateDeductionWithoutRegeneration exists alongside activateDeduction; its own comment says
   * it does not regenerate case financials.
   */
  public void regenerateCaseFinancials(CaseIDKey caseIDKey)
      throws AppException, InformationalException;

  /**
   * The key and the details are passed separately, so the key names the record and the struct
   * carries the new values.
   */
  public void modifyDeductionDetails(CaseDeductionItemKey deductionItemKey,
    CaseDeductionItemDtls detailsStruct) throws AppException,
      InformationalException;

  /**
   * getDeductionClient and validateLiabilityClient take the same struct. Only this one returns a
   * ConcernRoleID; the other returns nothing.
   */
  public ConcernRoleID getDeductionClient(DeductionClientDetails detailsStruct)
      throws AppException, InformationalException;

  public void validateLiabilityClient(DeductionClientDetails detailsStruct)
      throws AppException, InformationalException;

  public Priority processModifiedPriority(CaseDedItemIDCaseIDPriority details)
      throws AppException, InformationalException;

  /**
   * Retrieve the list of deductions associated with a participant.
   *
   * @param details
   *          concernRoleID
   * @return ParticipantDeductionDtlsList
   */
  public ParticipantDeductionDtlsList listParticipantDeductionDetails(
    ConcernRoleID details) throws AppException, InformationalException;

  /**
   * Validate the payment details of a third party and indicate payments
   * associated to case financial or payment schedules.
   *
   * @param details
   */
  public void checkParticipantPmtDetails(ConcernRoleID details)
      throws AppException, InformationalException;

  /**
   * Retrieves the position on the priority list of a participant's deduction.
   *
   * @param detailsStruct
   *          - Contains details of the participant's caseIDPriority.
   * @return position - Retrieved position of the participant's deduction on the
   *         list.
   */
  public PriorityPosition getPriorityPosition(CaseIDPriority detailsStruct)
      throws AppException, InformationalException;

  /**
   * The result is an indicator struct rather than an exception, so the caller decides what a
   * missing payment detail means.
   */
  public PaymentDetailsInd checkThirdPartyPaymentDetails(
      ConcernRoleIDType detailsStruct) throws AppException,
      InformationalException;

  /**
   * Reads the category of the participant's deduction.
   *
   * @param key
   *          - Key of the participant's deductionItemID.
   */
  public DeductionCategory readCategory(CaseDeductionItemKey key)
      throws AppException, InformationalException;

  /**
   * Returns the related case and the third party together in one struct, where readRelatedCaseID
   * returns only the case.
   */
  public RelatedCaseIDThirdPartyID readRelatedCaseIDThirdPartyID(
    CaseDeductionItemKey caseDeductionItemKey) throws AppException,
      InformationalException;

  /**
   * @param concernRoleID
   *          All active deductions of this participant will be ended
   */
  public void checkThirdPartyActiveDeductions(ConcernRoleID concernRoleID)
      throws AppException, InformationalException;

  /**
   * @param caseIDThirdPartyID
   *          Ends Participant's active deductions
   */
  public void endThirdPartyActiveDeductions(
      CaseIDThirdPartyID caseIDThirdPartyID) throws AppException,
      InformationalException;

  /**
   * The employer and person variants both take a ConcernRoleKey and return a DateStruct.
   * checkThirdPartyStatus also returns a DateStruct despite its name.
   */
  public DateStruct calculateDeductionEndDateForEmployer(ConcernRoleKey details)
      throws AppException, InformationalException;

  public DateStruct checkThirdPartyStatus(ConcernRoleKey details)
      throws AppException, InformationalException;

  /**
   *
   *
   * Locate all of the client's cases to display in the deduction item UI.
   * Check the user's permissions to view each case.
   *
   * @param dedItemDetails
   *          struct of client and deduction category
   * @return struct of possible cases
   */
  public CaseIDReferenceProductTypeList getActiveLiabilityCasesForConcernRole(
      CreateDeductionItemDtls dedItemDetails) throws AppException,
      InformationalException;

  /**
   * To validate the Deductions For Active Start date and End Date
   *
   */
  public void checkThirdPartyActiveDeductionsForEndDate(
    DeductionItemConcernRoleIDAndDateKey key) throws AppException,
      InformationalException;

  /**
   * Raises the deduction events and informationals for each case in the list.
   *
   * @param thirdPartyIDStatusDate
   * @param caseIDList
   */
  public void raiseDeductionsEventAndInformationalForCaseList(
    ThirdPartyIDStatusDate thirdPartyIDStatusDate, CaseIDList caseIDList)
      throws AppException, InformationalException;

  public DateStruct calculateDeductionEndDateForPerson(ConcernRoleKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves current deduction items for the specified caseID
   *
   * @param key
   *          Contains the caseID of the case whose deduction items are to be
   *          retrieved.
   * @return Contains the details of current deduction items.
   */
  public CaseDeductionItemDtlsList listCurrentDeductions(
    DeductionItemCaseID key) throws AppException, InformationalException;

  /**
   * Retrieves deduction history for the specified caseID
   *
   * @param key
   *          Contains the caseID whose deduction items are to be retrieved.
   * @return Contains the details of deduction history.
   */
  public CaseDeductionItemDtlsList listDeductionHistory(DeductionItemCaseID key)
      throws AppException, InformationalException;

  /**
   * Retrieve details about an individual case in order to display it in the
   * deduction instruction details page header.
   *
   * @param caseIDKey
   *          Contains ID for the specified case.
   * @return details of the case.
   */
  public DeductionHeaderDetails readDeductionLiabilityDetails(CaseIDKey caseIDKey)
      throws AppException, InformationalException;

  /**
   * Takes the RelatedCaseID produced by readRelatedCaseID.
   */
  public DeductionLiabilityAmountDetails readLiabilityAmounts(
    RelatedCaseID details) throws AppException, InformationalException;

  /**
   * Processes and inserts the newly recorded deduction item to the database.
   *
   * @param detailsStruct
   */
  public void createDeductionItem1(MaintainDeductionItemDetails detailsStruct)
      throws AppException, InformationalException;

  /**
   * Create deduction item and set item priority.
   *
   * @param detailsStruct
   */
  public CaseDeductionItemDtls processPriorityAndCreateDeduction(
      MaintainDeductionItemDetails detailsStruct) throws AppException,
      InformationalException;

  /**
   * Performs additional validations on the created deduction item. If the
   * validations are successfully passed the deduction priority is set and the
   * deduction item is added to the database.
   *
   * @param detailsStruct
   */
  public void createAppliedDeduction1(MaintainDeductionItemDetails detailsStruct)
      throws AppException, InformationalException;

  /**
   * Modify case deduction details and reorder deduction items.
   *
   * @param detailsStruct
   */
  public CaseDeductionItemDtls processAppliedDeduction(
      MaintainDeductionItemDetails detailsStruct) throws AppException,
      InformationalException;

  /**
   * Returns the created CaseDeductionItemDtls, while createAppliedDeduction1 and
   * createThirdPartyDeduction1 return nothing.
   */
  public CaseDeductionItemDtls createUnappliedDeduction1(
      MaintainDeductionItemDetails detailsStruct) throws AppException,
      InformationalException;

  /**
   * Create unapplied deduction and set item priority.
   *
   * @param detailsStruct
   */
  public CaseDeductionItemDtls createProcessedUnappliedDeduction(
      MaintainDeductionItemDetails detailsStruct) throws AppException,
      InformationalException;

  /**
   * Returns void, so the created item's details must come from processThirdPartyDeduction or a
   * later read.
   */
  public void createThirdPartyDeduction1(MaintainDeductionItemDetails detailsStruct)
      throws AppException, InformationalException;

  /**
   * Modify case deduction details and reorder deduction items.
   *
   * @param detailsStruct
   */
  public CaseDeductionItemDtls processThirdPartyDeduction(
      MaintainDeductionItemDetails detailsStruct) throws AppException,
      InformationalException;

  /**
   * Locate the client's active overpayment correction cases.
   */
  public CaseIDReferenceProductTypeList getActiveOverpaymentCorrectionCasesForConcern(
      CreateDeductionItemDtls caseDetails) throws AppException,
      InformationalException;

  /**
   * This method activates a deduction and will not regenerate case financials
   */
  public void activateDeductionWithoutRegeneration(
    CaseDeductionItemIDVersionNo caseDeductionItemIDVersionNo)
      throws AppException, InformationalException;

  /**
   * Named as the replacement for createDeductionItem, but it returns nothing, unlike the other
   * createProcessed methods.
   */
  public void createProcessedDeductionItem(MaintainDeductionItemDetails details)
      throws AppException, InformationalException;

  /**
   * Named as the replacement for createAppliedDeduction; it returns the created
   * CaseDeductionItemDtls.
   */
  public CaseDeductionItemDtls createProcessedAppliedDeduction(
      MaintainDeductionItemDetails details) throws AppException,
      InformationalException;
}
