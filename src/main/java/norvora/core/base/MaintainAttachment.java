/*
 * Abstract base of its interface, with only an empty constructor.
 */
package norvora.core.base;

public abstract class MaintainAttachment implements
  norvora.core.intf.MaintainAttachment {

  // constructor
  public MaintainAttachment()

  {
  }

}
