/*
 * Provides Prospect interface objects; both the class and newInstance are marked deprecated, so
 * callers get compiler warnings. An object ProcessFactory returns for the interface is used first,
 * and a new instance of this subclass otherwise.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.Prospect;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Prospect person
 */
@Deprecated
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ProspectFactory extends Prospect {

  /**
   * Private, so only newInstance creates one.
   */
  private ProspectFactory() {
  }

  /**
   * Returns a new instance of the Prospect process.
   * 
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Prospect newInstance() {
    norvora.core.facade.intf.Prospect instance = (norvora.core.facade.intf.Prospect) ProcessFactory.getInstance(norvora.core.facade.intf.Prospect.class);

    if (instance == null) {
      // The cast requires useInstance's result to implement the interface.
      instance = (norvora.core.facade.intf.Prospect) ProcessFactory.useInstance(new ProspectFactory());
    }
    return instance;
  }
}
