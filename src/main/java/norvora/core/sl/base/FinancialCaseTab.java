package norvora.core.sl.base;

import norvora.core.struct.CaseIDConcernRoleID;
import norvora.core.struct.FCDueDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Financial Tab related business Service layer facade.
 */
public abstract class FinancialCaseTab implements
  norvora.core.sl.intf.FinancialCaseTab {

  // ___________________________________________________________________________
  /**
   * This method is used to read the recipient due date and the supplier due
   * date from the case delivery pattern.
   *
   * @param caseIDConcernRoleID The critieria with which to get the due date and
   * pay date.
   *
   * @return recipient and supplier due dates read from a case delivery pattern
   */
  protected abstract FCDueDate readDueDateFromCaseDeliveryPattern(
    CaseIDConcernRoleID caseIDConcernRoleID) throws AppException,
      InformationalException;
}
