package norvora.core.facade.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.caseaudit.entity.fact.AuditTeamFactory;
import norvora.caseaudit.entity.fact.AuditTeamMemberFactory;
import norvora.caseaudit.entity.fact.AuditorFactory;
import norvora.caseaudit.entity.fact.CaseAuditFactory;
import norvora.caseaudit.entity.struct.AuditPlanAndUser;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditTeamDtls;
import norvora.caseaudit.entity.struct.AuditTeamKey;
import norvora.caseaudit.entity.struct.AuditTeamMemberDtls;
import norvora.caseaudit.entity.struct.AuditTeamMemberKey;
import norvora.caseaudit.entity.struct.AuditTeamNameAndPlanIDKey;
import norvora.caseaudit.entity.struct.AuditorDtls;
import norvora.caseaudit.entity.struct.AuditorKey;
import norvora.caseaudit.entity.struct.CaseAuditDtls;
import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.caseaudit.entity.struct.SearchByTeamKey;
import norvora.core.facade.struct.AuditTeamDetails;
import norvora.core.facade.struct.AuditTeamDetailsList;
import norvora.core.facade.struct.AuditTeamDtlsList;
import norvora.core.facade.struct.AuditUserSearchDetails;
import norvora.core.facade.struct.AuditorDetails;
import norvora.core.facade.struct.AuditorDetailsList;
import norvora.core.facade.struct.AuditorFilter;
import norvora.core.facade.struct.AuditorHomePageName;
import norvora.core.facade.struct.AuditorRemovalDetails;
import norvora.core.facade.struct.CreateAuditTeamDetails;
import norvora.core.facade.struct.CreateAuditorsDetails;
import norvora.core.facade.struct.ModifyAuditTeamDetails;
import norvora.core.facade.struct.NewOrExistingTeamDetails;
import norvora.core.facade.struct.RemoveAuditorDetails;
import norvora.core.facade.struct.SearchOrCreateAuditorsDetails;
import norvora.core.facade.struct.UserSearchDetails;
import norvora.core.facade.struct.UserSearchKey;
import norvora.core.fact.AdminUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.UimConst;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.UserSearchDetailsRef;
import norvora.core.struct.UsersKey;
import norvora.message.ENTCASEAUDIT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * The auditors of audit plans: users, and teams of them.
 */
public abstract class Auditor extends norvora.core.facade.base.Auditor {

  /**
   * Create an audit team.
   */
  @Override
  public void createAuditTeam(final CreateAuditTeamDetails fullDetails)
    throws AppException, InformationalException {
    // A team is stored as three kinds of rows: the team itself, one auditor row that stands for
    // the team on the plan, and one member row per auditor in it.
    final AuditTeamDtls team = new AuditTeamDtls();

    // The team is inserted first so that its ID exists before the auditor row and the member rows
    // refer to it.
    team.auditTeamID = UniqueIDFactory.newInstance().getNextID();
    team.name = fullDetails.name;
    AuditTeamFactory.newInstance().insert(team);
    final AuditorDtls auditor = new AuditorDtls();

    // This auditor row carries the team's ID and no userName; elsewhere in this class a non-zero
    // auditTeamID is what marks an auditor as a team.
    auditor.auditorID = UniqueIDFactory.newInstance().getNextID();
    auditor.auditPlanID = fullDetails.auditPlanID;
    auditor.auditTeamID = team.auditTeamID;
    auditor.dateAdded = Date.getCurrentDate();
    AuditorFactory.newInstance().insert(auditor);
    // selectedAuditors is a tab separated list of auditor IDs; each one becomes a member row of
    // the new team.
    addMembers(team.auditTeamID, fullDetails.selectedAuditors);
  }

  /**
   * Modify audit team details: its name, and its members, which become the auditors listed.
   */
  @Override
  public void modifyAuditTeam(final ModifyAuditTeamDetails fullDetails)
    throws AppException, InformationalException {
    final AuditorKey auditorKey = new AuditorKey();

    // The caller names the team through the team's auditor row; that row holds the ID of the team
    // to change.
    auditorKey.auditorID = fullDetails.auditorID;
    final AuditTeamKey teamKey = new AuditTeamKey();

    teamKey.auditTeamID = AuditorFactory.newInstance().read(auditorKey).auditTeamID;
    final AuditTeamDtls team = AuditTeamFactory.newInstance().read(teamKey);

    team.name = fullDetails.teamName;
    // The caller's version number replaces the stored one, so the modify is made against the
    // version the caller read.
    team.versionNo = fullDetails.teamVersionNo;
    AuditTeamFactory.newInstance().modify(teamKey, team);
    // The new member list is taken as tab separated auditor IDs, with empty items dropped.
    final List<String> auditorIDs = tabList(fullDetails.newAuditorList);

    // Each current member still in the new list is struck from it and kept; members missing from
    // it are removed. With members 5 and 7 and a new list "7\t9", member 5 goes, 7 stays and only
    // 9 is left to add.
    for (final AuditTeamMemberDtls member : members(teamKey.auditTeamID)) {
      // List.remove(Object) strikes only the first match, so an ID listed twice in the new list
      // still leaves one copy behind to be added.
      if (!auditorIDs.remove(String.valueOf(member.auditorID))) {
        removeMember(member);
      }
    }
    // The IDs that were not already members are joined back with tabs because addMembers takes the
    // same tab separated text.
    addMembers(teamKey.auditTeamID, String.join("\t", auditorIDs));
  }

  /**
   * Delete, reassign or dismiss an auditor from an Audit Plan: the auditor leaves its teams (a
   * team's members leave it), and its case audits are left without an auditor.
   */
  @Override
  public void removeAuditorFromPlan(final RemoveAuditorDetails inDetails)
    throws AppException, InformationalException {
    final AuditorKey auditorKey = new AuditorKey();

    auditorKey.auditorID = inDetails.auditorID;
    final AuditorDtls auditor = AuditorFactory.newInstance().read(auditorKey);

    // Every case audit of the auditor is first left without one, with auditorID zero, before the
    // auditor row is removed.
    for (final CaseAuditDtls caseAudit
      : CaseAuditFactory.newInstance().searchByAuditor(auditorKey).dtls) {
      final CaseAuditKey caseAuditKey = new CaseAuditKey();

      caseAuditKey.caseAuditID = caseAudit.caseAuditID;
      caseAudit.auditorID = 0;
      CaseAuditFactory.newInstance().modify(caseAuditKey, caseAudit);
    }
    // A non-zero auditTeamID marks a team: its member rows go first, then its auditor row, then
    // the team row itself, so no member or auditor row is left pointing at a removed team.
    if (auditor.auditTeamID != 0) {
      for (final AuditTeamMemberDtls member : members(auditor.auditTeamID)) {
        removeMember(member);
      }
      AuditorFactory.newInstance().remove(auditorKey);
      final AuditTeamKey teamKey = new AuditTeamKey();

      teamKey.auditTeamID = auditor.auditTeamID;
      AuditTeamFactory.newInstance().remove(teamKey);
    } else {
      // A user auditor may belong to teams on the plan; its member rows are removed before the
      // auditor row so no team keeps a member that no longer exists.
      for (final AuditTeamMemberDtls member
        : AuditTeamMemberFactory.newInstance().searchByAuditor(auditorKey).dtls) {
        removeMember(member);
      }
      AuditorFactory.newInstance().remove(auditorKey);
    }
  }

  /**
   * Create auditors: the users selected become auditors on the plan, unless they are already.
   */
  @Override
  public AuditorDetailsList createAuditors(final CreateAuditorsDetails details)
    throws AppException, InformationalException {
    final AuditorDetailsList result = new AuditorDetailsList();

    // The check runs before any row is written, so an empty selection writes nothing.
    validateSelectCriteria(details);
    // selectedUsers is a tab separated list of user names; empty items are skipped.
    for (final String userName : tabList(details.selectedUsers)) {
      final AuditPlanAndUser planAndUser = new AuditPlanAndUser();

      planAndUser.auditPlanID = details.auditPlanID;
      planAndUser.userName = userName;
      // A user who already has an auditor row on this plan is skipped and does not appear in the
      // result.
      if (!AuditorFactory.newInstance().searchByAuditPlanAndUser(planAndUser).dtls.isEmpty()) {
        continue;
      }
      final AuditorDtls auditor = new AuditorDtls();

      auditor.auditorID = UniqueIDFactory.newInstance().getNextID();
      auditor.auditPlanID = details.auditPlanID;
      auditor.userName = userName;
      auditor.dateAdded = Date.getCurrentDate();
      AuditorFactory.newInstance().insert(auditor);
      // The result holds only the auditors created by this call, in the order the names were
      // given.
      result.dtls.addRef(auditorDetails(auditor));
    }
    return result;
  }

  /**
   * Get audit plan members: its auditors, users and teams.
   */
  @Override
  public AuditorDetailsList getAuditorsOnPlan(final AuditPlanKey key)
    throws AppException, InformationalException {
    final AuditorDetailsList result = new AuditorDetailsList();

    for (final AuditorDtls auditor : AuditorFactory.newInstance().searchByAuditPlan(key).dtls) {
      result.dtls.addRef(auditorDetails(auditor));
    }
    return result;
  }

  /**
   * Get a list of audit teams and auditors assigned to an audit plan.
   */
  @Override
  public AuditTeamDtlsList getAuditTeamsOnPlan(final AuditPlanKey searchCriteriaDetails)
    throws AppException, InformationalException {
    final AuditTeamDtlsList result = new AuditTeamDtlsList();

    // Only the plan's auditors that stand for teams contribute here; user auditors are left out.
    result.dtlsList.addAll(teams(searchCriteriaDetails));
    return result;
  }

  /**
   * Get a list of audit teams and auditors assigned to an audit plan, saying so when there are
   * none.
   */
  @Override
  public AuditTeamDetailsList getAuditTeamsOnPlanList(final AuditPlanKey searchCriteriaDetails)
    throws AppException, InformationalException {
    final AuditTeamDetailsList result = new AuditTeamDetailsList();

    result.dtlsList.addAll(teams(searchCriteriaDetails));
    // An empty list is given the standard "no records found" message so the page has something to
    // show.
    if (result.dtlsList.isEmpty()) {
      final InformationalMsgDtls message = new InformationalMsgDtls();

      message.informationMsgTxt =
        norvora.message.GENERALSEARCH.INF_SEARCH_NORECORDSFOUND.getMessageText();
      result.informationalMsgDtls.dtls.addRef(message);
    }
    return result;
  }

  /**
   * Get a list of matching auditors (assigned to current plan) or revert to selection page to
   * create if none match.
   */
  @Override
  public AuditUserSearchDetails searchOrCreateAuditors(
    final SearchOrCreateAuditorsDetails fullDetails)
    throws AppException, InformationalException {
    // This operation and searchExistingAuditorsOrCreateNewAuditor return the same result for the
    // same details.
    return searchExistingAuditorsOrCreateNewAuditor(fullDetails);
  }

  /**
   * Lists the users selected to become auditors.
   */
  @Override
  public UserSearchDetails listSelectedAuditors(
    final CreateAuditorsDetails StructCreateAuditorsDetails)
    throws AppException, InformationalException {
    final UserSearchDetails result = new UserSearchDetails();

    // Each selected name is shown with its full name, looked up once per name.
    for (final String userName : tabList(StructCreateAuditorsDetails.selectedUsers)) {
      final UserSearchDetailsRef user = new UserSearchDetailsRef();

      user.username = userName;
      user.fullName = fullName(userName);
      result.userSearchResultsList.userSearchDetailsRefList.dtls.addRef(user);
    }
    return result;
  }

  /**
   * Add auditors to a new or an existing audit team.
   */
  @Override
  public void addToNewOrExistingAuditTeam(final NewOrExistingTeamDetails inDetails)
    throws AppException, InformationalException {
    // Validation runs first, so a missing selection or a bad new team name stops the call before
    // anything is written.
    validateSelectedTeam(inDetails);
    // A team ID of zero asks for a new team; any other ID names an existing one.
    if (inDetails.auditTeamID == 0) {
      // A name given at the top level takes over from the one in createDtls; validateSelectedTeam
      // picks the name in the same order, so the name checked is the name used.
      if (inDetails.name.length() > 0) {
        inDetails.createDtls.name = inDetails.name;
      }
      // The new team is created with all the selected auditors, so there is nothing left to merge.
      createAuditTeam(inDetails.createDtls);
      return;
    }
    final AuditTeamKey teamKey = new AuditTeamKey();

    teamKey.auditTeamID = inDetails.auditTeamID;
    // The team is read and written back unchanged apart from its version number.
    final AuditTeamDtls team = AuditTeamFactory.newInstance().read(teamKey);

    // the team records that it changed, so that a stale version is refused
    team.versionNo = inDetails.versionNo;
    AuditTeamFactory.newInstance().modify(teamKey, team);
    // Selected auditors already on the team are struck out; existing members are never removed
    // here, unlike modifyAuditTeam.
    final List<String> auditorIDs = tabList(inDetails.createDtls.selectedAuditors);

    for (final AuditTeamMemberDtls member : members(teamKey.auditTeamID)) {
      auditorIDs.remove(String.valueOf(member.auditorID));
    }
    // Only auditors not yet on the team are added, so adding the same selection twice adds nobody
    // the second time.
    addMembers(teamKey.auditTeamID, String.join("\t", auditorIDs));
  }

  /**
   * Get a list of matching auditors (assigned to current plan) or revert to selection page to
   * create if none match: the users found that are auditors on the plan, else all the users found
   * (to be made auditors), with the auditors selected so far carried over.
   */
  @Override
  public AuditUserSearchDetails searchExistingAuditorsOrCreateNewAuditor(
    final SearchOrCreateAuditorsDetails fullDetails)
    throws AppException, InformationalException {
    final AuditUserSearchDetails result = new AuditUserSearchDetails();
    final AuditPlanKey planKey = new AuditPlanKey();

    planKey.auditPlanID = fullDetails.createAuditorDetails.auditPlanID;
    // The search looks first among the users found who are already auditors on the plan.
    result.userList = searchAvailableAuditors(fullDetails.userSearchKey, planKey);
    // When none of them is an auditor yet, the same search is run again keeping the users who are
    // not, so they can be made auditors.
    if (result.userList.userSearchResultsList.userSearchDetailsRefList.dtls.isEmpty()) {
      result.userList = potentialAuditorSearch(fullDetails.userSearchKey, planKey);
    }
    // The users selected so far are passed back unchanged so the selection survives a new search.
    result.userTabList.caseIDVersNoList = fullDetails.createAuditorDetails.selectedUsers;
    result.userTabList.actionIDProperty = fullDetails.actionIDProperty;
    return result;
  }

  /**
   * Get auditor details for those available for deletion, reassignment or dismissal, with the
   * question to confirm the removal.
   */
  @Override
  public AuditorRemovalDetails readAuditorForRemoval(final AuditorKey auditorKey)
    throws AppException, InformationalException {
    final AuditorDtls auditor = AuditorFactory.newInstance().read(auditorKey);
    final AuditorRemovalDetails result = new AuditorRemovalDetails();
    // Only the number of case audits is needed; it picks the confirmation message and fills in its
    // count.
    final int caseAudits = CaseAuditFactory.newInstance().searchByAuditor(auditorKey).dtls.size();

    result.auditorID = auditor.auditorID;
    result.auditorVersionNo = auditor.versionNo;
    result.auditTeamID = auditor.auditTeamID;
    result.name = auditorDetails(auditor).name;
    result.type = auditor.auditorType;
    // The team's version number is read only for a team auditor; for a user auditor it is left at
    // its default.
    if (auditor.auditTeamID != 0) {
      final AuditTeamKey teamKey = new AuditTeamKey();

      teamKey.auditTeamID = auditor.auditTeamID;
      result.teamVersionNo = AuditTeamFactory.newInstance().read(teamKey).versionNo;
    }
    // With no case audits the plain question is asked; otherwise the question names how many case
    // audits will be left without an auditor, e.g. 3.
    result.confirmMessage = caseAudits == 0
      ? new LocalisableString(ENTCASEAUDIT.INF_CONFIRM_REMOVE_AUDITOR).arg(result.name)
        .getMessage()
      : new LocalisableString(ENTCASEAUDIT.INF_CONFIRM_REMOVE_AUDITOR_WITH_CASE_AUDITS)
        .arg(result.name).arg(caseAudits).getMessage();
    return result;
  }

  /**
   * Read the audit team details for a particular auditor.
   */
  @Override
  public AuditTeamDetails readAuditTeam(final AuditorKey auditorKey)
    throws AppException, InformationalException {
    final AuditTeamKey teamKey = new AuditTeamKey();

    // The auditor's row gives the team; the team is then read by that ID.
    teamKey.auditTeamID = AuditorFactory.newInstance().read(auditorKey).auditTeamID;
    final AuditTeamDtls team = AuditTeamFactory.newInstance().read(teamKey);
    final AuditTeamDetails result = new AuditTeamDetails();
    final List<String> auditorIDs = new ArrayList<>();

    result.auditTeamID = team.auditTeamID;
    result.teamName = team.name;
    result.teamVersionNo = team.versionNo;
    // memberList and auditorList are filled in the same loop, so they list the same members in the
    // same order.
    for (final AuditTeamMemberDtls member : members(team.auditTeamID)) {
      final AuditorKey memberKey = new AuditorKey();

      memberKey.auditorID = member.auditorID;
      result.memberList.addRef(auditorDetails(AuditorFactory.newInstance().read(memberKey)));
      auditorIDs.add(String.valueOf(member.auditorID));
    }
    // The member IDs are joined with tabs, the form that the team operations of this class split
    // with tabList.
    result.auditorList = String.join("\t", auditorIDs);
    return result;
  }

  /**
   * Determines the home page for the auditor: a team's page, or the user's.
   */
  @Override
  public AuditorHomePageName resolveAuditorHomePage(final AuditorKey key)
    throws AppException, InformationalException {
    final AuditorHomePageName result = new AuditorHomePageName();

    // A non-zero auditTeamID marks a team auditor, which gets the team home page; every other
    // auditor gets the user home page.
    result.pageName = AuditorFactory.newInstance().read(key).auditTeamID != 0
      ? UimConst.kAuditTeamHomePage : UimConst.kUserHomePage;
    return result;
  }

  /**
   * Lists the auditors that the current user acts as: the user's own auditor records and the
   * teams that they belong to; the user's own records are selected by default.
   */
  @Override
  public AuditorFilter listAuditorAndTeams() throws AppException, InformationalException {
    final AuditorFilter result = new AuditorFilter();
    final UsersKey usersKey = new UsersKey();
    final List<String> ownIDs = new ArrayList<>();

    // The listing is always for the user running the transaction, never for one passed in.
    usersKey.userName = TransactionInfo.getProgramUser();
    // Each of the user's own auditor rows is listed, followed by the team auditor of every team
    // that row belongs to.
    for (final AuditorDtls auditor : AuditorFactory.newInstance().searchByUser(usersKey).dtls) {
      result.auditorDtlsList.dtls.addRef(auditorDetails(auditor));
      ownIDs.add(String.valueOf(auditor.auditorID));
      final AuditorKey auditorKey = new AuditorKey();

      auditorKey.auditorID = auditor.auditorID;
      for (final AuditTeamMemberDtls member
        : AuditTeamMemberFactory.newInstance().searchByAuditor(auditorKey).dtls) {
        final AuditTeamKey teamKey = new AuditTeamKey();

        teamKey.auditTeamID = member.teamID;
        // A team reached through more than one of the user's auditor rows is listed once for each
        // of them.
        result.auditorDtlsList.dtls.addRef(
          auditorDetails(AuditorFactory.newInstance().readByAuditTeam(teamKey)));
      }
    }
    // Only the user's own auditor IDs are selected by default; the teams are listed but not
    // selected.
    result.defaultSelection = String.join("\t", ownIDs);
    return result;
  }

  /**
   * Gets the list of potential auditors: the users found that are not auditors on the plan yet.
   */
  @Override
  protected UserSearchDetails potentialAuditorSearch(final UserSearchKey userSearchKey,
    final AuditPlanKey auditPlanKey) throws AppException, InformationalException {
    // false keeps the users found who have no auditor row on the plan yet.
    return usersFound(userSearchKey, auditPlanKey, false);
  }

  /**
   * Validates the selected team before it is added to the audit plan: a new team needs a name
   * not used on the plan yet, and auditors must be selected.
   */
  @Override
  protected void validateSelectedTeam(final NewOrExistingTeamDetails newOrExistingTeamDetails)
    throws AppException, InformationalException {
    // Auditors must be selected for both a new and an existing team, so this check comes before
    // the branch.
    if (tabList(newOrExistingTeamDetails.createDtls.selectedAuditors).isEmpty()) {
      throw new AppException(ENTCASEAUDIT.ERR_FV_AUDITORS_NOT_SELECTED);
    }
    // An existing team keeps its name, so the name checks apply only to a new team.
    if (newOrExistingTeamDetails.auditTeamID != 0) {
      return;
    }
    // The top-level name wins when it is not empty, the same order addToNewOrExistingAuditTeam
    // uses to name the team.
    final String name = newOrExistingTeamDetails.name.length() > 0
      ? newOrExistingTeamDetails.name : newOrExistingTeamDetails.createDtls.name;

    // The name is trimmed only for this check, so a name of spaces alone is refused as missing.
    if (name.trim().length() == 0) {
      throw new AppException(ENTCASEAUDIT.ERR_FV_TEAM_NAME_MISSING);
    }
    final AuditTeamNameAndPlanIDKey key = new AuditTeamNameAndPlanIDKey();

    key.auditPlanID = newOrExistingTeamDetails.createDtls.auditPlanID;
    // The lookup uses the name as given, untrimmed, and is limited to the same plan, so other
    // plans may use the name.
    key.auditTeamName = name;
    if (AuditTeamFactory.newInstance().countAuditTeamByNameAndPlanID(key).count > 0) {
      throw new AppException(ENTCASEAUDIT.ERR_XRV_TEAM_NAME_EXISTS).arg(name);
    }
  }

  /**
   * Validates the auditor selection criteria: users must be selected.
   */
  @Override
  protected void validateSelectCriteria(final CreateAuditorsDetails createAuditorsDetails)
    throws AppException, InformationalException {
    if (tabList(createAuditorsDetails.selectedUsers).isEmpty()) {
      throw new AppException(ENTCASEAUDIT.ERR_FV_AUDITORS_NOT_SELECTED);
    }
  }

  /**
   * Searches for available Auditors: the users found that are auditors on the plan.
   */
  @Override
  protected UserSearchDetails searchAvailableAuditors(final UserSearchKey userSearchKey,
    final AuditPlanKey auditPlanKey) throws AppException, InformationalException {
    // true keeps the users found who already have an auditor row on the plan.
    return usersFound(userSearchKey, auditPlanKey, true);
  }

  /**
   * Searches for users, keeping those that are (or are not) auditors on the plan.
   */
  private static UserSearchDetails usersFound(final UserSearchKey userSearchKey,
    final AuditPlanKey auditPlanKey, final boolean onPlan)
    throws AppException, InformationalException {
    final UserSearchDetails result = new UserSearchDetails();

    for (final UserSearchDetailsRef user : AdminUserFactory.newInstance()
      .search(userSearchKey.userSearchCriteria).userSearchDetailsRefList.dtls) {
      final AuditPlanAndUser planAndUser = new AuditPlanAndUser();

      planAndUser.auditPlanID = auditPlanKey.auditPlanID;
      planAndUser.userName = user.username;
      // A user is kept when "has no auditor row" differs from onPlan: with onPlan true only users
      // with a row are kept, with onPlan false only users without one.
      if (AuditorFactory.newInstance().searchByAuditPlanAndUser(planAndUser).dtls.isEmpty()
        != onPlan) {
        result.userSearchResultsList.userSearchDetailsRefList.dtls.addRef(user);
      }
    }
    return result;
  }

  /**
   * Returns the teams among a plan's auditors.
   */
  private static List<AuditTeamDtls> teams(final AuditPlanKey key)
    throws AppException, InformationalException {
    final List<AuditTeamDtls> result = new ArrayList<>();

    for (final AuditorDtls auditor : AuditorFactory.newInstance().searchByAuditPlan(key).dtls) {
      // An auditTeamID of zero marks a user auditor, which has no team to read.
      if (auditor.auditTeamID != 0) {
        final AuditTeamKey teamKey = new AuditTeamKey();

        teamKey.auditTeamID = auditor.auditTeamID;
        result.add(AuditTeamFactory.newInstance().read(teamKey));
      }
    }
    return result;
  }

  /**
   * Returns the members of a team.
   */
  private static List<AuditTeamMemberDtls> members(final long auditTeamID)
    throws AppException, InformationalException {
    final SearchByTeamKey key = new SearchByTeamKey();

    key.teamID = auditTeamID;
    // The members come back as stored; callers rely only on their member, team and auditor IDs.
    return AuditTeamMemberFactory.newInstance().searchByTeam(key).dtls;
  }

  /**
   * Adds the auditors listed (tab separated IDs) to a team.
   */
  private static void addMembers(final long auditTeamID, final String auditorIDs)
    throws AppException, InformationalException {
    // Empty items are dropped by tabList, so an empty string adds nobody.
    for (final String auditorID : tabList(auditorIDs)) {
      final AuditTeamMemberDtls member = new AuditTeamMemberDtls();

      // Every member row gets a new unique ID, even when the auditor is already on the team;
      // callers strike such auditors out first.
      member.memberID = UniqueIDFactory.newInstance().getNextID();
      member.teamID = auditTeamID;
      // Each item must be a decimal auditor ID; anything else makes Long.parseLong throw
      // NumberFormatException partway through the list.
      member.auditorID = Long.parseLong(auditorID);
      AuditTeamMemberFactory.newInstance().insert(member);
    }
  }

  /**
   * Takes a member out of its team.
   */
  private static void removeMember(final AuditTeamMemberDtls member)
    throws AppException, InformationalException {
    final AuditTeamMemberKey key = new AuditTeamMemberKey();

    // Only the member ID is needed to remove the row.
    key.memberID = member.memberID;
    AuditTeamMemberFactory.newInstance().remove(key);
  }

  /**
   * Returns an auditor's details: a user's full name, or a team's name.
   */
  private static AuditorDetails auditorDetails(final AuditorDtls auditor)
    throws AppException, InformationalException {
    final AuditorDetails result = new AuditorDetails();

    result.auditorID = auditor.auditorID;
    result.username = auditor.userName;
    // A team auditor shows the team's name; a user auditor shows the user's full name.
    if (auditor.auditTeamID != 0) {
      final AuditTeamKey teamKey = new AuditTeamKey();

      teamKey.auditTeamID = auditor.auditTeamID;
      result.name = AuditTeamFactory.newInstance().read(teamKey).name;
    } else {
      result.name = fullName(auditor.userName);
    }
    return result;
  }

  /**
   * Returns a user's full name.
   */
  private static String fullName(final String userName)
    throws AppException, InformationalException {
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = userName;
    return UserAccessFactory.newInstance().getFullName(usersKey).fullname;
  }

  /**
   * Returns the items of a tab separated list, without empty ones.
   */
  private static List<String> tabList(final String text) {
    final List<String> result = new ArrayList<>();

    // Items are split on tabs and empty ones dropped, so "5\t\t7" gives two items and an empty
    // string gives an empty list.
    for (final String item : StringUtil.delimitedText2StringListWithTrim(text, '\t')) {
      if (item.length() > 0) {
        result.add(item);
      }
    }
    return result;
  }

}
