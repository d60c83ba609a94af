/*
 * Wraps one stored finding, which ties a case audit to a focus area and holds free text and a
 * satisfied code. The setters store only IDs and codes taken from the objects given. The getters
 * rebuild the audit, the focus area and the code table entry from those values on each call,
 * through the injected DAOs and FOCUSAREASATISFIEDEntry.get.
 */
package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.FocusAreaFindingDtls;
import norvora.codetable.impl.FOCUSAREASATISFIEDEntry;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Contains the business logic of the finding against a focus area for a case audit.
 */
public class FocusAreaFindingImpl extends SingleTableEntityImpl<FocusAreaFindingDtls>
  implements FocusAreaFinding {

  @Inject
  protected CaseAuditDAO caseAuditDAO;

  @Inject
  protected AuditPlanFocusAreaDAO auditPlanFocusAreaDAO;

  protected FocusAreaFindingImpl() {
    // Must use DAO for instantiation
  }

  @Override
  public CaseAudit getCaseAudit() {
    return caseAuditDAO.get(getDtls().caseAuditID);
  }

  @Override
  public AuditPlanFocusArea getAuditPlanFocusArea() {
    return auditPlanFocusAreaDAO.get(getDtls().auditPlanFocusAreaID);
  }

  @Override
  public String getFindingsText() {
    return getDtls().findingsText;
  }

  @Override
  public FOCUSAREASATISFIEDEntry getFocusAreaSatisfied() {
    // The record holds the code string, which is mapped back to its entry on each read; this is
    // the reverse of setFocusAreaSatisfied.
    return FOCUSAREASATISFIEDEntry.get(getDtls().areaSatisfied);
  }

  @Override
  public void setCaseAudit(final CaseAudit caseAudit) {
    getDtls().caseAuditID = caseAudit.getID();
  }

  @Override
  public void setAuditPlanFocusArea(final AuditPlanFocusArea auditPlanFocusArea) {
    getDtls().auditPlanFocusAreaID = auditPlanFocusArea.getID();
  }

  @Override
  public void setFindingsText(final String findingsText) {
    // The text is stored exactly as given, with no trimming, and a null argument is stored as
    // null.
    getDtls().findingsText = findingsText;
  }

  @Override
  public void setFocusAreaSatisfied(final FOCUSAREASATISFIEDEntry focusAreaSatisfied) {
    // Only getCode() of the entry is kept, so a null entry fails here. Reading back through
    // getFocusAreaSatisfied yields the entry for that code.
    getDtls().areaSatisfied = focusAreaSatisfied.getCode();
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
