package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * An interface which, when implemented and registered, allows the nominee
 * determination to be overridden for a particular product prior to normal
 * nominee determination processing.
 */
@ImplementedBy(UnderPaymentNomineeDeterminationHookImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface UnderPaymentNomineeDeterminationHook {

  /**
   * @param underPaymentCaseKeyNomineeReassessmentHeader - the header data for
   *   the reassess nominee process
   * @param caseHeaderKey - this value determines which hook implementation is
   *   executed; after this, it is no longer needed.
   * @return - an UnderPaymentNomineeDeterminationHookResult containing:
   *   <ul>
   *    <li> A boolean - if true then continue with normal nominee
   *    determination processing; otherwise use the returned nominee.</li>
   *    <li> Optional CaseNomineeKey if no further nominee determination is to
   *    be carried out.</li>
   *   </ul>
   * @throws InformationalException
   *    Generic Exception Signature
   * @throws AppException
   *    Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  UnderPaymentNomineeDeterminationHookResult determineeUnderPaymentNominee(
    NomineeReassessmentHeader underPaymentCaseKeyNomineeReassessmentHeader,
    CaseHeaderKey caseHeaderKey) throws InformationalException, AppException;

}
