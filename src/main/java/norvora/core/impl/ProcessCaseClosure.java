package norvora.core.impl;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CloseCaseFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PDCertDiaryMaxPeriodDtls;
import norvora.core.struct.SystemUserDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Closes cases whose closure is pending, or whose certification period has
 * exceeded its maximum grace period.
 *
 */

public abstract class ProcessCaseClosure extends norvora.core.base.ProcessCaseClosure {

  /**
   * Closes the case where closure has been pending by creating the closure.
   * Arguments required for closing a case are case ID, reason for closure and
   * date of closure.
   *
   * @param caseClosureDtls The case ID and reason code for the closedCase case
   */
  @Override
  public void processPendingClosure(
    final CaseClosureDtls caseClosureDtls)
    throws AppException, InformationalException {

    // The closure date is always the current date and the user is taken from the system user, so
    // only the case ID and reason code are used from the input.
    final norvora.core.intf.CloseCase closeCaseObj = CloseCaseFactory.newInstance();
    final norvora.core.struct.ClosureDtls closureDtls = new norvora.core.struct.ClosureDtls();

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

    closureDtls.caseID = caseClosureDtls.caseID;
    closureDtls.closureDate = Date.getCurrentDate();
    final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    closureDtls.userName = systemUserDtls.userName;
    closureDtls.reasonCode = caseClosureDtls.reasonCode;
    caseHeaderKey.caseID = caseClosureDtls.caseID;

    // The case header is read to get its concern role; a missing case fails here, before any
    // closure is created.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

    // The result is discarded; the call runs only for its own checks on the concern role, and
    // closing the case depends on it completing without an exception.
    concernRoleObj.readSensitivityCode(concernRoleKey);

    // Closure is created last, so any failure in the reads above leaves the case untouched.
    closeCaseObj.closeCase(closureDtls);
  }

    /**
   * If a certification period has elapsed the grace period without the customer
   * having submitted their certification details, then the case must be closed
   * automatically.
   *
   * @param pdCertDiaryMaxPeriodDtls
   * The max period dtls for a certification diary.
   *
   */
  @Override
  public void processCertificationGracePeriodElapsed(
    final PDCertDiaryMaxPeriodDtls pdCertDiaryMaxPeriodDtls)
    throws AppException, InformationalException {

    final norvora.core.intf.CloseCase closeCaseObj = CloseCaseFactory.newInstance();
    final ClosureDtls closureDtls = new ClosureDtls();

    // Unlike a pending closure, the reason code is fixed to the grace-period reason and the user
    // is the program user, not the system user.
    closureDtls.caseID = pdCertDiaryMaxPeriodDtls.caseID;
    closureDtls.closureDate = Date.getCurrentDate();
    closureDtls.reasonCode =
      norvora.codetable.CASECLOSEREASON.CERTCGRACEEXCEED;
    // Comment text is resolved in the program locale, not the case owner's locale.
    closureDtls.comments =
      norvora.message.BPOEVALUATECERTIFICATIONGRACEPERIOD.INF_CLOSECASE_GRACEPERIODEXCEED.getMessageText(
          TransactionInfo.getProgramLocale());
    closureDtls.userName = TransactionInfo.getProgramUser();

    closeCaseObj.closeCase(closureDtls);
  }
}
