/*
 * Checks situation and action operations on a case's action plan through one server started once
 * for the class. Each facade operation is named by its full string, and the answer is cast to the
 * struct the test expects. Each test registers its own person and case through the PersonTest and
 * IntegratedCaseTest helpers, and the plan helper adds an action plan to that case. The first test
 * passes the keys of the situation, the action and the link from one call to the next, so its
 * steps must keep their order.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.ACTIONOWNERTYPE;
import norvora.codetable.ACTIONPARENTTYPE;
import norvora.codetable.ACTIONPLANLINKTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.AssociateActionWithSituationDtls;
import norvora.core.facade.struct.CreateActionDetails;
import norvora.core.facade.struct.InvestigationDeliveryActionPlanList;
import norvora.core.sl.entity.struct.ActionIDActionDtlsList;
import norvora.core.sl.entity.struct.ActionKey;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.entity.struct.SituationDtlsList;
import norvora.core.sl.entity.struct.SituationKey;
import norvora.core.sl.struct.ActionPlanActionRecordStatuskey;
import norvora.core.sl.struct.CancelActionDetails;
import norvora.core.sl.struct.CreateActionDetails1;
import norvora.core.sl.struct.CreateActionPlanDetails;
import norvora.core.sl.struct.ReadActionDetails;
import norvora.core.sl.struct.SituationDetails;
import norvora.message.BPOACTIONPLAN;
import norvora.message.ENTACTION;
import norvora.util.exception.AppException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * On a case's action plan, an administrator records a situation that requires action, links an
 * action to it, lists it and cancels it, through the server; a situation of no category, or the
 * cancellation of one that an action deals with, is refused. An action is created and modified
 * with its owners, participants and a user.
 */
class SituationTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Runs once before the first test, and must be static under JUnit's default per-method test
   * lifecycle.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("situationtest");
  }

  /** Creates an action plan on a case, and answers its key. */
  private static ActionPlanKey plan(final long caseID) throws Exception {
    // The plan is linked to the case by ID with link type CASE, and it starts today.
    final CreateActionPlanDetails plan = new CreateActionPlanDetails();
    plan.linkID = caseID;
    plan.linkType = ACTIONPLANLINKTYPE.CASE;
    plan.createDtls.name = "Safe housing";
    plan.createDtls.startDate = Date.getCurrentDate();
    // The create call's answer is not used, so the new plan's key is read back from the case's
    // list of plans.
    server.call("norvora.core.facade.intf.InvestigationDelivery.createActionPlan", plan);
    final LinkKey linkKey = new LinkKey();
    linkKey.linkID = caseID;
    final ActionPlanKey planKey = new ActionPlanKey();
    // Takes the first listed plan, which relies on the case holding only this plan: each caller
    // passes a newly created case and calls this once for it.
    planKey.actionPlanID = ((InvestigationDeliveryActionPlanList) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.listActionPlans", linkKey))
        .actionPlanListDtlsList.dtls.get(0).actionPlanID;
    return planKey;
  }

  @Test
  void situationIsRecordedLinkedToAnActionAndCancelledOnlyWhenNoneDealsWithIt()
    throws Exception {
    final long caseID = IntegratedCaseTest.createCase(server,
      PersonTest.register(server, PersonTest.person("Nils", "Holm")));
    final ActionPlanKey planKey = plan(caseID);
    final SituationDetails details = new SituationDetails();
    details.caseID = caseID;
    details.situationdtls.actionPlanID = planKey.actionPlanID;
    details.situationdtls.situationRequiringAction = "No heating in the flat";
    // With no category set, the create must fail. The server's refusal arrives wrapped in
    // SvrRemoteException, so the test checks the cause's message text rather than a catalogue
    // entry.
    final SvrRemoteException noCategory = assertThrows(SvrRemoteException.class,
      () -> server.call("norvora.core.facade.intf.Situation.createSituation", details));
    assertEquals(ENTACTION.ERR_XFV_SITUATIONCATEGORY_EMPTY.getMessageText(),
      noCategory.getCause().getMessage());
    // The same details object is sent again, now with a category. It is sent a third time further
    // down to make a second situation.
    details.situationdtls.situationCategory = "ASC2";
    final SituationKey key = (SituationKey) server.call(
      "norvora.core.facade.intf.Situation.createSituation", details);
    // The plan is new, so its first listed situation is the one just created.
    assertEquals("No heating in the flat", ((SituationDtlsList) server.call(
      "norvora.core.facade.intf.Situation.listSituations", planKey)).dtls.get(0)
        .situationRequiringAction);

    // The action belongs to the same plan and repeats the situation's category and text. Its owner
    // is set as a user name with owner type USER.
    final CreateActionDetails action = new CreateActionDetails();
    action.actionDetails.parentLinkID = planKey.actionPlanID;
    action.actionDetails.parentType = ACTIONPARENTTYPE.ACTIONPLAN;
    action.actionDetails.dtls.situationCategory = "ASC2";
    action.actionDetails.dtls.situationRequiringAction = "No heating in the flat";
    action.actionDetails.dtls.action = "Repair the boiler";
    action.actionDetails.dtls.ownerUserName = "admin";
    action.actionDetails.dtls.ownerType = ACTIONOWNERTYPE.USER;
    action.actionDetails.dtls.expectedEndDate = Date.getCurrentDate().addDays(5);
    final AssociateActionWithSituationDtls link = new AssociateActionWithSituationDtls();
    link.situationID = key.situationID;
    link.actionPlanID = planKey.actionPlanID;
    // actionList is a string, so the single action ID is turned into text here and parsed back to
    // a long further down.
    link.actionList = String.valueOf(((ActionKey) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.createActionForActionPlan", action))
        .actionID);
    server.call("norvora.core.facade.intf.Situation.associateAction", link);
    assertEquals("Repair the boiler", ((ActionIDActionDtlsList) server.call(
      "norvora.core.facade.intf.Situation.listAssociatedActions", key)).dtls.get(0).action);
    // The cancel is refused because an action is linked. Unlike the create above, this refusal
    // comes as an AppException itself, so the test compares its catalogue entry.
    final AppException linked = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Situation.cancelSituation", key));
    assertEquals(BPOACTIONPLAN.ERR_XFV_SITUATION_LINKED_TO_ACTION, linked.getCatEntry());
    final ActionKey actionKey = new ActionKey();
    actionKey.actionID = Long.parseLong(link.actionList);
    final CancelActionDetails cancel = new CancelActionDetails();
    cancel.actionID = actionKey.actionID;
    // cancelAction needs the action's current version number, so the action is read just before
    // the cancel.
    cancel.versionNo = ((ReadActionDetails) server.call(
      "norvora.core.facade.intf.Action.readAction", actionKey)).dtls.versionNo;
    // The link also blocks the other direction: the action cannot be cancelled while it deals with
    // a situation, and this refusal comes wrapped like the one above.
    final SvrRemoteException actionLinked = assertThrows(SvrRemoteException.class,
      () -> server.call("norvora.core.facade.intf.Action.cancelAction", cancel));
    assertEquals(BPOACTIONPLAN.ERR_XFV_ACTION_LINKED_TO_SITUATION.getMessageText(),
      actionLinked.getCause().getMessage());

    // A second situation is made from the same details, and no action is ever linked to it.
    final SituationKey other = (SituationKey) server.call(
      "norvora.core.facade.intf.Situation.createSituation", details);
    // The key holds the plan, the linked action and status NORMAL, and asks which situations can
    // still be associated with that action.
    final ActionPlanActionRecordStatuskey unlinked = new ActionPlanActionRecordStatuskey();
    unlinked.actionPlanID = planKey.actionPlanID;
    unlinked.actionID = Long.parseLong(link.actionList);
    unlinked.recordStatus = RECORDSTATUS.NORMAL;
    // The first situation offered is the second one, not the situation already linked to the
    // action.
    assertEquals(other.situationID, ((SituationDtlsList) server.call(
      "norvora.core.facade.intf.Action.listSituationsForAssociation", unlinked)).dtls.get(0)
        .situationID);
    // This cancel succeeds because no action deals with the situation.
    server.call("norvora.core.facade.intf.Situation.cancelSituation", other);
    // The cancelled situation is still listed, with status CANCELLED. It is picked out by ID
    // because the list also holds the first situation.
    assertEquals(RECORDSTATUS.CANCELLED, ((SituationDtlsList) server.call(
      "norvora.core.facade.intf.Situation.listSituations", planKey)).dtls.stream()
        .filter(listed -> listed.situationID == other.situationID).findFirst().orElseThrow()
        .recordStatus);
  }

  @Test
  void actionIsCreatedAndModifiedWithItsOwners() throws Exception {
    // The same registered person is used to create the case and then named as the action's
    // participant.
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Ada", "Holm"));
    final long caseID = IntegratedCaseTest.createCase(server, concernRoleID);
    final CreateActionDetails1 action = new CreateActionDetails1();
    action.caseIDOpt = caseID;
    // Participants travel as a string of IDs. With one person it is just that ID, and the read
    // below answers the same string.
    action.caseParticipantsTabList = String.valueOf(concernRoleID);
    // This variant gives its owner through userOwner, not through the owner name and type fields
    // used in the first test.
    action.userOwner = "admin";
    action.actionDetails.parentLinkID = plan(caseID).actionPlanID;
    action.actionDetails.parentType = ACTIONPARENTTYPE.ACTIONPLAN;
    action.actionDetails.dtls.situationCategory = "ASC2";
    action.actionDetails.dtls.situationRequiringAction = "Debts";
    action.actionDetails.dtls.action = "Budget advice";
    action.actionDetails.dtls.expectedEndDate = Date.getCurrentDate().addDays(5);
    final ActionKey key = (ActionKey) server.call(
      "norvora.core.facade.intf.Action.createAction1", action);
    // readAction1 answers the same struct type that createAction1 takes, so the read result can be
    // changed and sent straight to modifyAction1.
    final CreateActionDetails1 read = (CreateActionDetails1) server.call(
      "norvora.core.facade.intf.Action.readAction1", key);
    assertEquals(String.valueOf(concernRoleID), read.caseParticipantsTabList);
    assertEquals("admin", read.userOwner);

    // Only the case ID and the owner are set on the read copy. Every other value goes back to
    // modifyAction1 as it was read.
    read.caseIDOpt = caseID;
    read.userOwner = "caseworker";
    server.call("norvora.core.facade.intf.Action.modifyAction1", read);
    assertEquals("caseworker", ((CreateActionDetails1) server.call(
      "norvora.core.facade.intf.Action.readAction1", key)).userOwner);
  }
}
