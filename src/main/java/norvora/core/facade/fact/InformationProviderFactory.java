package norvora.core.facade.fact;

import norvora.core.facade.impl.InformationProvider;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Contains operations which are related to information providers.
 * <h1>InformationProvider facade</h1>
 * The information provider facade supports registering, reading and modifying
 * information provider details, and searching for information providers.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class InformationProviderFactory extends InformationProvider {

  /**
   * Private, so callers must go through newInstance.
   */
  private InformationProviderFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>InformationProvider</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>InformationProvider</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.InformationProvider newInstance() {
    // The registered implementation is looked up first, so it takes precedence over this class
    // whenever one exists.
    norvora.core.facade.intf.InformationProvider result =
      (norvora.core.facade.intf.InformationProvider) ProcessFactory.getInstance(norvora.core.facade.intf.InformationProvider.class);

    // Only a null lookup leads to creating this class; a registered implementation is never
    // replaced here.
    if (result == null) {
      // The value returned by useInstance is what callers receive, not necessarily the instance
      // built on this line.
      result = (norvora.core.facade.intf.InformationProvider) ProcessFactory.useInstance(new InformationProviderFactory());
    }

    // Returned as the interface type, so callers do not depend on this class.
    return result;
  }

}
