package norvora.core.sl.base;

/**
 * Job controls jobs in the system. Examples of jobs are warrants or billings
 * for a payment type.
 */
public abstract class Job implements
  norvora.core.sl.intf.Job {
}
