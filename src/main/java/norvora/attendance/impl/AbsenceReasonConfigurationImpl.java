/*
 * Exposes the stored row of one absence reason configuration through getters: plain fields come
 * back as stored, and the reason code and associate type are turned into code-table entries. The
 * three validation hooks are empty, so inserting or modifying a configuration adds no checks of
 * its own.
 */
package norvora.attendance.impl;

import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.codetable.impl.ABSENCEREASONASSOCIATETYPEEntry;
import norvora.codetable.impl.ATTENDANCEABSENCEREASONEntry;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/**
 * Contains the absence reason configuration's business logic.
 */
public class AbsenceReasonConfigurationImpl
  extends SingleTableLogicallyDeleteableEntityImpl<AbsenceReasonConfigurationDtls>
  implements AbsenceReasonConfiguration {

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
  public long getAbsenceReasonID() {
    return getDtls().absenceReasonID;
  }

  @Override
  public ATTENDANCEABSENCEREASONEntry getAbsenceReasoncode() {
    // The row keeps only the code string, so each call looks up its code-table entry.
    return ATTENDANCEABSENCEREASONEntry.get(getDtls().absenceReasonCode);
  }

  @Override
  public ABSENCEREASONASSOCIATETYPEEntry getAssociateType() {
    return ABSENCEREASONASSOCIATETYPEEntry.get(getDtls().associateType);
  }

  @Override
  public long getAssociateID() {
    return getDtls().associateID;
  }

  @Override
  public boolean isAbsenceReasonDeductibleEnabled() {
    // The indicator is returned as stored; nothing in this class ties the deductible, payable and
    // acceptable flags to one another.
    return getDtls().absenceReasonDeductibleInd;
  }

  @Override
  public boolean isAbsenceReasonPayableEnabled() {
    return getDtls().absenceReasonPayableInd;
  }

  @Override
  public boolean isAcceptable() {
    return getDtls().isAcceptable;
  }
}
