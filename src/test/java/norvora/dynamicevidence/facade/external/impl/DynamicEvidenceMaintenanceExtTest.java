/*
 * Defines an evidence type in the database, builds a dynamic evidence record of that type for case
 * 501, and stores it through the external maintenance facade. It then checks that the record is
 * stored as in-edit evidence on that case. Finally it reads the record back through the same
 * facade and compares its values.
 */
package norvora.dynamicevidence.facade.external.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import norvora.codetable.CASEEVIDENCE;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.core.sl.struct.ReturnEvidenceDetails;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A dynamic evidence record is recorded on a case, in edit, and read back with its values.
 */
class DynamicEvidenceMaintenanceExtTest {

  @BeforeAll
  static void settings() {
    System.setProperty("norvora.db.url", "jdbc:h2:mem:dynamicevidencetest;DB_CLOSE_DELAY=-1");
  }

  @Test
  void evidenceIsRecordedOnCaseAndReadBack() throws Exception {
    try {
      // The evidence type code must exist in the CASEEVIDENCE code table before type definitions
      // refer to it.
      CodeTable.addCodeTableItem(CASEEVIDENCE.TABLENAME, "DET1", "Allowance", "", true, 0, "en");
      AdminDatabase.update("INSERT INTO EvidenceTypeDef VALUES (1, 'DET1')");
      // Version 11 starts 2000-01-01 with no end date, so the current date used below falls within
      // it.
      AdminDatabase.update("INSERT INTO EvidenceTypeVersionDef VALUES (11, 1, DATE '2000-01-01', "
        + "NULL)");
      // Each attribute has a name and a value type, NUMBER for amount and DATE for startDate.
      AdminDatabase.update("INSERT INTO EvidenceAttributeDef VALUES (111, 11, 'amount', "
        + "'NUMBER', '', TRUE, 1), (112, 11, 'startDate', 'DATE', '', FALSE, 2)");

      final DynamicEvidenceObjectInf record =
        new DynamicEvidenceObjectFactory().create(501L, Date.getCurrentDate(), "DET1");
      // With data checks on, setting a text that is not a number on the NUMBER attribute is
      // refused.
      record.enableDataChecks();
      record.setAttributeValue("amount", 250L);
      record.setAttributeValue("startDate", Date.fromISO8601("2024-03-01"));
      assertThrows(AppException.class, () -> record.setAttributeValue("amount", "many"));

      final ReturnEvidenceDetails created =
        new DynamicEvidenceMaintenanceExt().createEvidence(record);
      // Committed so the stored rows exist when queried and read back below.
      TransactionInfo.getInfo().commit();

      final List<Object[]> descriptor = AdminDatabase.query("SELECT caseID, statusCode "
        + "FROM EvidenceDescriptor WHERE relatedID = ? AND evidenceType = 'DET1'",
        created.evidenceKey.evidenceID);
      assertEquals(1, descriptor.size());
      assertEquals(501L, ((Number) descriptor.get(0)[0]).longValue());
      assertEquals(EVIDENCEDESCRIPTORSTATUS.INEDIT, descriptor.get(0)[1]);

      final EvidenceCaseKey key = new EvidenceCaseKey();
      key.caseIDKey.caseID = 501L;
      key.evidenceKey.evidenceID = created.evidenceKey.evidenceID;
      key.evidenceKey.evType = "DET1";
      final DynamicEvidenceObject read = new DynamicEvidenceMaintenanceExt().readEvidence(key);
      assertEquals("250", read.getAttributeValue("amount"));
      // The date set as 2024-03-01 is read back as the string 20240301, and the number as "250".
      assertEquals("20240301", read.getAttributeValue("startDate"));
    } finally {
      // Closed in finally so a failed assertion does not leave the connection open.
      TransactionInfo.getInfo().closeConnection();
    }
  }
}
