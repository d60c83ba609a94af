package norvora.core.intf;

import norvora.core.struct.ExclusionDateDeliveryMethod;
import norvora.core.struct.ExclusionDateDeliveryMethodReason;
import norvora.core.struct.ExclusionDtlsList;
import norvora.core.struct.FinCalendarDeliveryMethod;
import norvora.core.struct.FinCalendarNextValidDate;
import norvora.core.struct.FinCalendarPrevValidDate;
import norvora.core.struct.FinancialProcessingDetails;
import norvora.core.struct.PrePaymentIndicator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface contains the required methods to perform various functions
 * relating to financial calendar management.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainFinancialCalendar {

  /**
   * This method captures an exclusion date for a related financial calendar
   * given an EC date struct and an indicator regarding previous payments on or
   * after the exclusion date.
   *
   * @param dateDtls
   *          contains details of the exclusion date.
   */
  public void addExclusionDate(ExclusionDateDeliveryMethodReason dateDtls,
    PrePaymentIndicator indicator) throws AppException,
      InformationalException;

  /**
   * This method removes an exclusion date given paymentDate identity: details
   * of exclusion date.
   *
   * @param paymentDate
   *          identity details.
   */
  public void removeExclusionDate(ExclusionDateDeliveryMethod paymentDate)
      throws AppException, InformationalException;

  /**
   * This method gets the next available payment date while taking into account,
   * holidays and exceptions for the calendar of the Financial Instruction.
   *
   * @param processingDetails
   *          date struct, containing the start DateTime, the amount and the
   *          penny ID.
   * @return DateTime containing the next valid payment date, taking into
   *         account holidays and exclusions. Year of 999 indicates a date has
   *         not been found.
   */
  public FinCalendarNextValidDate getNextValidDate(
    FinancialProcessingDetails processingDetails) throws AppException,
      InformationalException;

  /**
   * @param deliveryMethod -
   *          DeliveryMethod = Finalcearm | Finorder
   * @return Method to return a list of exclusion dates from the delivery method
   *         defined in the details object.
   */
  public ExclusionDtlsList getExclusionDates(
    FinCalendarDeliveryMethod deliveryMethod) throws AppException,
      InformationalException;

  /**
   * This method gets the previous available payment date while taking into
   * account, holidays and exceptions for the calendar of the Financial
   * Instruction.
   *
   * @param processingDetails
   *          -- Date Struct contains the start DateTime, the amount and the
   *          penny ID
   * @return DateTime containing the previous valid payment date, taking into
   *         account holidays and exclusions. Year of 999 indicates a date has
   *         not been found.
   */
  public FinCalendarPrevValidDate getPreviousValidDate(
    FinancialProcessingDetails processingDetails) throws AppException,
      InformationalException;

  /**
   * Method to return a list of exclusion dates for each of the delivery method.
   *
   *
   * @return ExclusionDtlsList The list of exclusion dates.
   */
  public ExclusionDtlsList getExclusionDatesForAllMethods()
      throws AppException, InformationalException;

}
