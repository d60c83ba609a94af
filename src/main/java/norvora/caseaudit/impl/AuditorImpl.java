package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.AuditorDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Contains the auditor's business logic. An auditor that names an audit team is a team auditor,
 * any other a user auditor.
 */
public class AuditorImpl extends SingleTableEntityImpl<AuditorDtls> implements Auditor {

  @Inject
  protected AuditTeamDAO auditTeamDAO;

  /**
   * Protected so that instances are created through the DAO and injection, not directly.
   */
  protected AuditorImpl() {
    // Must use DAO for instantiation
  }

  @Override
  public boolean isUser() {
    // Defined as the negation of isTeam, so exactly one of the two is always true.
    return !isTeam();
  }

  @Override
  public boolean isTeam() {
    // A team ID of 0 marks a user auditor. Any other value makes this a team auditor.
    return getDtls().auditTeamID != 0L;
  }

  @Override
  public String getAuditorName() {
    // A team auditor takes its team's name, which costs a team lookup. A user auditor uses its
    // stored userName.
    return isTeam() ? getAuditTeam().getName() : getDtls().userName;
  }

  @Override
  public AuditTeam getAuditTeam() {
    // Returns null for a user auditor, so callers must check isTeam before using the result.
    return isTeam() ? auditTeamDAO.get(getDtls().auditTeamID) : null;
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
