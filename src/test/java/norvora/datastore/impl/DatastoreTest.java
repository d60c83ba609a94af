package norvora.datastore.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.util.transaction.TransactionInfo;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An entity created in a data store is read back, with its attributes, under its schema only.
 */
class DatastoreTest {

  @BeforeAll
  static void settings() {
    System.setProperty("norvora.db.url", "jdbc:h2:mem:datastoretest;DB_CLOSE_DELAY=-1");
  }

  @Test
  void entityIsCreatedAndReadBackUnderItsSchema() throws Exception {
    try {
      final Datastore datastore = DatastoreFactory.newInstance().openDatastore("ProductWizard");
      final Entity product = datastore.newEntity("Product");
      product.setAttribute("productName", "Home help");
      product.setAttribute("benefitInd", "true");
      final long id = datastore.addRootEntity(product).getUniqueID();
      TransactionInfo.getInfo().commit();

      final Entity read =
        DatastoreFactory.newInstance().openDatastore("ProductWizard").readEntity(id);
      assertEquals("Product", read.getEntityType().getName());
      assertEquals("Home help", read.getAttribute("productName"));
      assertEquals("true", read.getAttribute("benefitInd"));
      assertNull(DatastoreFactory.newInstance().openDatastore("EvidenceSharingData")
        .readEntity(id));
      assertThrows(NoSuchSchemaException.class,
        () -> DatastoreFactory.newInstance().openDatastore("NoSuchSchema"));
    } finally {
      TransactionInfo.getInfo().closeConnection();
    }
  }
}
