/*
 * Wraps a LocalisableString, renders it in the default server locale and writes it to the
 * top-level trace logger at a log4j level the caller chooses.
 */
package norvora.core.sl.infrastructure.logging.impl;

import norvora.util.exception.LocalisableString;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;

import org.apache.logging.log4j.Level;

public final class LogMessage {

  private final LocalisableString localisableString;

  public LogMessage(final LocalisableString localisableString) {

    this.localisableString = localisableString;

  }

  public void log(final Level level) {

    // Rendered again on every call and never cached.
    final String messageString = toDefaultServerLocale();

    Trace.kTopLevelLogger.log(level, messageString);

  }

  public String toDefaultServerLocale() {

    return localisableString.toString(ProgramLocale.getDefaultServerLocale());

  }

}
