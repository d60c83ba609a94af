/*
 * Checks three parts of the administration layer against an H2 database seeded from data.sql. The
 * first is reading and modifying property 1 through the PropertyAdmin facade. The second is the
 * seeded roles of caseworker and admin, and the third is business object identifiers for case
 * audit configurations. The tests share one database and the thread's transaction, which is rolled
 * back once they are done.
 */
package norvora.util.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.caseaudit.bom.impl.CaseAuditBusinessObjectConstants;
import norvora.caseaudit.bom.impl.CaseAuditConfigurationExistenceBOMImpl;
import norvora.caseaudit.entity.fact.AuditCaseConfigFactory;
import norvora.caseaudit.entity.struct.AuditCaseConfigDtls;
import norvora.core.facade.struct.PropertyAndDescriptionDetails;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.transaction.TransactionInfo;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Application properties, the seeded users' roles and business object identifiers, against a new
 * H2 database that holds the seed data of data.sql.
 */
class AdminInfrastructureTest {

  @BeforeAll
  static void newDatabase() {
    TransactionInfo.clear();
    System.setProperty("norvora.db.url", "jdbc:h2:mem:admintest;DB_CLOSE_DELAY=-1");
  }

  @AfterAll
  static void endTransaction() {
    // Undoes the property change and the inserted audit configuration before the thread's info is
    // dropped.
    TransactionInfo.getInfo().rollback();
    TransactionInfo.clear();
    System.clearProperty("norvora.db.url");
  }

  @Test
  void propertyIsReadAndChangedThroughTheFacade() throws Exception {
    final norvora.core.facade.intf.PropertyAdmin facade =
      norvora.core.facade.fact.PropertyAdminFactory.newInstance();
    final PropertyAndDescriptionDetails key = new PropertyAndDescriptionDetails();
    key.propertyID = 1;
    final PropertyAndDescriptionDetails property = facade.readProperty(key);
    // C is the seeded value of property 1.
    assertEquals("C", property.value);

    property.value = "CASE-";
    // property still holds the version it was read with; once this call succeeds that version is
    // stale, which the refusal below depends on.
    facade.modifyProperty(property);
    assertEquals("CASE-", facade.readProperty(key).value);
    // a stale version is refused
    assertThrows(RuntimeException.class, () -> facade.modifyProperty(property));
  }

  @Test
  void roleAllowsSomeOperationsAndRefusesOthers() throws Exception {
    // Returning without an exception means the role may call the operation.
    Authorisation.checkOperationAuthorised("norvora.core.facade.intf.PropertyAdmin.readProperty",
      "caseworker");
    assertThrows(AppException.class, () -> Authorisation.checkOperationAuthorised(
      "norvora.core.facade.intf.PropertyAdmin.modifyProperty", "caseworker"));
    // The same operation refused to caseworker is allowed for admin.
    Authorisation.checkOperationAuthorised(
      "norvora.core.facade.intf.PropertyAdmin.modifyProperty", "admin");
    // The short interface and operation name with an unknown user gives false rather than
    // throwing.
    assertFalse(Authorisation.isSIDAuthorised("PropertyAdmin.readProperty", "nobody"));
  }

  @Test
  void identifierResolvesToItsRecord() throws Exception {
    final AuditCaseConfigDtls dtls = new AuditCaseConfigDtls();
    // 4711 is the key the identifiers below point at; no row is inserted for 4712.
    dtls.auditCaseConfigID = 4711;
    dtls.caseType = "CT1";
    AuditCaseConfigFactory.newInstance().insert(dtls);

    final BusinessObjectIdentifier identifier =
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
        CaseAuditBusinessObjectConstants.kCaseAuditConfigurationBOType,
        BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectKey("4711"));
    // An identifier built from the type's name and a key string equals one built from the type
    // constant and a key object.
    assertEquals(identifier, BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Case Audit Configuration", "4711"));

    final CaseAuditConfigurationExistenceBOMImpl existence =
      new CaseAuditConfigurationExistenceBOMImpl();
    // Only the inserted key exists; 4712 has no record.
    assertTrue(existence.isBusinessObjectExist(identifier, null));
    assertFalse(existence.isBusinessObjectExist(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Case Audit Configuration", "4712"), null));
  }
}
