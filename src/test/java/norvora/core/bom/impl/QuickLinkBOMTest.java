package norvora.core.bom.impl;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.core.sl.entity.fact.QuickLinkFactory;
import norvora.core.sl.entity.struct.QuickLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.test.ServerCalls;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The quick link's delete module, run on the server's database, does nothing for an identifier of
 * no quick link, and removes a quick link that has no web address.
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

  @Test
  void deleteOfQuickLinkWithNoWebAddressRemovesIt() throws Exception {
    final QuickLinkDtls dtls = new QuickLinkDtls();
    dtls.name = "No web address";
    QuickLinkFactory.newInstance().insert(dtls);
    new QuickLinkDeleteBOMImpl().delete(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Quick Link", String.valueOf(dtls.quickLinkID)), null);
    final QuickLinkKey key = new QuickLinkKey();
    key.quickLinkID = dtls.quickLinkID;
    final NotFoundIndicator nf = new NotFoundIndicator();
    QuickLinkFactory.newInstance().read(nf, key);
    assertTrue(nf.isNotFound());
  }
}
