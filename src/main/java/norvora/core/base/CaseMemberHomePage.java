/*
 * Declares no members; as an abstract class it leaves the interface's methods to subclasses.
 */
package norvora.core.base;

public abstract class CaseMemberHomePage implements
  norvora.core.intf.CaseMemberHomePage {

}
