/*
 * Supplies the shared ExportUsersToLDIF process object. newInstance returns the implementation
 * already registered with ProcessFactory and, only when none is registered, registers and returns
 * a new instance of this class.
 */
package norvora.core.ldap.sl.fact;

import norvora.core.ldap.sl.impl.ExportUsersToLDIF;
import norvora.util.internal.ProcessFactory;

public final class ExportUsersToLDIFFactory extends ExportUsersToLDIF {

  /**
   * Private, so instances come only through newInstance.
   */
  private ExportUsersToLDIFFactory() {
  }

  public static norvora.core.ldap.sl.intf.ExportUsersToLDIF newInstance() {
    norvora.core.ldap.sl.intf.ExportUsersToLDIF result = (norvora.core.ldap.sl.intf.ExportUsersToLDIF) ProcessFactory.getInstance(
      norvora.core.ldap.sl.intf.ExportUsersToLDIF.class);
    if (result == null) {
      result = (norvora.core.ldap.sl.intf.ExportUsersToLDIF) ProcessFactory.useInstance(new ExportUsersToLDIFFactory());
    }
    return result;
  }
}
