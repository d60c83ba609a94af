/*
 * Registers a person, opens an integrated case for them with the helpers of PersonTest and
 * IntegratedCaseTest, then asks the server for that case's tab and for its home page name. The tab
 * is checked only by substring search of its XML panel data, so the order of elements and any
 * other markup in it may change without failing the test.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.core.facade.struct.CaseHomePageDetails;
import norvora.core.facade.struct.ReadCaseHomePageKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.IntegratedCaseTabDetail;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.Test;

/**
 * An integrated case's tab and home page, as an administrator opens them through the server.
 */
class IntegratedCaseTabTest {

  @Test
  void tabNamesTheCaseItsClientAndOwnerAndItsHomePageIsFound() throws Exception {
    // The server is started inside the test, so nothing is shared with other classes. The case ID
    // from the helper is the only link between the tab call and the home page call.
    final ServerCalls server = ServerCalls.start("integratedcasetabtest");
    final long caseID = IntegratedCaseTest.createCase(server,
      PersonTest.register(server, PersonTest.person("Ulla", "Berg")));

    final CaseIDKey key = new CaseIDKey();
    key.caseID = caseID;
    final IntegratedCaseTabDetail tab = (IntegratedCaseTabDetail) server.call(
      "norvora.core.facade.intf.IntegratedCaseTab.readIntegratedCaseTabDetail", key);
    // The expected property is built from the caseReference the tab itself returns, so the test
    // does not depend on how references are numbered. The XML is passed as the failure message, so
    // it is shown when the text is absent.
    assertTrue(tab.xmlPanelData.contains(
      "<resource property=\"Assistance " + tab.caseReference + " Ulla Berg\"/>"), tab.xmlPanelData);
    assertTrue(tab.xmlPanelData.contains(
      "<item class=\"case-owner\"><string>System Administrator</string></item>"), tab.xmlPanelData);

    final ReadCaseHomePageKey homeKey = new ReadCaseHomePageKey();
    homeKey.caseID = caseID;
    assertEquals("IntegratedCase_homePage.do", ((CaseHomePageDetails) server.call(
      "norvora.core.facade.intf.Case.resolveCaseHomePageName", homeKey)).homePageName);
  }
}
