package norvora.core.sl.base;

/**
 * Contains methods for screening a Case  search list.
 */

public abstract class ScreeningCase implements norvora.core.sl.intf.ScreeningCase {


}
