package norvora.core.hook.impl;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.EffectiveDateKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.Implementable;

/**
 * The strategy that sets the effective date of a product delivery when it is approved. By
 * default a product delivery without an effective date takes the approval date; one that has an
 * effective date keeps it. A project may bind a subclass in its place.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public class ProductDeliveryApprovalStrategyHook {

  /**
   * Sets the effective date of a product delivery being approved.
   *
   * @param caseID the product delivery
   * @param approvalDate the date it is approved
   * @throws AppException if the case does not exist
   * @throws InformationalException Generic Exception Signature.
   */
  public void setEffectiveDate(final long caseID, final Date approvalDate)
    throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Only a zero (unset) effective date is replaced. A product delivery that already has one
    // keeps it, so a repeated approval changes nothing.
    if (caseHeaderDtls.effectiveDate.isZero()) {
      final EffectiveDateKey effectiveDateKey = new EffectiveDateKey();

      effectiveDateKey.effectiveDate = approvalDate;
      // The version number just read goes with the update, so the modification is made against the
      // record as it was read.
      effectiveDateKey.versionNo = caseHeaderDtls.versionNo;
      caseHeaderObj.modifyEffectiveDate(caseHeaderKey, effectiveDateKey);
    }
  }
}
