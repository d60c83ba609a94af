/*
 * Empty abstract base that implements the ProductProvider facade interface, tagged with external
 * access.
 */
package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class ProductProvider implements
  norvora.core.facade.intf.ProductProvider {
}
