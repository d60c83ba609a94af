/*
 * Empty abstract base; concrete subclasses must implement the same-named intf interface's abstract
 * methods.
 */
package norvora.core.base;

public abstract class GenerateCommunications implements
  norvora.core.intf.GenerateCommunications {
}
