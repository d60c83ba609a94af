package norvora.core.facade.fact;

import norvora.core.facade.impl.SpecialCaution;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This module creates special cautions. A special caution is a warning issued
 * to a client about an observed character trait for that client.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class SpecialCautionFactory extends SpecialCaution {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private SpecialCautionFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.SpecialCaution newInstance() {
    // A registered SpecialCaution implementation takes precedence, so construction below happens
    // only when the lookup returns null.
    norvora.core.facade.intf.SpecialCaution instance = (norvora.core.facade.intf.SpecialCaution) ProcessFactory.getInstance(norvora.core.facade.intf.SpecialCaution.class);
    if (instance == null) {
      // Default path; callers get the result of useInstance, which may be a different object from
      // the one passed in.
      instance = (norvora.core.facade.intf.SpecialCaution) ProcessFactory.useInstance(new SpecialCautionFactory());
    }
    return instance;
  }
}
