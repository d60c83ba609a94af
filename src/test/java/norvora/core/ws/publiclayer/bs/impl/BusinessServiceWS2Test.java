package norvora.core.ws.publiclayer.bs.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import norvora.codetable.CURRENCY;
import norvora.message.WSRESPONSES;
import norvora.util.message.MessageUtil;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Documents sent to the business web services through the server: a verification result that
 * finds nothing is answered with a warning, and a claim intake with a currency that is no code
 * with the table and the value.
 */
class BusinessServiceWS2Test {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("businessservicews2test");
  }

  /** Sends a document to a service and returns the response's root. */
  private static Element send(final String service, final String document) throws Exception {
    // The text is parsed into a DOM Document because receiveDocument takes a Document and returns
    // one.
    final Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
      new ByteArrayInputStream(document.getBytes(StandardCharsets.UTF_8)));
    // The operation is named intf.<service>.receiveDocument, for example
    // intf.VerificationWS2.receiveDocument.
    return ((Document) server.call("norvora.core.ws.publiclayer.bs.intf." + service
      + ".receiveDocument", request)).getDocumentElement();
  }

  @Test
  void verificationResultThatFindsNothingIsAWarning() throws Exception {
    // The first child is cast to Element, so the response must have no text node ahead of its
    // first element. The ID 999 is expected to match nothing.
    final Element warning = (Element) send("VerificationWS2", "<verification><verificationResult>"
      + "<evidenceDescriptorID>999</evidenceDescriptorID></verificationResult></verification>")
        .getFirstChild();
    assertEquals("warning", warning.getTagName());
    assertEquals(WSRESPONSES.EMPTY_ELEMENT_MESSAGE.getMessageText(),
      warning.getAttribute("message"));
  }

  @Test
  void claimWithACurrencyThatIsNoCodeIsRefused() throws Exception {
    final Element section = (Element) send("ClaimIntakeWS2", "<claimIntake><claimIntakeGroup>"
      + "<currency>XYZ</currency></claimIntakeGroup></claimIntake>").getFirstChild();
    assertEquals("false", section.getAttribute("success"));
    // The expected text is the catalogue message merged with the currency table's name and then
    // the rejected value, in that order.
    assertEquals(MessageUtil.mergeTextAndArguments(
      WSRESPONSES.ERR_CODETABLE_VALUE.getMessageText(), List.of(CURRENCY.TABLENAME, "XYZ")),
      section.getElementsByTagName("exceptionMessage").item(0).getTextContent());
  }
}
