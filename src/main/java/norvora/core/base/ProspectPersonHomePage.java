/*
 * Deprecated abstract base that adds no members to the interface it implements.
 */
package norvora.core.base;

@Deprecated
public abstract class ProspectPersonHomePage
  implements norvora.core.intf.ProspectPersonHomePage {
}
