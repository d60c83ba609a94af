/*
 * Case deduction item entity backed by one CaseDeductionItemDtls record. Amounts and dates are
 * returned straight from the record, coded fields are mapped to their code-table entries, and the
 * stored case and concern role IDs are turned into entities through the injected CaseHeaderDAO and
 * ConcernRoleDAO.
 */
package norvora.piwrapper.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.DEDUCTIONCATEGORYCODEEntry;
import norvora.codetable.impl.DEDUCTIONITEMSTATUSEntry;
import norvora.codetable.impl.DEDUCTIONITEMTYPEEntry;
import norvora.codetable.impl.DEDUCTIONNAMEEntry;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.Money;

public class CaseDeductionItemImpl extends SingleTableEntityImpl<CaseDeductionItemDtls> implements CaseDeductionItem {

  /**
   * Shared by getConcernRole and geThirdPartyConcern, which differ only in which stored ID they
   * pass to it.
   */
  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  protected CaseDeductionItemImpl() {

  }

  @Override
  public ConcernRole geThirdPartyConcern() {

    // Uses thirdPartyConcernRoleID, not concernRoleID, so it returns the third party rather than
    // the main concern role.
    return concernRoleDAO.get(getDtls().thirdPartyConcernRoleID);
  }

  /**
   * @return the amount
   */
  @Override
  public Money getAmount() {

    return getDtls().amount;
  }

  /**
   * @return the case header
   */
  @Override
  public CaseHeader getCase() {

    return caseHeaderDAO.get(getDtls().caseID);
  }

  /**
   * @return the category
   */
  @Override
  public DEDUCTIONCATEGORYCODEEntry getCategory() {

    return DEDUCTIONCATEGORYCODEEntry.get(getDtls().category);
  }

  /**
   * @return the concern role
   */
  @Override
  public ConcernRole getConcernRole() {

    return concernRoleDAO.get(getDtls().concernRoleID);
  }

  /**
   * @return the creation date
   */
  @Override
  public Date getCreationDate() {

    // The creation date is read from the createdDate field.
    return getDtls().createdDate;
  }

  /**
   * @return the type
   */
  @Override
  public DEDUCTIONITEMTYPEEntry getDeductionType() {

    return DEDUCTIONITEMTYPEEntry.get(getDtls().deductionType);
  }

  /**
   * @return the end date
   */
  @Override
  public Date getEndDate() {

    return getDtls().endDate;
  }

  /**
   * @return the deduction name
   */
  @Override
  public DEDUCTIONNAMEEntry getName() {

    return DEDUCTIONNAMEEntry.get(getDtls().deductionName);
  }

  /**
   * @return the start date
   */
  @Override
  public Date getStartDate() {

    return getDtls().startDate;
  }

  /**
   * @return the status
   */
  @Override
  public DEDUCTIONITEMSTATUSEntry getStatus() {

    // Status is kept in statusCode and looked up in DEDUCTIONITEMSTATUSEntry.
    return DEDUCTIONITEMSTATUSEntry.get(getDtls().statusCode);
  }

  /**
   * This hook and the three after it are empty, so this class applies no validation and sets no
   * defaults for new instances.
   */
  @Override
  public void mandatoryFieldValidation() {

    // noop
  }

  @Override
  public void crossFieldValidation() {

    // noop
  }

  @Override
  public void crossEntityValidation() {

    // noop
  }

  @Override
  public void setNewInstanceDefaults() {

    // noop
  }

}
