/*
 * Reads case audits, either by plan or by user name. The user search runs in two passes. The first
 * pass collects the IDs of the user's own auditors and the team auditors of every team those
 * auditors belong to. The second pass reads the case audits assigned to each collected auditor.
 * Insertion-ordered sets keep the first-seen order and query each auditor ID only once.
 */
package norvora.caseaudit.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.impl.AuditTeamMemberAdapter;
import norvora.caseaudit.entity.impl.AuditorAdapter;
import norvora.caseaudit.entity.impl.CaseAuditAdapter;
import norvora.caseaudit.entity.struct.AuditTeamMemberDtls;
import norvora.caseaudit.entity.struct.AuditorDtls;
import norvora.caseaudit.entity.struct.CaseAuditDtls;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Data access object for case audits.
 */
@Singleton
public class CaseAuditDAOImpl extends StandardDAOImpl<CaseAudit, CaseAuditDtls>
  implements CaseAuditDAO {

  protected static final CaseAuditAdapter adapter = new CaseAuditAdapter();

  /**
   * Reads the auditors of the user.
   */
  protected static final AuditorAdapter auditorAdapter = new AuditorAdapter();

  /**
   * Reads the audit teams the user's auditors belong to.
   */
  protected static final AuditTeamMemberAdapter auditTeamMemberAdapter =
    new AuditTeamMemberAdapter();

  protected CaseAuditDAOImpl() {
    super(adapter, CaseAudit.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<CaseAudit> searchByUserName(final String userName) {

    // A set, so a team auditor reached through several of the user's auditors is queried only
    // once.
    final Set<Long> auditorIDs = new LinkedHashSet<Long>();

    for (final AuditorDtls auditorDtls : auditorAdapter.searchByUser(userName)) {
      auditorIDs.add(auditorDtls.auditorID);

      // an auditor that is a member of a team also audits the cases assigned to the team
      for (final AuditTeamMemberDtls memberDtls : auditTeamMemberAdapter
        .searchByAuditor(auditorDtls.auditorID)) {
        try {
          // Finds the auditor record that stands for the team. A null result means the team has no
          // auditor and is skipped. More than one record is rethrown unchecked as
          // AppRuntimeException, which ends the whole search.
          final AuditorDtls teamAuditor = auditorAdapter.readByAuditTeam(memberDtls.teamID);

          if (teamAuditor != null) {
            auditorIDs.add(teamAuditor.auditorID);
          }
        } catch (final MultipleRecordException e) {
          throw new AppRuntimeException(e);
        }
      }
    }

    final Set<CaseAudit> caseAudits = new LinkedHashSet<CaseAudit>();

    for (final Long auditorID : auditorIDs) {
      // Whether a case audit found under two auditors appears once depends on how CaseAudit
      // defines equality.
      caseAudits.addAll(newList(adapter.searchByAuditor(auditorID)));
    }
    return caseAudits;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<CaseAudit> searchByAuditPlan(final AuditPlan auditPlan) {
    return newList(adapter.searchByAuditPlanID(auditPlan.getID()));
  }
}
