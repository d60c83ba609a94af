/*
 * Checks, in this JVM, that a LocalizableText argument of an ExceptionMessages survives being
 * written to XML and parsed back. Inside a transaction that is always rolled back, a text is
 * stored and set as the argument of a message for norvora.Checks. The message is then written out,
 * wrapped and parsed; the first argument read back must hold the same value.
 */
package norvora.exceptionprocessing.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.test.ServerCalls;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import org.junit.jupiter.api.Test;

/** The arguments of an exception, stored as XML, are read back as the values they were given. */
class ExceptionMessagesTest {

  @Test
  void localizableTextArgumentIsReadBackAsTheStoredText() throws Exception {
    ServerCalls.start("exceptionmessagestest");
    TransactionInfo.getInfo().begin();
    try {
      final LocalizableTextHandler text =
        GuiceWrapper.getInjector().getInstance(LocalizableTextHandlerDAO.class).newInstance();
      text.addValue("The address is missing");
      text.store();
      final ExceptionMessages stored = new ExceptionMessages("norvora.Checks", "addressMissing");
      stored.setArgument(text);

      // getAsXML yields one message; wrapping it in an exceptions root gives the input
      // parseExceptionXML reads, and its result is grouped by catalogue name and then indexed by
      // position.
      final Object argument = new ExceptionMessages().parseExceptionXML("<exceptions>"
        + new XMLOutputter().outputString(stored.getAsXML()) + "</exceptions>")
        .get("norvora.Checks").get(0).getArgArray()[0];
      assertEquals("The address is missing", ((LocalizableText) argument).getValue());
    } finally {
      TransactionInfo.getInfo().rollback();
      TransactionInfo.clear();
    }
  }
}
