package norvora.core.fact;

import norvora.core.impl.IntegratedCase;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The class and newInstance both carry the EXTERNAL access level. The private constructor keeps
 * newInstance as the only way in.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class IntegratedCaseFactory extends IntegratedCase {

  private IntegratedCaseFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.IntegratedCase newInstance() {
    norvora.core.intf.IntegratedCase obj = (norvora.core.intf.IntegratedCase) ProcessFactory
      .getInstance(norvora.core.intf.IntegratedCase.class);

    // When getInstance yields null, a new instance is passed to useInstance and that result is
    // cast and returned; otherwise the lookup result is returned.
    return obj == null
      ? (norvora.core.intf.IntegratedCase) ProcessFactory
        .useInstance(new IntegratedCaseFactory())
      : obj;
  }
}
