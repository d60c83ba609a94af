/*
 * Declares the entity contract for financial instruction records: insert, primary-key reads,
 * several narrow updates under FinancialInstructionKey, and searches by concern role, type,
 * status, creation or effective date range and case. Besides full FinancialInstructionDtls
 * records, several reads return narrower structs for status, payment dates, amounts or case
 * details. The read, readFinInstructIDEffDateTypeAmt, readStatus and readByFinIDStatusCode lookups
 * each come in four overloads built from an optional NotFoundIndicator and forUpdate flag. Each
 * search method pairs a list form with a ReadmultiOperation callback form.
 */
package norvora.core.intf;

import norvora.core.struct.FIAmountDetails;
import norvora.core.struct.FIAmountDetailsList;
import norvora.core.struct.FIAmountEffectDate;
import norvora.core.struct.FIConcernRoleID;
import norvora.core.struct.FIConcernRoleIDDateRange;
import norvora.core.struct.FIConcernRoleIDStatusDateRange;
import norvora.core.struct.FIConcernTypeStatus;
import norvora.core.struct.FICreationDateRange;
import norvora.core.struct.FICurExchgIDEffectiveDate;
import norvora.core.struct.FIEffectiveDateRange;
import norvora.core.struct.FISearchAmountKey;
import norvora.core.struct.FIstatusCode;
import norvora.core.struct.FIstatusCodeAmountEffectDate;
import norvora.core.struct.FinInstructionAndCaseID;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinInstructionStatus;
import norvora.core.struct.FinancialInstructionCaseDetails;
import norvora.core.struct.FinancialInstructionCaseDetails1;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionDtlsList;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.FinancialInstructionStatusCode;
import norvora.core.struct.ILIEffectiveDate;
import norvora.core.struct.PaymentDateDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface FinancialInstruction {
  public void insert(FinancialInstructionDtls details)
    throws AppException,
    InformationalException;

  public FinancialInstructionDtls read(FinancialInstructionKey key)
    throws AppException,
    InformationalException;

  public FinancialInstructionDtls read(FinancialInstructionKey key,
    boolean forUpdate)
    throws AppException,
    InformationalException;

  public FinancialInstructionDtls read(NotFoundIndicator notFoundIndicator,
    FinancialInstructionKey key)
    throws AppException,
    InformationalException;

  public FinancialInstructionDtls read(NotFoundIndicator notFoundIndicator,
    FinancialInstructionKey key, boolean forUpdate)
    throws AppException,
    InformationalException;

  /**
   * Each update takes its own narrow struct: this one takes an FIstatusCode, while
   * modifyStatusAmountEffectDate and modifyAmountEffectDate take combined structs. Pick the method
   * whose struct matches the fields being changed.
   */
  public void modifyStatus(FinancialInstructionKey key, FIstatusCode details)
    throws AppException,
    InformationalException;

  public FinancialInstructionDtlsList searchByConcernRoleIDTypeStatus(
    FIConcernTypeStatus searchKey)
    throws AppException,
    InformationalException;

  public void searchByConcernRoleIDTypeStatus(FIConcernTypeStatus searchKey,
    ReadmultiOperation<FinancialInstructionDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public FinancialInstructionDtlsList searchByConcernRoleIDDateRange(
    FIConcernRoleIDDateRange searchKey)
    throws AppException,
    InformationalException;

  public void searchByConcernRoleIDDateRange(
    FIConcernRoleIDDateRange searchKey,
    ReadmultiOperation<FinancialInstructionDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public void modifyStatusAmountEffectDate(FinancialInstructionKey key,
    FIstatusCodeAmountEffectDate details)
    throws AppException,
    InformationalException;

  public FinancialInstructionDtlsList searchByConcernRoleIDStatusDateRange(
    FIConcernRoleIDStatusDateRange searchKey)
    throws AppException,
    InformationalException;

  public void searchByConcernRoleIDStatusDateRange(
    FIConcernRoleIDStatusDateRange searchKey,
    ReadmultiOperation<FinancialInstructionDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public FinancialInstructionDtlsList searchByEffectiveDateRange(
    FIEffectiveDateRange details)
    throws AppException,
    InformationalException;

  public void searchByEffectiveDateRange(FIEffectiveDateRange details,
    ReadmultiOperation<FinancialInstructionDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public void modifyAmountEffectDate(FinancialInstructionKey key,
    FIAmountEffectDate amountEffectDate)
    throws AppException,
    InformationalException;

  /**
   * readLatestEffDateByConcernRoleID and getLatestEffDateByConcernRoleID share the FIConcernRoleID
   * key and the ILIEffectiveDate result, so the signatures alone do not tell them apart; check the
   * implementation before swapping one for the other.
   */
  public ILIEffectiveDate readLatestEffDateByConcernRoleID(
    FIConcernRoleID details)
    throws AppException,
    InformationalException;

  public FinancialInstructionDtlsList searchByCreationDateRange(
    FICreationDateRange searchKey)
    throws AppException,
    InformationalException;

  public void searchByCreationDateRange(FICreationDateRange searchKey,
    ReadmultiOperation<FinancialInstructionDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public ILIEffectiveDate getLatestEffDateByConcernRoleID(
    FIConcernRoleID details)
    throws AppException,
    InformationalException;

  /**
   * Returns FIAmountDetails entries rather than full instruction records; the callback form below
   * is typed on FIAmountDetails accordingly.
   */
  public FIAmountDetailsList searchAmountByStatusTypeAndCaseID(
    FISearchAmountKey key)
    throws AppException,
    InformationalException;

  public void searchAmountByStatusTypeAndCaseID(FISearchAmountKey key,
    ReadmultiOperation<FIAmountDetails> readmultiOperation)
    throws AppException,
    InformationalException;

  /**
   * Primary-key read returning a FinancialInstructionCaseDetails struct instead of the full
   * record. That type differs from the FinancialInstructionCaseDetails1 returned by
   * readFinInstructListDetail.
   */
  public FinancialInstructionCaseDetails readFinInstructIDEffDateTypeAmt(
    FinancialInstructionKey key)
    throws AppException,
    InformationalException;

  public FinancialInstructionCaseDetails readFinInstructIDEffDateTypeAmt(
    FinancialInstructionKey key, boolean forUpdate)
    throws AppException,
    InformationalException;

  public FinancialInstructionCaseDetails readFinInstructIDEffDateTypeAmt(
    NotFoundIndicator notFoundIndicator, FinancialInstructionKey key)
    throws AppException,
    InformationalException;

  public FinancialInstructionCaseDetails readFinInstructIDEffDateTypeAmt(
    NotFoundIndicator notFoundIndicator, FinancialInstructionKey key,
    boolean forUpdate)
    throws AppException,
    InformationalException;

  /**
   * Returns a FinInstructionStatus struct, a different type from the FinancialInstructionStatus
   * entity interface in this package, so imports must name the right one.
   */
  public FinInstructionStatus readStatus(FinancialInstructionKey key)
    throws AppException,
    InformationalException;

  public FinInstructionStatus readStatus(FinancialInstructionKey key,
    boolean forUpdate)
    throws AppException,
    InformationalException;

  public FinInstructionStatus readStatus(NotFoundIndicator notFoundIndicator,
    FinancialInstructionKey key)
    throws AppException,
    InformationalException;

  public FinInstructionStatus readStatus(NotFoundIndicator notFoundIndicator,
    FinancialInstructionKey key, boolean forUpdate)
    throws AppException,
    InformationalException;

  /**
   * Updates the record under its primary key using an FICurExchgIDEffectiveDate struct.
   */
  public void modifyCurExchgIDEffectiveDatebyKey(FinancialInstructionKey key,
    FICurExchgIDEffectiveDate details)
    throws AppException,
    InformationalException;

  /**
   * Both payment-date reads return PaymentDateDetails. This one is keyed by
   * FinInstructionAndCaseID and the other by FinInstructionID alone, and neither has indicator or
   * forUpdate overloads.
   */
  public PaymentDateDetails readPaymentDateDetailsByCaseAndInstructionID(
    FinInstructionAndCaseID key)
    throws AppException,
    InformationalException;

  public FinancialInstructionCaseDetails1 readFinInstructListDetail(
    FinInstructionID key)
    throws AppException,
    InformationalException;

  public PaymentDateDetails readPaymentDateDetailsByInstructionID(
    FinInstructionID key)
    throws AppException,
    InformationalException;

  /**
   * Looks up a full record through a FinancialInstructionStatusCode struct instead of the primary
   * key, with the same four-overload pattern as read.
   */
  public FinancialInstructionDtls readByFinIDStatusCode(
    FinancialInstructionStatusCode searchKey)
    throws AppException,
    InformationalException;

  public FinancialInstructionDtls readByFinIDStatusCode(
    FinancialInstructionStatusCode searchKey, boolean forUpdate)
    throws AppException,
    InformationalException;

  public FinancialInstructionDtls readByFinIDStatusCode(
    NotFoundIndicator notFoundIndicator,
    FinancialInstructionStatusCode searchKey)
    throws AppException,
    InformationalException;

  public FinancialInstructionDtls readByFinIDStatusCode(
    NotFoundIndicator notFoundIndicator,
    FinancialInstructionStatusCode searchKey, boolean forUpdate)
    throws AppException,
    InformationalException;

}
