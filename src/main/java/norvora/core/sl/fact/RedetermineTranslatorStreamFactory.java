/*
 * Returns the RedetermineTranslatorStream interface object, reusing what ProcessFactory gives for
 * that interface and otherwise creating this subclass.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.RedetermineTranslatorStream;
import norvora.util.internal.ProcessFactory;

/**
 * Final with a private constructor, so objects of this class come only from newInstance.
 */
public final class RedetermineTranslatorStreamFactory extends
  RedetermineTranslatorStream {

  /**
   * Default constructor for the factory class.
   */
  private RedetermineTranslatorStreamFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.RedetermineTranslatorStream newInstance() {
    norvora.core.sl.intf.RedetermineTranslatorStream theInstance = (norvora.core.sl.intf.RedetermineTranslatorStream) ProcessFactory
      .getInstance(norvora.core.sl.intf.RedetermineTranslatorStream.class);

    if (theInstance == null) {
      // Each call that finds a null lookup creates one new object here and returns the cast result
      // of useInstance.
      theInstance = (norvora.core.sl.intf.RedetermineTranslatorStream) ProcessFactory
        .useInstance(new RedetermineTranslatorStreamFactory());
    }

    return theInstance;

  }

}
