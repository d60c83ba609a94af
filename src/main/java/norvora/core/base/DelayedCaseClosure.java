package norvora.core.base;

/**
 * Layer which provides processing of Case Closure within an asynchronous batch job.
 */
public abstract class DelayedCaseClosure
  implements norvora.core.intf.DelayedCaseClosure {
}
