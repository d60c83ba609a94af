/*
 * Checks work allocation through facade calls on one server shared by all tests in the class.
 * Items are added to and read from the fixed intake target by two helpers, which work only after
 * the first test has created that target. The listed item names are compared in sorted order, and
 * removing the user item leaves only the work queue. A task definition is created with manual
 * allocation, then switched to a new target, and read back by that target's name. A manual task
 * raised for a newly registered person is listed as that person's only task, and an empty subject
 * is refused.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;
import norvora.codetable.ALLOCATIONSTRATEGY;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.core.facade.struct.CreateAllocationTargetDetails;
import norvora.core.facade.struct.CreateAllocationTargetItemDetails;
import norvora.core.facade.struct.CreateTaskDefinitionDetails;
import norvora.core.facade.struct.DeleteAllocationTargetItemKey;
import norvora.core.facade.struct.ListAllocationTargetDetails;
import norvora.core.facade.struct.ListParticipantTaskKey_eo;
import norvora.core.facade.struct.ModifyTaskDefinitionDetails;
import norvora.core.facade.struct.ReadAllocationTargetSummaryDetails;
import norvora.core.facade.struct.ReadAllocationTargetSummaryDetailsKey;
import norvora.core.facade.struct.ReadTaskDefinitionDetails;
import norvora.core.facade.struct.ReadTaskDefinitionKey;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.facade.struct.TasksForConcernAndCaseDetails;
import norvora.core.sl.entity.struct.ListAllocationTargetItemDetails;
import norvora.message.BPOTASKMANAGEMENT;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An allocation target is kept through the server: its items, a user and a work queue, are
 * listed by name, and an item removed leaves the target. A task definition is moved to a target.
 * A manual task made for a participant is listed among the participant's tasks; one with no
 * subject is refused.
 */
class WorkAllocationTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Resolves the operation under the facade interface package, using the server started before all
   * tests.
   */
  private static Object call(final String operation, final Object... args) throws Exception {
    return server.call("norvora.core.facade.intf." + operation, args);
  }

  /**
   * Always adds to the intake target, so it works only once that target exists. The type says
   * whether the identifier is a user name or a work queue ID.
   */
  private static void addItem(final String type, final String identifier) throws Exception {
    final CreateAllocationTargetItemDetails item = new CreateAllocationTargetItemDetails();
    item.dtls.allocationTargetID = "INTAKETEAM";
    item.dtls.type = type;
    item.dtls.identifier = identifier;
    call("WorkAllocation.createAllocationTargetItem", item);
  }

  /**
   * Returns the items of the intake target in the order its summary lists them.
   */
  private static List<ListAllocationTargetItemDetails> items() throws Exception {
    final ReadAllocationTargetSummaryDetailsKey key = new ReadAllocationTargetSummaryDetailsKey();
    key.key.dtls.allocationTargetID = "INTAKETEAM";
    return ((ReadAllocationTargetSummaryDetails) call(
      "WorkAllocation.readAllocationTargetSummaryDetails", key)).dtls.dtlsList;
  }

  /**
   * One server serves the whole class, so targets, definitions and tasks made by one test remain
   * for the others.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("workallocationtest");
  }

  @Test
  void allocationTargetListsItsItems() throws Exception {
    final CreateAllocationTargetDetails target = new CreateAllocationTargetDetails();
    target.dtls.allocationTargetID = "INTAKETEAM";
    target.dtls.name = "Intake team";
    call("WorkAllocation.createAllocationTarget", target);
    // Expects exactly one target listed under the new name.
    assertEquals(1, ((ListAllocationTargetDetails) call("WorkAllocation.listAllocationTarget"))
      .dtls.detailsList.dtls.stream()
      .filter(listed -> "Intake team".equals(listed.allocationTargetName)).count());

    // The user is named by user name; the work queue below is named by its ID as text.
    addItem(TARGETITEMTYPE.USER, "caseworker");
    // the seeded default work queue
    addItem(TARGETITEMTYPE.WORKQUEUE, "1");
    // Items come back with display names, not identifiers, and sorting removes any dependence on
    // the server's order.
    assertEquals(List.of("Case Worker", "Default Work Queue"), items().stream()
      .map(item -> item.allocationTargetItemName).sorted().collect(Collectors.toList()));

    final DeleteAllocationTargetItemKey remove = new DeleteAllocationTargetItemKey();
    // The item ID is found by type, so the summary's order is not relied on. orElseThrow fails the
    // test if no user item is listed.
    remove.dtls.dtls.allocationTargetItemID = items().stream()
      .filter(item -> TARGETITEMTYPE.USER.equals(item.allocationTargetItemType)).findFirst()
      .orElseThrow().allocationTargetItemID;
    call("WorkAllocation.removeAllocationTargetItem", remove);
    // After the removal, the work queue is the only item left.
    assertEquals("Default Work Queue", items().get(0).allocationTargetItemName);
    assertEquals(1, items().size());
  }

  @Test
  void taskDefinitionIsModifiedToATarget() throws Exception {
    final CreateAllocationTargetDetails target = new CreateAllocationTargetDetails();
    target.dtls.allocationTargetID = "REVIEWTEAM";
    target.dtls.name = "Review team";
    call("WorkAllocation.createAllocationTarget", target);
    final CreateTaskDefinitionDetails create = new CreateTaskDefinitionDetails();
    create.dtls.dtls.taskDefinitionID = "REVIEW";
    create.dtls.dtls.name = "Review";
    create.dtls.dtls.categoryCode = "TDC1";
    // The definition starts with manual allocation, and the modify below switches it to allocation
    // by target.
    create.dtls.dtls.allocationStrategyCode = ALLOCATIONSTRATEGY.MANUAL;
    call("WorkAllocation.createTaskDefinition", create);
    final ReadTaskDefinitionKey key = new ReadTaskDefinitionKey();
    key.dtls.dtls.taskDefinitionID = "REVIEW";

    final ModifyTaskDefinitionDetails modify = new ModifyTaskDefinitionDetails();
    // The modify starts from a copy of the definition as read, so fields not changed here keep
    // their stored values.
    modify.dtls.dtls.assign(((ReadTaskDefinitionDetails) call(
      "WorkAllocation.readTaskDefinitionDetails", key)).dtls.dtls);
    modify.dtls.dtls.allocationStrategyCode = ALLOCATIONSTRATEGY.ALLOCATIONTARGET;
    // The target ID goes in the modify details, apart from the definition fields, along with the
    // allocation-target strategy.
    modify.dtls.modifyDetails.allocationTargetID = "REVIEWTEAM";
    call("WorkAllocation.modifyTaskDefinition", modify);
    // The read reports the allocator by the target's name, not its ID.
    assertEquals("Review team", ((ReadTaskDefinitionDetails) call(
      "WorkAllocation.readTaskDefinitionDetails", key)).dtls.details.allocatorFunctionName);
  }

  @Test
  void manualParticipantTaskIsTheParticipants() throws Exception {
    // Registers a new person through the person test's helpers. The returned ID ties the task to
    // that participant.
    final long personID = PersonTest.register(server, PersonTest.person("Lena", "Holm"));
    final StandardManualTaskDtls task = new StandardManualTaskDtls();
    task.dtls.taskDtls.taskDefinitionID = "MANUALPARTICIPANT";
    task.dtls.taskDtls.subject = "Call about the arrears";
    task.dtls.taskDtls.priority = TASKPRIORITY.HIGH;
    // The person's role ID makes the task concern that participant, so the task shows in the
    // participant's task list.
    task.dtls.concerningDtls.participantRoleID = personID;
    task.dtls.assignDtls.assignType = TARGETITEMTYPE.USER;
    task.dtls.assignDtls.assignmentID = "caseworker";
    call("WorkAllocation.createManualTask", task);
    // Runs pending messages so the task is stored and listed before the query.
    JMSLiteEngine.runPending();
    final ListParticipantTaskKey_eo key = new ListParticipantTaskKey_eo();
    key.concernRoleTasksKey.concernRoleID = personID;
    // Compares the whole list, so the person must have exactly this one task.
    assertEquals(List.of("Call about the arrears"), ((TasksForConcernAndCaseDetails) call(
      "Person.listParticipantTask", key)).detailsList.dtls.dtls.stream()
      .map(listed -> listed.subject).collect(Collectors.toList()));

    // The same struct is resent with an empty subject and is refused with the subject-empty error.
    task.dtls.taskDtls.subject = "";
    assertEquals(BPOTASKMANAGEMENT.ERR_TASK_FV_SUBJECT_EMPTY, assertThrows(AppException.class,
      () -> call("WorkAllocation.createManualTask", task)).getCatEntry());
  }
}
