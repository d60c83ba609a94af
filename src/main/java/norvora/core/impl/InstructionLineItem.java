package norvora.core.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.GetDetailsForGenerateInstrumentsKey;
import norvora.core.struct.ILICaseIDAndObjectiveKey;
import norvora.core.struct.ILICaseIDNomineeAndObjectiveKey;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.SeachDeductionILIsByNomineeKey;
import norvora.core.struct.SearchDeductionILIsByParticipantRoleIDKey;
import norvora.core.struct.SearchDetailsForTransferILIsKey;
import norvora.core.struct.SearchTaxILIsByNomineeKey;
import norvora.core.struct.SearchTaxILIsByParticipantRoleIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for instruction line items: the statuses, categories and types that the searches
 * of the financial batch processes read by, where the caller leaves them open.
 */
public abstract class InstructionLineItem extends norvora.core.base.InstructionLineItem {

  /**
   * Reads the cover period over the line items that have not been cancelled or reversed.
   */
  @Override
  protected void prereadLatestCoverPeriodToForCaseAndObjective(
    final ILICaseIDAndObjectiveKey caseIDAndObjectiveKey) throws AppException,
      InformationalException {

    if (caseIDAndObjectiveKey.statusCode.length() == 0) {
      caseIDAndObjectiveKey.statusCode = ILISTATUS.RECONCILED;
    }
    caseIDAndObjectiveKey.iliStatusCodeExpired = ILISTATUS.EXPIRED;
    caseIDAndObjectiveKey.iliStatusCodeProcessed = ILISTATUS.PROCESSED;
    caseIDAndObjectiveKey.iliStatusCodeUnprocessed = ILISTATUS.UNPROCESSED;
    caseIDAndObjectiveKey.iliStatusCodeAllocated = ILISTATUS.ALLOCATED;
    caseIDAndObjectiveKey.iliStatusCodeTransferred = ILISTATUS.TRANSFERRED;
  }

  /**
   * Selects the nominees with unprocessed line items where the caller gives no status.
   */
  @Override
  protected void presearchDetailsForGenerateInstruments(
    final GetDetailsForGenerateInstrumentsKey key) throws AppException,
      InformationalException {

    if (key.statusCode.length() == 0) {
      key.statusCode = ILISTATUS.UNPROCESSED;
    }
  }

  /**
   * Searches the unprocessed credit deduction payments of a nominee, for the criteria the caller
   * leaves open.
   */
  @Override
  protected void presearchDeductionILIsByNominee(
    final SeachDeductionILIsByNomineeKey key) throws AppException,
      InformationalException {

    if (key.instructLineItemCategory.length() == 0) {
      key.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION;
    }
    if (key.instructionLineItemType.length() == 0) {
      key.instructionLineItemType = ILITYPE.DEDUCTIONPAYMENT;
    }
    if (key.statusCode.length() == 0) {
      key.statusCode = ILISTATUS.UNPROCESSED;
    }
    if (key.creditDebitType.length() == 0) {
      key.creditDebitType = CREDITDEBIT.CREDIT;
    }
  }

  /**
   * Searches the unprocessed tax payments and reversals of a nominee, for the criteria the caller
   * leaves open.
   */
  @Override
  protected void presearchTaxILIsByNominee(final SearchTaxILIsByNomineeKey key)
    throws AppException, InformationalException {

    if (key.statusCode.length() == 0) {
      key.statusCode = ILISTATUS.UNPROCESSED;
    }
    if (key.instructLineItemCategoryTax.length() == 0) {
      key.instructLineItemCategoryTax = ILICATEGORY.PAYMENTINSTRUCTIONTOTAX;
    }
    if (key.instructLineItemCategoryReversal.length() == 0) {
      key.instructLineItemCategoryReversal = ILICATEGORY.REVERSALINSTRUCTION;
    }
  }

  /**
   * Searches the unprocessed tax payments and reversals of a participant, for the criteria the
   * caller leaves open.
   */
  @Override
  protected void presearchTaxILIsByParticipantRoleID(
    final SearchTaxILIsByParticipantRoleIDKey key) throws AppException,
      InformationalException {

    if (key.statusCode.length() == 0) {
      key.statusCode = ILISTATUS.UNPROCESSED;
    }
    if (key.instructLineItemCategoryTax.length() == 0) {
      key.instructLineItemCategoryTax = ILICATEGORY.PAYMENTINSTRUCTIONTOTAX;
    }
    if (key.instructLineItemCategoryReversal.length() == 0) {
      key.instructLineItemCategoryReversal = ILICATEGORY.REVERSALINSTRUCTION;
    }
  }

  /**
   * Searches the unprocessed credit deduction payments of a participant, for the criteria the
   * caller leaves open.
   */
  @Override
  protected void presearchDeductionILIsByParticipantRoleID(
    final SearchDeductionILIsByParticipantRoleIDKey key) throws AppException,
      InformationalException {

    if (key.instructLineItemCategory.length() == 0) {
      key.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION;
    }
    if (key.instructionLineItemType.length() == 0) {
      key.instructionLineItemType = ILITYPE.DEDUCTIONPAYMENT;
    }
    if (key.statusCode.length() == 0) {
      key.statusCode = ILISTATUS.UNPROCESSED;
    }
    if (key.creditDebitType.length() == 0) {
      key.creditDebitType = CREDITDEBIT.CREDIT;
    }
  }

  /**
   * Selects the nominees with unprocessed line items to transfer where the caller gives no
   * status.
   */
  @Override
  protected void presearchDetailsForTransferILIs(
    final SearchDetailsForTransferILIsKey key) throws AppException,
      InformationalException {

    if (key.statusCode.length() == 0) {
      key.statusCode = ILISTATUS.UNPROCESSED;
    }
  }

  /**
   * Reads the cover period over the line items that have not been cancelled or reversed.
   */
  @Override
  protected void prereadLatestCoverPeriodToForCaseAndListObjective(
    final ILICaseIDAndObjectiveKey caseIDAndObjectiveKey) throws AppException,
      InformationalException {

    prereadLatestCoverPeriodToForCaseAndObjective(caseIDAndObjectiveKey);
  }

  /**
   * Reads the cover period over the nominee's line items that have not been cancelled or
   * reversed.
   */
  @Override
  protected void prereadLatestCoverPeriodToForCaseNomineeAndObjective(
    final ILICaseIDNomineeAndObjectiveKey key) throws AppException,
      InformationalException {

    if (key.statusCode.length() == 0) {
      key.statusCode = ILISTATUS.RECONCILED;
    }
    key.iliStatusCodeExpired = ILISTATUS.EXPIRED;
    key.iliStatusCodeProcessed = ILISTATUS.PROCESSED;
    key.iliStatusCodeUnprocessed = ILISTATUS.UNPROCESSED;
    key.iliStatusCodeAllocated = ILISTATUS.ALLOCATED;
    key.iliStatusCodeTransferred = ILISTATUS.TRANSFERRED;
  }

  /**
   * Reads the cover period over the nominee's line items that have not been cancelled or
   * reversed.
   */
  @Override
  protected void prereadLatestCoverPeriodToForCaseNomineeAndListObjective(
    final ILICaseIDNomineeAndObjectiveKey key) throws AppException,
      InformationalException {

    prereadLatestCoverPeriodToForCaseNomineeAndObjective(key);
  }

  /**
   * Returns the deduction line items of a nominee, as searchDeductionILIsByNominee does.
   *
   * @param key
   * The nominee and criteria.
   *
   * @return The deduction line items.
   */
  @Override
  public InstructionLineItemDtlsList seachDeductionILIsByNominee(
    final SeachDeductionILIsByNomineeKey key) throws AppException,
      InformationalException {

    return searchDeductionILIsByNominee(key);
  }

  /**
   * Returns the nominees whose line items are due for instrument generation, as
   * searchDetailsForGenerateInstruments does.
   *
   * @param key
   * The line item status.
   *
   * @return The nominees to process.
   */
  @Override
  public BatchProcessingIDList getDetailsForGenerateInstruments(
    final GetDetailsForGenerateInstrumentsKey key) throws AppException,
      InformationalException {

    return searchDetailsForGenerateInstruments(key);
  }
}
