/*
 * Checks special cautions on a person through one server started once for the class. Each test
 * registers its own person, so the lists it reads hold only that person's cautions. The caution
 * helper builds details that start today with a fixed comment. The list helper answers the
 * person's cautions, and flagged answers whether the active indicator shows. The first test runs
 * create, read, modify and delete in that order, reading the version number just before the
 * delete. The second test checks two refusals on create.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.core.facade.struct.ActiveSpecialCautionDisplayIndicator;
import norvora.core.facade.struct.SpecialCautionConcernKey;
import norvora.core.facade.struct.SpecialCautionDetails;
import norvora.core.facade.struct.SpecialCautionKey;
import norvora.core.facade.struct.SpecialCautionVersionKey;
import norvora.core.facade.struct.SpecialCautionsList;
import norvora.message.SPECIALCAUTION;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A special caution is recorded on a person, listed, modified and deleted through the server.
 */
class SpecialCautionTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Runs once before the first test, and must be static under JUnit's default per-method test
   * lifecycle.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("specialcautiontest");
  }

  /** A caution of a type, from today. */
  private static SpecialCautionDetails caution(final long concernRoleID, final String type) {
    // No end date is set, so the caution stays open unless a caller sets one, as the refusal test
    // does.
    final SpecialCautionDetails details = new SpecialCautionDetails();
    details.dtls.concernRoleID = concernRoleID;
    details.dtls.typeCode = type;
    details.dtls.startDate = Date.getCurrentDate();
    details.dtls.comments = "Keeps a guard dog";
    return details;
  }

  /** Lists a person's cautions. */
  private static SpecialCautionsList list(final long concernRoleID) throws Exception {
    // The person's ID goes into the nested key of the facade key struct.
    final SpecialCautionConcernKey key = new SpecialCautionConcernKey();
    key.key.concernRoleID = concernRoleID;
    return (SpecialCautionsList) server.call(
      "norvora.core.facade.intf.SpecialCaution.listSpecialCautions", key);
  }

  /** Whether the person's pages show the active caution indicator. */
  private static boolean flagged(final long concernRoleID) throws Exception {
    final SpecialCautionConcernKey key = new SpecialCautionConcernKey();
    key.key.concernRoleID = concernRoleID;
    return ((ActiveSpecialCautionDisplayIndicator) server.call(
      "norvora.core.facade.intf.SpecialCaution.displayActiveSpecialCautionIndicator", key))
      .indicator.displayIndicator;
  }

  @Test
  void cautionIsRecordedListedModifiedAndDeleted() throws Exception {
    final long personID = PersonTest.register(server, PersonTest.person("Ivar", "Dunn"));
    // The answered key is used for the read, the modify and the delete version key below.
    final SpecialCautionKey key = (SpecialCautionKey) server.call(
      "norvora.core.facade.intf.SpecialCaution.createSpecialCaution", caution(personID, "SCT1"));
    // The person is newly registered, so exactly one caution is listed.
    assertEquals(1, list(personID).list.list.size());
    assertEquals("SCT1", list(personID).list.list.get(0).typeCode);
    // The caution starts today, so it counts as active and the indicator shows.
    assertTrue(flagged(personID));

    final SpecialCautionDetails read = (SpecialCautionDetails) server.call(
      "norvora.core.facade.intf.SpecialCaution.readSpecialCaution", key);
    assertEquals("Keeps a guard dog", read.dtls.comments);
    read.dtls.comments = "Guard dog kept indoors";
    // modifySpecialCaution takes the key and the changed details as two separate arguments.
    server.call("norvora.core.facade.intf.SpecialCaution.modifySpecialCaution", key, read);
    assertEquals("Guard dog kept indoors", list(personID).list.list.get(0).comments);

    final SpecialCautionVersionKey versionKey = new SpecialCautionVersionKey();
    versionKey.key.specialCautionID = key.key.specialCautionID;
    // The version number is read after the modify, so the delete sends the number stored now.
    versionKey.key.versionNo = ((SpecialCautionDetails) server.call(
      "norvora.core.facade.intf.SpecialCaution.readSpecialCaution", key)).dtls.versionNo;
    server.call("norvora.core.facade.intf.SpecialCaution.deleteSpecialCaution", versionKey);
    // After the delete, nothing is listed and the indicator no longer shows.
    assertEquals(0, list(personID).list.list.size());
    assertFalse(flagged(personID));
  }

  @Test
  void cautionEndingBeforeItStartsOrRepeatingAnOpenOneOfItsTypeIsRefused() throws Exception {
    final long personID = PersonTest.register(server, PersonTest.person("Jens", "Dunn"));
    final SpecialCautionDetails backwards = caution(personID, "SCT2");
    // The end date is yesterday, one day before the start date of today.
    backwards.dtls.endDate = Date.getCurrentDate().addDays(-1);
    // The refusal comes as an AppException itself, so its catalogue entry is compared directly.
    final AppException early = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.SpecialCaution.createSpecialCaution", backwards));
    assertEquals(SPECIALCAUTION.ERR_SPECIALCAUTION_XFV_END_DATE_EARLIER_THAN_START_DATE,
      early.getCatEntry());

    // The first open SCT2 caution is accepted.
    server.call("norvora.core.facade.intf.SpecialCaution.createSpecialCaution",
      caution(personID, "SCT2"));
    // A second caution of the same type, while the first is still open, is refused.
    final AppException overlap = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.SpecialCaution.createSpecialCaution", caution(personID, "SCT2")));
    assertEquals(SPECIALCAUTION.ERR_SPECIALCAUTION_XRV_CATEGORY_CODE_AND_TYPE_CODE_EXIST, overlap.getCatEntry());
  }
}
