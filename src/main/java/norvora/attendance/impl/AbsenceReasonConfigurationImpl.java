package norvora.attendance.impl;

import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Contains the absence reason configuration's business logic.
 */
public class AbsenceReasonConfigurationImpl
  extends SingleTableEntityImpl<AbsenceReasonConfigurationDtls>
  implements AbsenceReasonConfiguration {

  /**
   * Protected so that instances are created through the DAO and injection, not directly.
   */
  protected AbsenceReasonConfigurationImpl() {
    // Must use DAO for instantiation
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void mandatoryFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossEntityValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setNewInstanceDefaults() {
  }
}
