package norvora.core.sl.base;

/**
 * Contains methods for Triage.
 *
 */

public abstract class Triage implements norvora.core.sl.intf.Triage {


}
