package norvora.core.sl.base;

/**
 * Translates data between the format used for redetermination assessment data
 * and segment XML.
 *
 */
public abstract class RedetermineTranslator implements
  norvora.core.sl.intf.RedetermineTranslator {

}
