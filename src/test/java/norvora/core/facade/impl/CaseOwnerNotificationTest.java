/*
 * Checks that making a user the owner of a case sends that user a case notification and then an
 * alert, all through the server. The helper notifications() finds every process instance of the
 * notification process, reads its data items and groups them by recipient user name. The test
 * first sees the notification raised by creating the case, then adds the owner and checks the new
 * notification's case ID, subject and body. Pending queue steps must run before the alert shows up
 * in the owner's list.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.facade.struct.AlertSummaryDetailsList;
import norvora.core.facade.struct.CreateCaseOwnerDetails;
import norvora.core.facade.struct.PISearchByProcessDetailsKey;
import norvora.core.facade.struct.PISearchDetails;
import norvora.core.facade.struct.PISearchDetailsList;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.ProcessInstanceData;
import norvora.core.facade.struct.ProcessInstanceKey;
import norvora.core.facade.struct.ViewProcessInstanceDetails;
import norvora.core.sl.struct.AlertSummaryDetails;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A user made owner of a case is sent the case notification (DEFAULTCASENOTIFICATION) naming the
 * case's client and product, through the server, and finds it among their alerts once the
 * workflow has run.
 */
class CaseOwnerNotificationTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void start() throws Exception {
    // Started once for the class, so the case created in the test is still there for the later
    // lookups and calls.
    server = ServerCalls.start("caseownernotificationtest");
  }

  /** The data of each case notification sent so far, by recipient. */
  private static Map<String, Map<String, String>> notifications() throws Exception {
    // Matches instances by process name only, so the result covers every case notification the
    // server has raised, not just those for one case.
    final PISearchByProcessDetailsKey search = new PISearchByProcessDetailsKey();
    search.processName = "DEFAULTCASENOTIFICATION";
    final Map<String, Map<String, String>> result = new HashMap<>();
    for (final PISearchDetails found : ((PISearchDetailsList) server.call(
      "norvora.core.facade.intf.WorkflowAdministration.processInstanceSearchByProcessDetails",
      search)).piSearchDetails) {
      final ProcessInstanceKey key = new ProcessInstanceKey();
      key.processInstanceID = found.processInstanceID;
      final Map<String, String> data = new HashMap<>();
      for (final ProcessInstanceData item : ((ViewProcessInstanceDetails) server.call(
        "norvora.core.facade.intf.WorkflowAdministration.viewProcessInstance", key))
        .processInstanceDataList.processInstanceData) {
        data.put(item.dataItem, item.dataValue);
      }
      // The map is keyed by recipient, so a second notification to the same user replaces the
      // first one's data in the result.
      result.put(data.get("NotificationWDOStruct.userName"), data);
    }
    return result;
  }

  @Test
  void newOwnerIsNotifiedOfTheCase() throws Exception {
    final PersonRegistrationDetails person = PersonTest.person("Karl", "Berg");
    person.personRegistrationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=4 Elm Row";
    final long caseID = IntegratedCaseTest.createCase(server, PersonTest.register(server, person));
    // Creating the case alone already raises one notification, to admin, so the owner's
    // notification can only be picked out by its recipient.
    assertEquals(List.of("admin"), new ArrayList<>(notifications().keySet()));

    final CreateCaseOwnerDetails owner = new CreateCaseOwnerDetails();
    owner.caseHeaderKey.caseID = caseID;
    owner.linkDtls.userName = "caseworker";
    owner.linkDtls.orgObjectType = ORGOBJECTTYPE.USER;
    server.call("norvora.core.facade.intf.Case.createCaseOwner", owner);

    // If no notification went to caseworker this is null, and the next line fails with a
    // NullPointerException rather than an assertion.
    final Map<String, String> notification = notifications().get("caseworker");
    assertEquals(String.valueOf(caseID), notification.get("NotificationWDOStruct.caseID"));
    final String subject = notification.get("NotificationWDOStruct.subject");
    // The subject itself is the failure message, so a mismatch shows what the server actually
    // wrote.
    assertTrue(subject.contains("Assistance") && subject.contains("Karl Berg"), subject);
    assertTrue(notification.get("NotificationWDOStruct.body").contains("Case Worker"),
      notification.get("NotificationWDOStruct.body"));

    // the queued workflow steps run, as StartJMSLite runs them: the notification is delivered
    JMSLiteEngine.runPending();
    // The alerts are read as caseworker, so only that user's alerts are listed; exactly one is
    // expected, with the same subject as the notification.
    final List<String> alerts = new ArrayList<>();
    for (final AlertSummaryDetails alert : ((AlertSummaryDetailsList) server.callAs("caseworker",
      "norvora.core.facade.intf.Alert.list")).dtls.alertSummaryDetails) {
      alerts.add(alert.subject);
    }
    assertEquals(List.of(subject), alerts);
  }
}
