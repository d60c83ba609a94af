/*
 * Exercises the data access layer against an in-memory H2 database, named by a system property
 * that is set before any test runs and cleared after all have run. The first test takes location
 * holiday links through insert, read, the not-found and duplicate cases, modify, multi-row reads
 * with a readmulti limit, and remove. The second test checks that an empty end date survives and
 * is matched by a given where clause. The third test checks a given query whose argument is left
 * empty. The base classes are created as empty anonymous subclasses, and their rows share one
 * transaction that is rolled back at the end.
 */
package norvora.util.dataaccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import norvora.clientdiary.entity.struct.ClientDiaryDtls;
import norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleDateRangeAndStatusKey;
import norvora.core.struct.AssessmentRulesLinkByAssessmentConfigAndDateKey;
import norvora.core.struct.AssessmentRulesLinkDtls;
import norvora.core.struct.LocationHolidayIDKey;
import norvora.core.struct.LocationHolidayLinkDtls;
import norvora.core.struct.LocationHolidayLinkKey;
import norvora.core.struct.LocationKey;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs first-commit entities through their generated base classes and given SQL against a new
 * H2 database, whose tables the data access layer creates from schema.sql.
 */
class DataAccessTest {

  @BeforeAll
  static void newDatabase() {
    // Any transaction left on this thread is dropped before the URL changes. DB_CLOSE_DELAY=-1
    // keeps H2's in-memory database alive between connections.
    TransactionInfo.clear();
    System.setProperty("norvora.db.url", "jdbc:h2:mem:dataaccesstest;DB_CLOSE_DELAY=-1");
  }

  @AfterAll
  static void endTransaction() {
    // Rolling back discards every row the tests inserted; the thread's transaction and the URL are
    // then cleared for later test classes.
    TransactionInfo.getInfo().rollback();
    TransactionInfo.clear();
    System.clearProperty("norvora.db.url");
  }

  @Test
  void entityRowsThroughBaseAndGivenSQL() throws Exception {
    final norvora.core.base.LocationHolidayLink links =
      new norvora.core.base.LocationHolidayLink() { };

    // insert assigns the key from the entity's key set; read finds the row
    final LocationHolidayLinkDtls dtls = new LocationHolidayLinkDtls();
    dtls.locationID = 11;
    dtls.locationHolidayID = 500;
    links.insert(dtls);
    // The ID was 0 before insert, so a nonzero value shows that insert assigned it.
    assertNotEquals(0L, dtls.locationHolidayLinkID);
    final LocationHolidayLinkKey key = new LocationHolidayLinkKey();
    key.locationHolidayLinkID = dtls.locationHolidayLinkID;
    assertEquals(dtls, links.read(key));

    // not found: through the indicator, or as an exception
    final LocationHolidayLinkKey missing = new LocationHolidayLinkKey();
    // No inserted row has ID -1, so this key finds nothing.
    missing.locationHolidayLinkID = -1;
    final NotFoundIndicator nf = new NotFoundIndicator();
    // When given an indicator, read returns null and sets the flag instead of throwing an
    // exception.
    assertNull(links.read(nf, missing));
    assertTrue(nf.isNotFound());
    assertThrows(RecordNotFoundException.class, () -> links.read(missing));

    // duplicate key
    assertThrows(DuplicateRecordException.class,
      () -> links.insertLocationHolidayLink(new LocationHolidayLinkDtls().assign(dtls)));

    // modify
    dtls.locationID = 12;
    // modify finds the row by its key and writes all of dtls, including the changed location 12.
    links.modify(key, dtls);
    assertEquals(12L, links.read(key).locationID);

    // many rows: generated readmulti and given nsmulti SQL, and the readmulti maximum
    for (int i = 0; i < 40; i++) {
      // IDs 2000 to 2039 are set explicitly, so these 40 rows do not clash with the first row's
      // assigned ID.
      final LocationHolidayLinkDtls more = new LocationHolidayLinkDtls();
      more.locationHolidayLinkID = 2000 + i;
      more.locationID = 12;
      more.locationHolidayID = 500;
      links.insertLocationHolidayLink(more);
    }
    final LocationKey locationKey = new LocationKey();
    locationKey.locationID = 12;
    // The count is 41: the 40 new rows plus the first row, which was moved to location 12.
    assertEquals(41, links.searchByLocationID(locationKey).dtls.size());
    final LocationHolidayIDKey holidayKey = new LocationHolidayIDKey();
    holidayKey.locationHolidayID = 500;
    // All 41 rows share holiday 500, so the nsmulti query also returns 41.
    assertEquals(41, links.readLocationsAttachedToHoliday(holidayKey).dtls.size());
    // A limit of 20 is below the 41 matching rows, so the same search now throws.
    System.setProperty(Configuration.kReadMultiMax, "20");
    try {
      assertThrows(ReadmultiMaxException.class, () -> links.searchByLocationID(locationKey));
    } finally {
      // The limit is cleared in finally, so a failed assertion cannot leave it set for later
      // reads.
      System.clearProperty(Configuration.kReadMultiMax);
    }

    // remove
    links.remove(key);
    // After remove, both read and a second remove of the same key report that the record is not
    // found.
    assertThrows(RecordNotFoundException.class, () -> links.read(key));
    assertThrows(RecordNotFoundException.class, () -> links.remove(key));
  }

  @Test
  void datesStringsAndGivenWhereClause() throws Exception {
    final norvora.clientdiary.entity.base.ClientDiary diaries =
      new norvora.clientdiary.entity.base.ClientDiary() { };
    final ClientDiaryDtls open = new ClientDiaryDtls();
    open.clientDiaryID = 1;
    open.concernRoleID = 7;
    open.relatedType = "RT1";
    // No end date is set on this first row, so it is open-ended.
    open.startDate = Date.fromLocalDate(LocalDate.of(2024, 1, 1));
    open.recordStatus = "RST1";
    diaries.insert(open);
    final ClientDiaryDtls closed = new ClientDiaryDtls();
    // The second row copies the first, then gets its own ID and an end date of 5 January 2024.
    closed.assign(open);
    closed.clientDiaryID = 2;
    closed.endDate = Date.fromLocalDate(LocalDate.of(2024, 1, 5));
    diaries.insert(closed);

    // an empty end date stays empty, and open-ended rows match the given where clause
    final SearchClientDiaryByConcernRoleDateRangeAndStatusKey range =
      new SearchClientDiaryByConcernRoleDateRangeAndStatusKey();
    range.concernRoleID = 7;
    range.recordStatus = "RST1";
    // The range is February 2024. The open row began on 1 January and has no end, so it overlaps
    // the range; the closed row ended on 5 January, before the range, so it is left out.
    range.startDate = Date.fromLocalDate(LocalDate.of(2024, 2, 1));
    range.endDate = Date.fromLocalDate(LocalDate.of(2024, 2, 28));
    assertEquals(java.util.List.of(open),
      diaries.searchByConcernRoleDateRangeAndStatus(range).dtls);
  }

  @Test
  void givenSQLComparesAnUnsetArgumentAsAValue() throws Exception {
    final norvora.core.impl.AssessmentRulesLink links =
      new norvora.core.impl.AssessmentRulesLink() { };
    final AssessmentRulesLinkDtls link = new AssessmentRulesLinkDtls();
    link.assessmentConfigurationID = 3;
    link.ruleSetID = "ALWAYSELIGIBLE";
    link.startDate = Date.fromLocalDate(LocalDate.of(2024, 1, 1));
    link.endDate = Date.fromLocalDate(LocalDate.of(2024, 12, 31));
    link.statusCode = "RST1";
    links.insert(link);

    // the caller leaves statusCode unset: every status differs from it
    final AssessmentRulesLinkByAssessmentConfigAndDateKey key =
      new AssessmentRulesLinkByAssessmentConfigAndDateKey();
    key.assessmentConfigurationID = 3;
    key.dateOfCalculation = Date.fromLocalDate(LocalDate.of(2024, 6, 1));
    key.statusCode = "";
    // The link is found because config 3 matches and 1 June 2024 falls between 1 January and 31
    // December 2024, while its status RST1 differs from the empty key status.
    assertEquals(link, links.readByAssessmentConfigIDAndDate(key));
  }
}
