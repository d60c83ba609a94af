/*
 * Empty abstract base for the externally accessible product wizard facade interface.
 */
package norvora.wizard.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ProductWizard implements
  norvora.wizard.facade.intf.ProductWizard {

}
