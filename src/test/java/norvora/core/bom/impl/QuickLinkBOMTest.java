package norvora.core.bom.impl;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.test.ServerCalls;
import norvora.util.transaction.TransactionInfo;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The quick link's delete module, run on the server's database, does nothing for an identifier of
 * no quick link.
 */
class QuickLinkBOMTest {

  @BeforeAll
  static void startServer() throws Exception {
    ServerCalls.start("quicklinkbomtest");
  }

  /** The module runs in a transaction of its own on the server's database. */
  @BeforeEach
  void begin() {
    TransactionInfo.getInfo().begin();
  }

  @AfterEach
  void end() {
    TransactionInfo.getInfo().rollback();
    TransactionInfo.clear();
  }

  @Test
  void deleteOfNoQuickLinkDoesNothing() {
    assertDoesNotThrow(() -> new QuickLinkDeleteBOMImpl().delete(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier("Quick Link",
        "987654"), null));
  }
}
