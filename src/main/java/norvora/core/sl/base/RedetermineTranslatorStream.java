package norvora.core.sl.base;

/**
 * Interface for methods implemented for the Redetermine Translator.
 *
 */
public abstract class RedetermineTranslatorStream implements
  norvora.core.sl.intf.RedetermineTranslatorStream {

}
