package norvora.core.sl.intf;

import norvora.core.facade.struct.CaseNomineeDetailsWithVersionNoList;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistory;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.struct.AddressExists;
import norvora.core.sl.struct.AssignObjectiveKey;
import norvora.core.sl.struct.BankAccountExists;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.CaseNomObjDetails;
import norvora.core.sl.struct.CaseNomObjectiveAndDelPatternDetailsList;
import norvora.core.sl.struct.CaseNomineeAndStatusDetailsList;
import norvora.core.sl.struct.CaseNomineeAssignmentHistoryDetailsList;
import norvora.core.sl.struct.CaseNomineeCaseIDAndStatusKey;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeCreationDetails;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetailsList;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternKey;
import norvora.core.sl.struct.CaseNomineeDetailsList;
import norvora.core.sl.struct.CaseNomineeHistoryKey;
import norvora.core.sl.struct.CaseNomineeIDReferenceNameRelationshipList;
import norvora.core.sl.struct.CaseNomineeModifyViewDetails;
import norvora.core.sl.struct.CaseNomineeObjectiveHistoryDetailsList;
import norvora.core.sl.struct.CaseNomineeObjectiveHistoryList;
import norvora.core.sl.struct.CaseNomineeObjectiveNameDetailsList;
import norvora.core.sl.struct.CaseNomineeViewDetails;
import norvora.core.sl.struct.CaseNomineeViewKey;
import norvora.core.sl.struct.CaseObjectiveIDCodeList;
import norvora.core.sl.struct.CaseObjectiveKey;
import norvora.core.sl.struct.CreateCaseNomineeProdDelPattDetails;
import norvora.core.sl.struct.CreateCaseNomineeResult;
import norvora.core.sl.struct.CreateNomineeDetails;
import norvora.core.sl.struct.DefaultNomineeDelPattDetailsList;
import norvora.core.sl.struct.DeliveryPatternForCaseDetailsList;
import norvora.core.sl.struct.EMailNotificationDetails;
import norvora.core.sl.struct.FinancialComponentDetails;
import norvora.core.sl.struct.FormattedAddressList;
import norvora.core.sl.struct.FormattedBankAccountList;
import norvora.core.sl.struct.GetLowestObjTagFrequencyResult;
import norvora.core.sl.struct.GetNomineeForObjectiveKey;
import norvora.core.sl.struct.GetNomineeForObjectiveResult;
import norvora.core.sl.struct.ModifyCaseNomineeDestinationDetails;
import norvora.core.sl.struct.ModifyCaseNomineeDetails;
import norvora.core.sl.struct.ModifyCaseNomineeProdDelPattDetails;
import norvora.core.sl.struct.ModifyNomineeAddressDetails;
import norvora.core.sl.struct.ModifyNomineeBankAcDetails;
import norvora.core.sl.struct.ModifyNomineeStatusDetails;
import norvora.core.sl.struct.ObjectiveAndDelPatternHistoryDetailsList;
import norvora.core.sl.struct.ObjectiveHistoryDetails;
import norvora.core.sl.struct.ParticipantFormattedAddressListKey;
import norvora.core.sl.struct.ParticipantFormattedBankAccountListKey;
import norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey;
import norvora.core.sl.struct.ReassessmentProductDetailsKey;
import norvora.core.sl.struct.SearchByCaseNomineeAndDateRangeDetailsList_bo;
import norvora.core.sl.struct.SearchByCaseNomineeAndDateRangeKey_bo;
import norvora.core.sl.struct.SetDefaultNomineeKey;
import norvora.core.sl.struct.StartDateCaseIDKey;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.FinancialCompIDKey;
import norvora.core.struct.ProductDeliveryPatternInfoDetailsList;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for case nominees. Every operation declares both AppException and
 * InformationalException, so each caller has to catch or pass on both. Only readCaseNomineeDetails
 * carries an EXTERNAL access level here; no other method in this interface is annotated that way.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseNominee {

  /**
   * Keyed by CaseNomineeCaseIDKey. The same key type drives listCaseNominee,
   * listObjectiveAndDelPattern, listCaseObjectiveDetails, listCaseNomineeAndVersionNo and
   * listOtherCaseNominees, so one case key serves all of these listings.
   */
  public CaseNomineeObjectiveNameDetailsList listObjective(
    CaseNomineeCaseIDKey key) throws AppException, InformationalException;

  /**
   * @deprecated Use Objective.insert() or
   * norvora.core.sl.intf.CaseNominee.modifyCaseNominee() instead of the facade to
   * modify Case Nominee assignment and create it.
   */
  @Deprecated
  public void assignObjective(AssignObjectiveKey assignObjectiveKey)
    throws AppException, InformationalException;

  /**
   * Takes the same CaseNomineeCreationDetails as createPrimaryCaseNominee and
   * createSystemCaseNominee. Of those three, only this method and createSystemCaseNominee hand
   * back a CreateCaseNomineeResult.
   */
  public CreateCaseNomineeResult createCaseNominee(
    CaseNomineeCreationDetails caseNomineeCreationDetails)
    throws AppException, InformationalException;

  /**
   * Same input struct as createCaseNominee, but it returns nothing. A caller that needs anything
   * back from the creation has to use createCaseNominee or createSystemCaseNominee instead.
   */
  public void createPrimaryCaseNominee(
    CaseNomineeCreationDetails caseNomineeCreationDetails)
    throws AppException, InformationalException;

  /**
   * Returns CaseNomineeDetailsList. listOtherCaseNominees returns the same type and
   * filterCaseNomineeListByCaseParticipantRole accepts it, so this output can be passed straight
   * into that filter together with the same case key.
   */
  public CaseNomineeDetailsList listCaseNominee(
    CaseNomineeCaseIDKey caseNomineeCaseIDKey) throws AppException,
    InformationalException;

  /**
   * History here is keyed by CaseNomineeHistoryKey, not by the case key.
   * listCaseNomineeObjectiveHistory and listCaseNomineeAssignmentHistory take
   * CaseNomineeObjectiveHistoryKey instead, so these keys are not interchangeable.
   */
  public CaseNomineeObjectiveHistoryList listCaseNomineeHistory(
    CaseNomineeHistoryKey caseNomineeHistoryKey) throws AppException,
    InformationalException;

  /**
   * Keyed by a case objective rather than by a nominee or a case.
   * listObjectiveAndDelPatternHistory takes the same CaseObjectiveKey.
   */
  public ObjectiveHistoryDetails listObjectiveHistory(
    CaseObjectiveKey key) throws AppException, InformationalException;

  /**
   * modifyCaseNominee1 has an identical signature, so the compiler cannot tell the two apart and
   * callers have to choose by name. The deprecated assignObjective names this method as its
   * replacement.
   */
  public void modifyCaseNominee(
    ModifyCaseNomineeDetails modifyCaseNomineeDetails)
    throws AppException, InformationalException;

  /**
   * Takes the same CaseNomineeViewKey as viewCaseNomineeForUpdate but returns
   * CaseNomineeViewDetails. The note on viewCaseNomineeForUpdate says that method carries the
   * version number.
   */
  public CaseNomineeViewDetails viewCaseNomineeDetails(
    CaseNomineeViewKey key) throws AppException, InformationalException;

  /**
   * Shares ProductDeliveryPatternByCaseIDKey with listProductDeliveryPatternDetailsForCase and
   * listCurrentDeliveryPatternForCase. Only this one returns DeliveryPatternForCaseDetailsList;
   * the other two return ProductDeliveryPatternInfoDetailsList.
   */
  public DeliveryPatternForCaseDetailsList listDeliveryPatternForCase(
    ProductDeliveryPatternByCaseIDKey key) throws AppException,
    InformationalException;

  /**
   * Keyed by ParticipantFormattedAddressListKey rather than by a case or nominee key, so the
   * caller must build that participant key first.
   */
  public FormattedAddressList listFormattedAddress(
    ParticipantFormattedAddressListKey addressistKey) throws AppException,
    InformationalException;

  /**
   * Bank-account counterpart of listFormattedAddress. It has its own key type,
   * ParticipantFormattedBankAccountListKey, which is not shared with the address listing.
   */
  public FormattedBankAccountList listFormattedBankAccount(
    ParticipantFormattedBankAccountListKey bankAcctListKey)
    throws AppException, InformationalException;

  /**
   * viewCaseNomineeForUpdate - nominee details with version no
   */
  public CaseNomineeModifyViewDetails viewCaseNomineeForUpdate(
    CaseNomineeViewKey caseNomineeViewKey) throws AppException,
    InformationalException;

  /**
   * modifyCaseNomineeAddress - Modify case specific address for participant
   */
  public void modifyCaseNomineeAddress(
    ModifyCaseNomineeDestinationDetails modifyCaseNomineeAddressDetails)
    throws AppException, InformationalException;

  /**
   * modifyCaseNomineeBankAccount - Modify case specific bank account for
   * participant
   */
  public void modifyCaseNomineeBankAccount(
    ModifyCaseNomineeDestinationDetails modifyCaseNomineeBankAccountDetails)
    throws AppException, InformationalException;

  /**
   * modifyCaseNomineeProdDelPatt - Modify case specific nominee for product
   * delivery pattern
   */
  public void modifyCaseNomineeProdDelPatt(
    ModifyCaseNomineeProdDelPattDetails modifyCaseNomineeProdDelPattDetails)
    throws AppException, InformationalException;

  /**
   * getNomineeForObjective - Get nominee for supplied case objective ID
   */
  public GetNomineeForObjectiveResult getNomineeForObjective(
    GetNomineeForObjectiveKey getNomineeForObjectiveKey)
    throws AppException, InformationalException;


  /**
   * Same key and return type as listCurrentDeliveryPatternForCase. The signatures differ only by
   * name, so a wrong choice still compiles.
   */
  public ProductDeliveryPatternInfoDetailsList listProductDeliveryPatternDetailsForCase(
    ProductDeliveryPatternByCaseIDKey caseIDKey) throws AppException,
    InformationalException;

  /**
   * This method will apply a new Product Delivery Pattern to a participant
   * whose record is end dated, within a certain tolerance period. The following
   * describes the logic in detail:
   *
   * <pre>
   * 1) Get all the living Primary clients in the system
   * 2) Check to see if they have a case nominee details record that has been
   * 		recently end dated within the allowed tolerance period
   * 3) If so, the previous Default Deliver Pattern and Default Destination
   * 		Details of the Nominee are used to create a new record for the
   * 		Participant (cede it will create a new Participant Address record
   * 		and/or Bank Account record if the Address and/or Bank Account is
   * 		different from the existing Address and/or Bank Account).
   * 4) The old Delivery Pattern record is not end dated, as it wasn't ever
   * 		created for the Participant.
   * </pre>
   */
  public void updateCaseNomineeDeliveryPatterns(StartDateCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * checkIfNomineeHasBankAcc - Checks whether the case specific nominee has
   * Bank Account.
   */
  public BankAccountExists checkIfNomineeHasBankAcc(
    CaseIDNomineeIDKey caseNomineeIDKey)
    throws AppException, InformationalException;

  /**
   * This method should be invoked by the batch program that update existing
   * Objectives to reflect changes in the second level taxonomy.
   */
  public void updateCaseNomineeObjectives(StartDateCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Returns nothing. A caller that wants to see the resulting default nominee has to read it back
   * with a separate call.
   */
  public void setDefaultNominee(SetDefaultNomineeKey setDefaultNomineeKey)
    throws AppException, InformationalException;

  /**
   * Uses the same _bo criteria and result structs as searchAllPatternsByCaseNomineeAndDateRange. A
   * caller can therefore switch between the two searches without rebuilding the criteria.
   */
  public SearchByCaseNomineeAndDateRangeDetailsList_bo searchByCaseNomineeAndDateRange(
    SearchByCaseNomineeAndDateRangeKey_bo searchCriteria)
    throws AppException, InformationalException;

  /**
   * This method, reactivateCaseNominee, expireCaseNominee1 and reactivateCaseNominee1 all take
   * ModifyNomineeStatusDetails and return nothing. Only the method name separates them at compile
   * time.
   */
  public void expireCaseNominee(
    ModifyNomineeStatusDetails nomineeStatusDetails)
    throws AppException, InformationalException;

  /**
   * Shares its input struct with expireCaseNominee, so a struct built for one call type-checks for
   * the other.
   */
  public void reactivateCaseNominee(
    ModifyNomineeStatusDetails nomineeStatusDetails)
    throws AppException, InformationalException;

  /**
   * Takes the same CaseNomineeCaseIDAndStatusKey as listOperationalCaseNomineeDetails. This one
   * returns CaseNomineeAndStatusDetailsList, whereas that method returns
   * CaseNomineeIDReferenceNameRelationshipList.
   */
  public CaseNomineeAndStatusDetailsList listOperationalNominee(
    CaseNomineeCaseIDAndStatusKey caseNomineeCaseIDAndStatusKey)
    throws AppException, InformationalException;

  /**
   * Identical parameter and return types to searchByCaseNomineeAndDateRange, so the two differ
   * only by name.
   */
  public SearchByCaseNomineeAndDateRangeDetailsList_bo searchAllPatternsByCaseNomineeAndDateRange(
    SearchByCaseNomineeAndDateRangeKey_bo searchCriteria)
    throws AppException, InformationalException;

  /**
   * Checks if the objective assigned to the nominee exists in the supplied list
   * of tracking and objective relationships.
   *
   * @param trackObjectiveList The list of tracked relationships to search.
   * @param trackObjective The tracking relationship to search for.
   *
   * @return Whether the Objective assigned to the nominee exists in the list of
   * searched relationships.
   */
  public boolean isCaseObjectiveHistoryInList(
    norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryList trackObjectiveList,
    CaseNomineeObjectiveHistory trackObjective) throws AppException,
    InformationalException;

  /**
   * Performs eligibility verification for the case nominee selected for the
   * objective.
   *
   * @param nomineeObjectiveDetails
   *          The objective name code and the case nominee ID.
   * @param finCompIDKey
   *          The component ID of the Objective.
   */
  public void validateCaseNomineeObjective(
    CaseNomObjDetails nomineeObjectiveDetails, FinancialCompIDKey finCompIDKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the Case Type for a product ID.
   *
   * @param financialComponentDetails
   *          The financial component details.
   * @param reassessmentProdDetailsKey
   *          The reassessment product details.
   */
  public void getCaseTypeForFCType(
    FinancialComponentDetails financialComponentDetails,
    ReassessmentProductDetailsKey reassessmentProdDetailsKey)
    throws AppException, InformationalException;

  /**
   * Returns the pattern with the lowest frequency
   *
   * @param caseIDKey
   *          The case ID
   *
   * @return the pattern with the lowest frequency
   */
  public GetLowestObjTagFrequencyResult getLowestObjectiveTagFrequencyPattern(
    CaseIDKey caseIDKey) throws AppException, InformationalException;

  /**
   * Retrieve details of a delivery pattern.
   *
   * @param caseNomineeProdDelPatternDetails
   *          Case Nominee Delivery Pattern Info
   * @return Delivery pattern information
   */
  public ProductDeliveryPatternInfoDtls getProductDeliveryPatternInfoDtls(
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDetails)
    throws AppException, InformationalException;

  /**
   * listOperationalCaseNomineeDetails - Operative Nominees for case
   *
   * @param caseNomineeCaseIDAndStatusKey The Case ID and the Nominee Status
   * @return List of operative nominees
   */
  public CaseNomineeIDReferenceNameRelationshipList listOperationalCaseNomineeDetails(
    CaseNomineeCaseIDAndStatusKey caseNomineeCaseIDAndStatusKey)
    throws AppException, InformationalException;

  /**
   * listCaseObjectiveDetails - Case Objectives for case
   *
   * @param caseNomineeCaseIDKey The Case ID
   * @return List of Objective
   */
  public CaseObjectiveIDCodeList listCaseObjectiveDetails(
    CaseNomineeCaseIDKey caseNomineeCaseIDKey) throws AppException,
    InformationalException;

  /**
   * Check to see if any active deductions exist.
   */
  public void checkActiveDeductionsForNominee(CaseNomineeID caseNomineeID)
    throws AppException, InformationalException;

  /**
   * checkNotifyIfNomineeHasBankAcc - Checks whether the case specific
   * nominee has Bank Account.
   */
  public BankAccountExists checkNotifyIfNomineeHasBankAcc(
    EMailNotificationDetails eMailNotificationDetails)
    throws AppException, InformationalException;

  /**
   * Needs the case key and a separate CaseNomineeID. Both have to be supplied; the result has the
   * same type as listCaseNominee.
   */
  public CaseNomineeDetailsList listOtherCaseNominees(
    CaseNomineeCaseIDKey caseNomineeCaseIDKey, CaseNomineeID nomineeIDKey)
    throws AppException, InformationalException;

  /**
   * checkIfNomineeHasAddress - Checks whether the case specific nominee has
   * Address.
   */
  public AddressExists checkIfNomineeHasAddress(
    CaseIDNomineeIDKey caseIDNomineeIDKey) throws AppException,
    InformationalException;

  /**
   * Modifies the case nominee's address
   */
  public void modifyNomineeAddress(
    ModifyNomineeAddressDetails modifyNomineeAddressDetails)
    throws AppException, InformationalException;

  /**
   * Validate select nominee.
   */
  public void validateSelectNominee(
    CreateNomineeDetails createNomineeDetails) throws AppException,
    InformationalException;

  /**
   * Bank-account counterpart of modifyNomineeAddress, with its own ModifyNomineeBankAcDetails
   * struct. modifyCaseNomineeBankAccount takes ModifyCaseNomineeDestinationDetails instead, so the
   * two calls cannot share input.
   */
  public void modifyNomineeBankAc(
    ModifyNomineeBankAcDetails modifyNomineeBankAcDetails)
    throws AppException, InformationalException;

  /**
   * Validates the start date of a component assignment.
   */
  public void validateComponentAssignmentStartDate(
    AssignObjectiveKey assignObjectiveKey) throws AppException,
    InformationalException;

  /**
   * Creates a new Case Nominee, for System use only.
   */
  public CreateCaseNomineeResult createSystemCaseNominee(
    CaseNomineeCreationDetails caseNomineeCreationDetails)
    throws AppException, InformationalException;

  /*
   * Returns list of nominees filtered based on primary case participant roles
   * against the supplied nominees details list
   */
  public CaseNomineeDetailsList filterCaseNomineeListByCaseParticipantRole(
    CaseNomineeCaseIDKey caseNomineeCaseIDKey,
    CaseNomineeDetailsList nomineeList) throws AppException,
    InformationalException;

  /**
   * Retrieve list of details of Current Nominee Delivery Pattern history.
   */
  public CaseNomineeDeliveryPatternDetailsList listCurrentDeliveryPattern(
    CaseNomineeDeliveryPatternKey caseNomineeDeliveryPatternKey)
    throws AppException, InformationalException;

  /**
   * Same key and return type as listCurrentDeliveryPattern. Only the name separates the current
   * entries from the full history.
   */
  public CaseNomineeDeliveryPatternDetailsList listNomineeDeliveryPatternHistory(
    CaseNomineeDeliveryPatternKey caseNomineeDeliveryPatternKey)
    throws AppException, InformationalException;

  /**
   * Returns CreateCaseNomineeResult, like createCaseNominee, but is built from
   * CreateCaseNomineeProdDelPattDetails rather than CaseNomineeCreationDetails.
   */
  public CreateCaseNomineeResult createCaseNomineeProdDelPatt(
    CreateCaseNomineeProdDelPattDetails createCaseNomineeProdDelPattDetails)
    throws AppException, InformationalException;

  /**
   * Same key and return type as listProductDeliveryPatternDetailsForCase, so a mix-up between the
   * two still compiles.
   */
  public ProductDeliveryPatternInfoDetailsList listCurrentDeliveryPatternForCase(
    ProductDeliveryPatternByCaseIDKey caseIDKey) throws AppException,
    InformationalException;

  /**
   * Shares CaseNomineeObjectiveHistoryKey with listCaseNomineeObjectiveHistory but returns
   * CaseNomineeAssignmentHistoryDetailsList.
   */
  public CaseNomineeAssignmentHistoryDetailsList listCaseNomineeAssignmentHistory(
    CaseNomineeObjectiveHistoryKey key) throws AppException,
    InformationalException;

  /**
   * Returns a list of current Objective for a nominee.
   *
   */
  public CaseNomineeObjectiveHistoryDetailsList listCaseNomineeObjectiveHistory(
    CaseNomineeObjectiveHistoryKey caseNomineeObjectiveHistoryKey)
    throws AppException, InformationalException;

  /**
   * Takes only the case key. The per-objective variant is listObjectiveAndDelPatternHistory, keyed
   * by CaseObjectiveKey.
   */
  public CaseNomObjectiveAndDelPatternDetailsList listObjectiveAndDelPattern(
    CaseNomineeCaseIDKey caseNomineeCaseIDKey) throws AppException,
    InformationalException;

  /**
   * Keyed by CaseObjectiveKey, the same key type as listObjectiveHistory.
   */
  public ObjectiveAndDelPatternHistoryDetailsList listObjectiveAndDelPatternHistory(
    CaseObjectiveKey caseObjectiveKey) throws AppException,
    InformationalException;

  /**
   * Takes the entity-level ReadEffectiveByDateKey and returns a single
   * CaseNomineeDeliveryPatternDetails rather than a list.
   */
  public CaseNomineeDeliveryPatternDetails readNearestDeliveryPattern(
    ReadEffectiveByDateKey readActiveByDateKey) throws AppException,
    InformationalException;

  /**
   * Returns a list of nominees associated to a case.
   *
   * @return list of nominees.
   */
  public CaseNomineeForCaseDetailsList listAssociatedCaseNominees(
    CaseNomineeKey caseNomineeKey) throws AppException,
    InformationalException;

  /**
   * Identical signature to modifyCaseNominee.
   */
  public void modifyCaseNominee1(
    ModifyCaseNomineeDetails modifyCaseNomineeDetails)
    throws AppException, InformationalException;

  /**
   * Identical signature to expireCaseNominee.
   */
  public void expireCaseNominee1(
    ModifyNomineeStatusDetails nomineeStatusDetails)
    throws AppException, InformationalException;

  /**
   * Identical signature to reactivateCaseNominee.
   */
  public void reactivateCaseNominee1(
    ModifyNomineeStatusDetails nomineeStatusDetails)
    throws AppException, InformationalException;

  /**
   * Keyed by case and nominee together through CaseIDNomineeIDKey. That is the same key type used
   * by checkIfNomineeHasBankAcc and checkIfNomineeHasAddress.
   */
  public DefaultNomineeDelPattDetailsList listAvailableDefaultNomineeDelPatt(
    CaseIDNomineeIDKey caseIDNomineeIDKey) throws AppException,
    InformationalException;

  /**
   * listCaseNomineeAndVersionNo - CaseNominee with versionNumbers for a case
   *
   * @param caseNomineeCaseIDKey The Case ID
   * @return List of CaseNominee
   */
  public CaseNomineeDetailsWithVersionNoList listCaseNomineeAndVersionNo(
    CaseNomineeCaseIDKey caseNomineeCaseIDKey) throws AppException,
    InformationalException;

  /**
   * Returns list of nominees with version numbers filtered based on case
   * participant roles against the supplied nominees details list.
   *
   * @param caseNomineeCaseIDKey The Case ID
   * @param nomineDtlsList The nominees to filter
   * @return List of CaseNominee
   */
  public CaseNomineeDetailsWithVersionNoList filterCaseNomineeWithVersionNoListByCaseParticipantRole(
    CaseNomineeCaseIDKey caseNomineeCaseIDKey,
    CaseNomineeDetailsWithVersionNoList nomineDtlsList) throws AppException,
    InformationalException;

  /**
   * Reads the case nominee related details.
   *
   * @return Case Nominee details;
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeDtls readCaseNomineeDetails(CaseNomineeKey key)
    throws AppException, InformationalException;
}
