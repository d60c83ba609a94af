/*
 * Runs the alert facade on a server started once for the class and drives it by operation name
 * through ServerCalls. A helper creates alerts for a named user, with a fixed category and a
 * normal record status. One test creates, views and removes the administrator's alerts one at a
 * time and then several at once, while the other has the server assign the alert IDs. The two
 * tests create alerts for different users, so the list counts in one are not affected by alerts
 * made in the other, even though the server is shared.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.AlertKey;
import norvora.core.facade.struct.AlertMultiRemoveKey;
import norvora.core.facade.struct.AlertSummaryDetailsList;
import norvora.core.facade.struct.CreateAlertDetails;
import norvora.core.facade.struct.ViewAlertDetails;
import norvora.message.BPONOTIFICATION;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Alerts are created for a user, who lists, views and removes them through the server.
 */
class AlertTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("alerttest");
  }

  /** The alerts of the administrator, who calls. */
  private static AlertSummaryDetailsList list() throws Exception {
    return (AlertSummaryDetailsList) server.call("norvora.core.facade.intf.Alert.list");
  }

  /** Creates an alert for a user. */
  private static void create(final long alertID, final String userName) throws Exception {
    final CreateAlertDetails details = new CreateAlertDetails();
    // An alert ID of zero is also passed through here, and the second test relies on the server
    // assigning an ID in that case.
    details.details.details.alertID = alertID;
    details.details.details.category = "AC1";
    details.details.details.userName = userName;
    details.details.details.dateCreated = DateTime.getCurrentDateTime();
    details.details.details.recordStatus = RECORDSTATUS.NORMAL;
    server.call("norvora.core.facade.intf.Alert.create", details);
  }

  @Test
  void alertsAreCreatedListedViewedAndRemoved() throws Exception {
    create(4711L, "admin");
    create(4712L, "admin");
    create(4713L, "admin");
    final AlertSummaryDetailsList alerts = list();
    // Exactly three are expected, so the administrator has no other alerts on this server.
    assertEquals(3, alerts.dtls.alertSummaryDetails.size());
    assertEquals("System Administrator", alerts.context.userFullName);

    final AlertKey key = new AlertKey();
    key.key.alertID = 4711L;
    final ViewAlertDetails view = (ViewAlertDetails) server.call(
      "norvora.core.facade.intf.Alert.view", key);
    assertEquals("AC1", view.details.alertCategory);
    assertEquals("admin", view.details.userName);
    server.call("norvora.core.facade.intf.Alert.remove", key);
    assertEquals(2, list().dtls.alertSummaryDetails.size());

    final AlertMultiRemoveKey selected = new AlertMultiRemoveKey();
    // An empty selection is refused with a specific catalog entry instead of being treated as a
    // request to remove nothing.
    final AppException none = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.Alert.removeSelected", selected));
    assertEquals(BPONOTIFICATION.ERR_NO_NOTIFICATION_SELECTED, none.getCatEntry());
    // Several alerts are selected at once as one comma-separated string of their IDs, and removing
    // both brings the count from two to zero.
    selected.key.alertMultiRemoveKey = "4712,4713";
    server.call("norvora.core.facade.intf.Alert.removeSelected", selected);
    assertEquals(0, list().dtls.alertSummaryDetails.size());
  }

  @Test
  void alertsCreatedWithoutAnIDGetOneEach() throws Exception {
    create(0L, "caseworker");
    create(0L, "caseworker");
    final AlertSummaryDetailsList alerts = (AlertSummaryDetailsList) server.callAs("caseworker",
      "norvora.core.facade.intf.Alert.list");
    assertEquals(2, alerts.dtls.alertSummaryDetails.size());
    // Both alerts were created with ID zero, and different IDs in the list show that the server
    // gave each one an ID of its own.
    assertNotEquals(alerts.dtls.alertSummaryDetails.item(0).alertID,
      alerts.dtls.alertSummaryDetails.item(1).alertID);
  }
}
