/*
 * One test creates a screening configuration, changes it and cancels it; the other adds an
 * assessment to a screening and changes its dates. The view helper reads a configuration by the
 * key returned at creation and unwraps the nested details. That helper both seeds the change and
 * checks each result. The change carries the details as last read, and the cancel carries the
 * version number read after the change, so the order create, view, modify, view, cancel, view
 * matters. Each test starts its own server.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SCREENINGNAMECODE;
import norvora.core.facade.struct.ScreeningAssessmentAddDetails;
import norvora.core.facade.struct.ScreeningAssessmentConfigDetails;
import norvora.core.facade.struct.ScreeningAssessmentConfigKey;
import norvora.core.facade.struct.ScreeningAssessmentModifyDetails;
import norvora.core.facade.struct.ScreeningConfigurationCancelKey;
import norvora.core.facade.struct.ScreeningConfigurationDetails;
import norvora.core.facade.struct.ScreeningConfigurationKey;
import norvora.core.facade.struct.ScreeningConfigurationModifyDtls;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfiguration;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtls;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * An administrator changes a screening configuration, which is read back changed, and cancels
 * it; the dates of an assessment added to a screening are changed.
 */
class ScreeningConfigurationTest {

  @Test
  void screeningConfigurationIsModifiedAndCancelled() throws Exception {
    final ServerCalls server = ServerCalls.start("screeningconfigurationtest");
    final ScreeningConfigurationDetails screening = new ScreeningConfigurationDetails();
    // Name, start date and home page identifier are the only fields set before creation.
    screening.dtls.dtls.dtls.name = SCREENINGNAMECODE.DEFAULTCODE;
    screening.dtls.dtls.dtls.startDate = Date.getCurrentDate();
    screening.dtls.dtls.dtls.homePageIdentifier = "ScreeningCase_home";
    // The returned key holds the new configuration ID, used for every later view, change and
    // cancel.
    final ScreeningConfigurationKey key = (ScreeningConfigurationKey) server.call(
      "norvora.core.facade.intf.Resource.createScreeningConfiguration", screening);

    final ScreeningConfigurationModifyDtls modified = new ScreeningConfigurationModifyDtls();
    // Copies the viewed details in first, so fields not set below go back to the server as they
    // were read.
    modified.dtls.dtls.assign(view(server, key));
    modified.dtls.dtls.comments = "Contacts are logged";
    modified.dtls.dtls.contactLogInd = true;
    // The configuration ID also goes into the key part of the change details.
    modified.dtls.key.screeningConfigID = key.dtls.dtls.screeningConfigID;
    server.call("norvora.core.facade.intf.Resource.modifyScreeningConfiguration1", modified);
    final ScreeningConfigurationDtls read = view(server, key);
    assertEquals("Contacts are logged", read.comments);
    assertTrue(read.contactLogInd);

    final ScreeningConfigurationCancelKey cancel = new ScreeningConfigurationCancelKey();
    cancel.dtls.dtls.screeningConfigID = key.dtls.dtls.screeningConfigID;
    // The version is taken from the view after the change, not from before it.
    cancel.dtls.dtls.versionNo = read.versionNo;
    server.call("norvora.core.facade.intf.Resource.cancelScreeningConfiguration", cancel);
    // After cancelling, the configuration can still be viewed and shows the cancelled record
    // status.
    assertEquals(RECORDSTATUS.CANCELLED, view(server, key).recordStatus);
  }

  /** The screening configuration as viewed. */
  private static ScreeningConfigurationDtls view(final ServerCalls server,
    final ScreeningConfigurationKey key) throws Exception {
    // Unwraps the three nested dtls levels of the viewed result down to the configuration's own
    // details.
    return ((ScreeningConfigurationDetails) server.call(
      "norvora.core.facade.intf.Resource.viewScreeningConfiguration", key)).dtls.dtls.dtls;
  }

  @Test
  void screeningAssessmentDatesAreModified() throws Exception {
    final ServerCalls server = ServerCalls.start("screeningassessmenttest");
    final ScreeningAssessmentAddDetails add = new ScreeningAssessmentAddDetails();
    // A screening made by ScreeningTest's helper supplies the configuration that the assessment is
    // added to.
    add.dtls.dtls.screeningConfigID =
      ScreeningTest.createScreening(server).dtls.dtls.screeningConfigID;
    // the seeded assessment
    add.dtls.dtls.assessmentConfigurationID = 1L;
    add.dtls.dtls.startDate = Date.getCurrentDate();
    // The returned key holds the new screening assessment ID, used for the change and the view.
    final ScreeningAssessmentConfigKey key = (ScreeningAssessmentConfigKey) server.call(
      "norvora.core.facade.intf.Resource.addAssessmentToScreeningConfiguration", add);

    final ScreeningAssessmentModifyDetails modify = new ScreeningAssessmentModifyDetails();
    modify.dtls.key.scrAssConfigID = key.dtls.dtls.scrAssConfigID;
    modify.dtls.dtls.startDate = Date.getCurrentDate();
    // The end date is thirty days after the start, and both are counted from today.
    modify.dtls.dtls.endDate = Date.getCurrentDate().addDays(30);
    // as added
    modify.dtls.dtls.versionNo = 1;
    server.call("norvora.core.facade.intf.Resource.modifyScreeningAssessment", modify);
    final ScreeningAssessmentConfiguration read = ((ScreeningAssessmentConfigDetails) server.call(
      "norvora.core.facade.intf.Resource.viewScreeningAssessment", key)).dtls.dtls;
    // The end date read back matches the one sent, and the assessment keeps normal record status
    // after the change.
    assertEquals(modify.dtls.dtls.endDate, read.endDate);
    assertEquals(RECORDSTATUS.NORMAL, read.recordStatus);
  }
}
