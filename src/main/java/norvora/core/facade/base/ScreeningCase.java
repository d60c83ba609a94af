package norvora.core.facade.base;

/**
 *
 * This class provides an API for performing case related operations.
 */
public abstract class ScreeningCase implements
  norvora.core.facade.intf.ScreeningCase {

}
