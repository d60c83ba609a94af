package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.core.facade.struct.IntegratedCaseMenuDataDetails;
import norvora.core.facade.struct.IntegratedCaseMenuDataKey;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.Test;

/**
 * The menu of an integrated case comes through the server: one selected item for the case,
 * labelled with its reference and its client's name.
 */
class MenuDataTest {

  @Test
  void integratedCaseMenuNamesItsClient() throws Exception {
    final ServerCalls server = ServerCalls.start("menudatatest");
    final long clientID = PersonTest.register(server, PersonTest.person("Mia", "Lund"));
    final IntegratedCaseMenuDataKey key = new IntegratedCaseMenuDataKey();
    key.caseID = IntegratedCaseTest.createCase(server, clientID);

    final String menu = ((IntegratedCaseMenuDataDetails) server.call(
      "norvora.core.facade.intf.MenuData.getIntegratedCaseMenuData", key)).menuData;
    // The reference is captured, and the label must begin with the same digits through the
    // backreference. On a mismatch the menu itself is the failure message.
    assertTrue(menu.matches("<menu><item caseID=\"" + key.caseID
      + "\" type=\"CT3\" reference=\"(\\d+)\" selected=\"true\" label=\"\\1 - Mia Lund \\d+\"/>"
      + "</menu>"), menu);
  }
}
