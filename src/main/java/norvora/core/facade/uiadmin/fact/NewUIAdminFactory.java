/*
 * Gives callers a NewUIAdmin interface instance. The lookup through ProcessFactory.getInstance
 * wins when non-null, otherwise a new NewUIAdminFactory, inheriting the impl NewUIAdmin, is passed
 * to ProcessFactory.useInstance.
 */
package norvora.core.facade.uiadmin.fact;

import norvora.core.facade.uiadmin.impl.NewUIAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class NewUIAdminFactory
  extends NewUIAdmin {

  /**
   * Kept private so the class is only created by newInstance's fallback.
   */
  private NewUIAdminFactory() {

  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.uiadmin.intf.NewUIAdmin newInstance() {
    norvora.core.facade.uiadmin.intf.NewUIAdmin result = (norvora.core.facade.uiadmin.intf.NewUIAdmin) ProcessFactory.getInstance(norvora.core.facade.uiadmin.intf.NewUIAdmin.class);

    if (result == null) {
      result = (norvora.core.facade.uiadmin.intf.NewUIAdmin) ProcessFactory.useInstance(new NewUIAdminFactory());
    }

    return result;

  }

}
