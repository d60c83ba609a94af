package norvora.core.facade.base;

/**
 *
 * This class can be used to read Task details.
 */
public abstract class TaskQuery implements
  norvora.core.facade.intf.TaskQuery {
}
