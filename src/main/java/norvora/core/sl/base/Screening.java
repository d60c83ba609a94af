package norvora.core.sl.base;

/**
 * Contains methods for screening a Assessment search list.
 */

public abstract class Screening implements norvora.core.sl.intf.Screening {


}
