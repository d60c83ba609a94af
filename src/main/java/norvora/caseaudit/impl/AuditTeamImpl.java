/*
 * Exposes an audit team record. The name comes from the record, and the members are looked up by
 * this team's ID through the injected member DAO on each call. The validation and default hooks
 * are empty.
 */
package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.AuditTeamDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

import java.util.List;

/**
 * Contains the audit team's business logic.
 */
public class AuditTeamImpl extends SingleTableEntityImpl<AuditTeamDtls> implements AuditTeam {

  @Inject
  protected AuditTeamMemberDAO auditTeamMemberDAO;

  protected AuditTeamImpl() {
    // Must use DAO for instantiation
  }

  @Override
  public String getName() {
    return getDtls().name;
  }

  @Override
  public List<AuditTeamMember> getMembers() {
    // Each call runs a new search, so members stored since the last call are included.
    return auditTeamMemberDAO.searchByTeam(this);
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
