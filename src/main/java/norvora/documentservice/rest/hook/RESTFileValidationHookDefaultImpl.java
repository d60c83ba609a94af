/*
 * Supplies the fallback file-validation hook used when no other implementation is bound: it
 * accepts every file without checking it and only logs a warning.
 */
package norvora.documentservice.rest.hook;

import norvora.message.impl.DOCUMENTSERVICERESTAPIExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;
import norvora.util.type.Blob;

/**
 * This default implementation doesn't do any validation. Just print out the log
 * information
 */

public class RESTFileValidationHookDefaultImpl

  implements RESTFileValidationHook {

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateFile(final Blob fileContents, final String fileName)
    throws AppException, InformationalException {

    // Neither argument is read; the warning text is resolved in the server's default locale,
    // logged at info level, and no exception is thrown.
    Trace.kTopLevelLogger
      .info(DOCUMENTSERVICERESTAPIExceptionCreator.WARN_NO_FILE_VALIDATION_IMPLEMENTED()
        .getMessage(ProgramLocale.getDefaultServerLocale()));
  }

}
