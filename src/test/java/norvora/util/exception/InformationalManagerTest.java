/*
 * Tests that InformationalManager collects messages and throws them together as one
 * InformationalException. Warnings alone do not stop failOperation. Once errors are present,
 * failOperation throws with every collected message, warnings included. A fatal error throws as
 * soon as it is added.
 */
package norvora.util.exception;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.util.exception.InformationalElement.InformationalType;
import norvora.util.message.CatEntry;
import org.junit.jupiter.api.Test;

/**
 * Informational messages are collected and thrown together.
 */
class InformationalManagerTest {

  private static final CatEntry kEntry = new CatEntry("norvora.message.TEST", "ERR_TEST");

  @Test
  void errorsAreCollectedThenThrownTogether() throws InformationalException {
    final InformationalManager manager = new InformationalManager();
    manager.addInformationalMsg(new AppException(kEntry), "", InformationalType.kWarning);
    // With only a warning collected, failOperation returns normally.
    assertDoesNotThrow(manager::failOperation);
    manager.addInformationalMsg(new AppException(kEntry), "", InformationalType.kError);
    manager.addInformationalMsg(new AppException(kEntry), "field", InformationalType.kError);
    // The string form has one entry per message, the warning included.
    assertEquals(3, manager.obtainInformationalAsString().length);
    // Two messages were added with the empty field and one with "field", so the empty field yields
    // two.
    assertEquals(2, manager.getMessagesForField("").size());
    final InformationalException thrown =
      assertThrows(InformationalException.class, manager::failOperation);
    // The thrown exception contains all three messages, including the warning.
    assertEquals(3, thrown.getNumberOfContainedExceptions());
  }

  @Test
  void fatalErrorFailsAtOnce() {
    final InformationalManager manager = new InformationalManager();
    // A fatal error throws from addInformationalMsg itself, without waiting for failOperation.
    assertThrows(InformationalException.class, () -> manager
      .addInformationalMsg(new AppException(kEntry), "", InformationalType.kFatalError));
  }
}
