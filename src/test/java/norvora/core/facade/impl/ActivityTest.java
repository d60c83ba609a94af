package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.ACTIVITYPRIORITY;
import norvora.codetable.ACTIVITYTYPE;
import norvora.core.facade.struct.ActivityListViewDetails;
import norvora.core.facade.struct.MaintainStandardActivityUserDetails;
import norvora.core.facade.struct.NewActivityDetails;
import norvora.core.struct.ActivityListDetails;
import norvora.util.test.ServerCalls;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.Test;

/**
 * A user's activity created through the server is listed in the user's own activities.
 */
class ActivityTest {

  @Test
  void userActivityIsCreatedAndListed() throws Exception {
    final ServerCalls server = ServerCalls.start("activitytest");
    final MaintainStandardActivityUserDetails details = new MaintainStandardActivityUserDetails();
    details.viewStandardActivityUserDetails.userName = "admin";
    details.viewStandardActivityUserDetails.subject = "Team meeting";
    details.viewStandardActivityUserDetails.activityTypeCode = ACTIVITYTYPE.APPOINTMENT;
    details.viewStandardActivityUserDetails.priorityCode = ACTIVITYPRIORITY.HIGH;
    details.viewStandardActivityUserDetails.startDateTime =
      DateTime.getCurrentDateTime().addTime(24, 0, 0);
    details.viewStandardActivityUserDetails.endDateTime =
      DateTime.getCurrentDateTime().addTime(25, 0, 0);
    final long activityID = ((NewActivityDetails) server.call(
      "norvora.core.facade.intf.Activity.createStandardUserActivity", details)).activityID;

    final ActivityListDetails listed = ((ActivityListViewDetails) server.call(
      "norvora.core.facade.intf.Activity.listActivityForCurrentUser")).activityList.dtls.get(0);
    assertEquals(activityID, listed.activityID);
    assertEquals("Team meeting", listed.subject);
    assertEquals(ACTIVITYTYPE.APPOINTMENT, listed.activityTypeCode);
  }
}
