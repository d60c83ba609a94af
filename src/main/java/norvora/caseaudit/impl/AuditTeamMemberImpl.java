/*
 * Exposes one membership record linking a team and an auditor. Each getter reads the stored ID and
 * fetches the entity through its injected DAO, so both ends are looked up again on every call. The
 * validation and default hooks are empty.
 */
package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.AuditTeamMemberDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Contains the audit team member's business logic.
 */
public class AuditTeamMemberImpl extends SingleTableEntityImpl<AuditTeamMemberDtls>
  implements AuditTeamMember {

  @Inject
  protected AuditTeamDAO auditTeamDAO;

  @Inject
  protected AuditorDAO auditorDAO;

  protected AuditTeamMemberImpl() {
    // Must use DAO for instantiation
  }

  @Override
  public AuditTeam getTeam() {
    return auditTeamDAO.get(getDtls().teamID);
  }

  @Override
  public Auditor getAuditor() {
    return auditorDAO.get(getDtls().auditorID);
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
