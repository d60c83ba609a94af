/*
 * Wraps one OverUnderPaymentHeaderDtls row as a single-table entity that exposes only its
 * reassessment date.
 */
package norvora.piwrapper.casemanager.impl;

import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.Date;

public class OverUnderPaymentHeaderImpl
    extends
      SingleTableEntityImpl<OverUnderPaymentHeaderDtls>
    implements
      OverUnderPaymentHeader {

  // constructor
  protected OverUnderPaymentHeaderImpl() {
  }

  /**
   * All four validation and default hooks are empty, so no checks or defaults run for this entity.
   */
  public void mandatoryFieldValidation() {
  }

  public void crossFieldValidation() {
  }

  public void crossEntityValidation() {
  }

  public void setNewInstanceDefaults() {
  }

  @Override
  public Date getReassessmentDate() {
    return getDtls().reassessmentDate;
  }
}
