package norvora.core.sl.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.DocumentFragment;

/**
 * Content loader classes interface definition.
 *
 */
public abstract class ContentLoader {

  /**
   * Loads the content specified in the condition into the document.
   *
   * @param source
   *          the source document with an implemented condition
   * @throws AppException
   * @throws InformationalException
   */
  abstract void loadContent(DocumentFragment source) throws AppException,
    InformationalException;
}
