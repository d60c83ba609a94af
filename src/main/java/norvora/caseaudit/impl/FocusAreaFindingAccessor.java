package norvora.caseaudit.impl;

import norvora.codetable.impl.FOCUSAREASATISFIEDEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;

/**
 * The finding against a focus area for a case audit
 */
public interface FocusAreaFindingAccessor extends StandardEntity {

  /**
   * Accesses the CaseAudit.
   * 
   * @return The CaseAudit
   */
  public CaseAudit getCaseAudit();

  /**
   * Accesses the AuditPlanFocusArea.
   * 
   * @return The AuditPlanFocusArea
   */
  public AuditPlanFocusArea getAuditPlanFocusArea();

  /**
   * Accessor for findingsText attribute.
   * 
   * @return Findings
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public String getFindingsText()
    throws AppException, InformationalException;

  /**
   * Accessor for focusAreaSatisfied attribute.
   * 
   * @return Finding
   */
  public FOCUSAREASATISFIEDEntry getFocusAreaSatisfied();

}
