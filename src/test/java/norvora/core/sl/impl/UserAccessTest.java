/*
 * Drives the server end to end, calling operations by name through ServerCalls, to check what a
 * user's role lets them call and who is named on reserved tasks. The one-time set-up creates a
 * location structure under organisation 1 and a root location in it. It keeps that location's ID
 * in a static field that newUser reads, so startServer must run before any test builds a user. The
 * first test builds a group holding one identifier and a role holding that group, publishes the
 * changes and creates a user; acting as that user, a read succeeds and a modify is refused. The
 * other tests check that an empty role name is refused when a user is created, and list admin's
 * tasks due within a week inside a transaction of their own that is rolled back.
 */
package norvora.core.sl.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import norvora.codetable.TARGETITEMTYPE;

import norvora.core.facade.struct.AddGroupsToRole;
import norvora.core.facade.struct.AddSIDsToGroup;
import norvora.core.facade.struct.CreateLocationStructureDetails;
import norvora.core.facade.struct.CreateSecurityRoleDetails;
import norvora.core.facade.struct.CreateUserDetails;
import norvora.core.facade.struct.ListLocationStructureDetails;
import norvora.core.facade.struct.LocationStructureKey;
import norvora.core.facade.struct.MaintainLocationDetails;
import norvora.core.facade.struct.PropertyAndDescriptionDetails;
import norvora.core.facade.struct.ReadLocationListForLocationStructure;
import norvora.core.facade.struct.ReserveNextWorkQueueTaskKey;
import norvora.core.facade.struct.SecurityGroupDetails;
import norvora.core.facade.struct.SubscribeCurrentUserToWorkQueueKey;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.UserDetails;
import norvora.message.BPOADMINUSERASSISTANT;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.test.ServerCalls;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An administrator sets up a role from a group of security identifiers and creates a user who
 * holds it; the user logs in and may call what the role allows, nothing else.
 */
class UserAccessTest {

  /** The test's server. */
  private static ServerCalls server;

  /** The location of the users created. */
  private static long locationID;

  /**
   * Runs once for the class; later calls rely on the structure created here being the first one
   * listed for organisation 1, since item(0) is taken.
   */
  @BeforeAll
  static void startServer() throws Exception {
    // Every call below goes through the returned server handle, shared by all tests of the class.
    server = ServerCalls.start("useraccesstest");
    final CreateLocationStructureDetails structure = new CreateLocationStructureDetails();
    structure.dtls.createDtls.name = "Locations";
    // the seeded organisation
    structure.dtls.createDtls.organisationID = 1L;
    // The same organisation ID keys the listing below, so the structure just created is found
    // among that organisation's structures.
    final OrganisationKey organisation = new OrganisationKey();
    organisation.organisationID = 1L;
    server.call("norvora.core.facade.intf.Organization.createLocationStructure", structure);
    final LocationStructureKey structureKey = new LocationStructureKey();
    // The create call's result is not used, so the new structure's ID is recovered by listing the
    // organisation's structures and taking the first.
    structureKey.dtls.locationStructureID = ((ListLocationStructureDetails) server.call(
      "norvora.core.facade.intf.Organization.listLocationStructure", organisation))
      .dtls.listDtls.dtls.item(0).locationStructureID;
    final MaintainLocationDetails location = new MaintainLocationDetails();
    location.locationDetails.locationName = "Head office";
    location.locationDetails.locationStructureID = structureKey.dtls.locationStructureID;
    location.locationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=1 Main Street";
    server.call("norvora.core.facade.intf.Organization.createRootLocation", location);
    // As with the structure, the root location's ID is read back as the first item of the
    // structure's location list and kept for newUser.
    locationID = ((ReadLocationListForLocationStructure) server.call(
      "norvora.core.facade.intf.Organization.listLocationsForLocationStructure", structureKey))
      .locationList.dtls.item(0).locationID;
  }

  /** The details of a new user of a role, password "password". */
  private static UserDetails newUser(final String userName, final String roleName) {
    // Password and confirmation match and the other details are fixed, so the role name is the
    // only thing callers vary; this lets userWithoutRoleIsRefused isolate the empty-role check.
    final UserDetails user = new UserDetails();
    user.userName = userName;
    user.password = "password";
    user.passwordConfirm = "password";
    user.roleName = roleName;
    user.firstname = "Rita";
    user.surname = "Reader";
    user.accountEnabled = true;
    user.sensitivity = "1";
    user.applicationCode = "CASEWORKER_APP";
    // Reads the static field that startServer sets; before startServer runs it is 0.
    user.locationID = locationID;
    return user;
  }

  @Test
  void createdUserCallsWhatItsRoleAllowsOnly() throws Exception {
    // Security is built in the order the references need: the group, then its identifiers, then
    // the role, then the group added to the role, and publishing last.
    final SecurityGroupDetails group = new SecurityGroupDetails();
    group.groupName = "PROPERTYREADERS";
    group.groupDescription = "Read application properties";
    server.call("norvora.core.facade.intf.System.createSecurityGroup", group);
    final AddSIDsToGroup sids = new AddSIDsToGroup();
    sids.securityGroupKey.groupID = "PROPERTYREADERS";
    // The identifier list holds a single entry, readProperty, so the role grants that call and, as
    // checked below, not modifyProperty.
    sids.sidTabList.sidTabList = "PropertyAdmin.readProperty";
    server.call("norvora.core.facade.intf.System.addSIDsToGroup", sids);
    final CreateSecurityRoleDetails role = new CreateSecurityRoleDetails();
    role.roleName = "READERROLE";
    server.call("norvora.core.facade.intf.System.createSecurityRole", role);
    final AddGroupsToRole groups = new AddGroupsToRole();
    groups.securityRoleKey.roleID = "READERROLE";
    groups.groupTabList.groupTabList = "PROPERTYREADERS";
    server.call("norvora.core.facade.intf.System.addGroupsToRole", groups);
    // Publishing comes after every group and role change above and before any call is made as the
    // new user.
    server.call("norvora.core.facade.intf.System.publishSecurityChanges");

    final CreateUserDetails user = new CreateUserDetails();
    user.userDetails = newUser("reader", "READERROLE");
    server.call("norvora.core.facade.intf.Organization.createUser", user);

    final PropertyAndDescriptionDetails key = new PropertyAndDescriptionDetails();
    key.propertyID = 1;
    // callAs runs the operation as the named user, so the reader's role, not the administrator's,
    // decides the outcome.
    final PropertyAndDescriptionDetails property = (PropertyAndDescriptionDetails) server.callAs(
      "reader", "norvora.core.facade.intf.PropertyAdmin.readProperty", key);
    // Property 1 is expected to hold "C"; a successful read shows the granted identifier works.
    assertEquals("C", property.value);
    // The read result is reused as the modify input, with only its value changed.
    property.value = "X";
    final AppException refused = assertThrows(AppException.class, () -> server.callAs("reader",
      "norvora.core.facade.intf.PropertyAdmin.modifyProperty", property));
    // Checking the catalogue entry, and not just the exception type, tells an authorisation
    // refusal apart from any other application error.
    assertEquals(INFRASTRUCTURE.ERR_OPERATION_NOT_AUTHORISED, refused.getCatEntry());
  }

  @Test
  void userWithoutRoleIsRefused() throws Exception {
    final CreateUserDetails user = new CreateUserDetails();
    // An empty role name; every other detail is the valid one that newUser supplies.
    user.userDetails = newUser("norole", "");
    final AppException refused = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Organization.createUser", user));
    // The refusal is expected at creation, with the catalogue entry for an empty role name.
    assertEquals(BPOADMINUSERASSISTANT.ERR_USER_FV_ROLENAME_EMPTY, refused.getCatEntry());
  }

  @Test
  void weekOfTasksNamesTheReservingUserByFullName() throws Exception {
    // one task reserved to admin as it is made, one taken from a work queue admin subscribes to
    final TaskCreateDetails own = new TaskCreateDetails();
    own.taskDetails.subject = "Call the employer";
    // reserveToMeInd reserves the task to the calling user, admin, as it is created; its deadline
    // is 24 hours ahead, inside the week searched below.
    own.taskDetails.reserveToMeInd = true;
    own.taskDetails.deadlineDateTime = DateTime.getCurrentDateTime().addTime(24, 0, 0);
    server.call("norvora.core.facade.intf.TaskManagement.create", own);
    final SubscribeCurrentUserToWorkQueueKey subscription =
      new SubscribeCurrentUserToWorkQueueKey();
    // Work queue 1 must exist in the server's data; admin subscribes to it so that it can reserve
    // a task from it below.
    subscription.workQueueID = 1L;
    server.call("norvora.core.facade.intf.WorkAllocation.subscribeCurrentUserToWorkQueue",
      subscription);
    final TaskCreateDetails queued = new TaskCreateDetails();
    queued.taskDetails.subject = "Check the address";
    // Assigned to the queue by its ID given as text, matching the queue subscribed above; the
    // deadline is 48 hours ahead, also within the week.
    queued.taskDetails.assignedTo = "1";
    queued.taskDetails.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    queued.taskDetails.deadlineDateTime = DateTime.getCurrentDateTime().addTime(48, 0, 0);
    server.call("norvora.core.facade.intf.TaskManagement.create", queued);
    // Processes queued messages now, so the task's assignment to the queue is complete before a
    // task is reserved from it.
    JMSLiteEngine.runPending();
    final ReserveNextWorkQueueTaskKey next = new ReserveNextWorkQueueTaskKey();
    next.reserveTaskKey.userName = "admin";
    next.reserveTaskKey.workQueueID = 1L;
    // Reserves the next queue task to admin, which gives admin its second reserved task.
    server.call("norvora.core.facade.intf.Inbox.reserveNextWorkQueueTask", next);

    // Tasks related to admin with deadlines from now to 7 * 24 = 168 hours ahead, so both the
    // 24-hour and the 48-hour deadlines fall in range.
    final TasksByDueDateKey week = new TasksByDueDateKey();
    week.relatedName = "admin";
    week.fromDeadlineDateTime = DateTime.getCurrentDateTime();
    week.toDeadlineDateTime = week.fromDeadlineDateTime.addTime(7 * 24, 0, 0);
    week.allTasksInd = true;
    // The factory object is called directly in this JVM, not through the server, so it needs a
    // transaction of its own; finally rolls it back and clears it whether or not the assertion
    // passes.
    TransactionInfo.getInfo().begin();
    try {
      // Expects exactly two tasks, each naming the reserving user by admin's full name, System
      // Administrator.
      assertEquals(List.of("System Administrator", "System Administrator"), UserAccessFactory
        .newInstance().searchUserTasksDueInTheNextWeek(week).dtls.stream()
        .map(task -> task.taskReservedByFullUserName).toList());
    } finally {
      TransactionInfo.getInfo().rollback();
      TransactionInfo.clear();
    }
  }
}
