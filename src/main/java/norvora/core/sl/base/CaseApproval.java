/*
 * Deprecated, empty abstract base implementing the CaseApproval interface; it declares no members.
 */
package norvora.core.sl.base;

@Deprecated
public abstract class CaseApproval implements
  norvora.core.sl.intf.CaseApproval {

}
