package norvora.core.sl.intf;

import norvora.core.struct.CaseIDAndStartDateStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides a method to validate case type specific date fields
 * such as end dates (etc.)
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseStartDateValidation {

  /**
   * Validates case start date
   *
   * The <code>CaseTypeStartDateValidationFactory</code> validates that the
   * case start date is in the future to the first case status.
   *
   * @param caseIDAndStartDate The set of fields to validate
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void validateStartDate(CaseIDAndStartDateStruct caseIDAndStartDate)
   throws AppException, InformationalException;
}
