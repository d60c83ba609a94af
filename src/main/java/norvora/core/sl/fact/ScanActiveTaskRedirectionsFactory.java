/*
 * Supplies the ScanActiveTaskRedirections interface object: whatever ProcessFactory returns for
 * that interface, or a new instance of this subclass passed through useInstance when the lookup is
 * null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ScanActiveTaskRedirections;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Marked EXTERNAL here and on newInstance; final plus the private constructor keep creation inside
 * this class.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ScanActiveTaskRedirectionsFactory extends
  ScanActiveTaskRedirections {

  /**
   * Default constructor for the factory class.
   */
  private ScanActiveTaskRedirectionsFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.ScanActiveTaskRedirections newInstance() {
    // Keyed by the interface class, so any registered implementation of it is returned.
    norvora.core.sl.intf.ScanActiveTaskRedirections theInstance = (norvora.core.sl.intf.ScanActiveTaskRedirections) ProcessFactory
      .getInstance(norvora.core.sl.intf.ScanActiveTaskRedirections.class);

    // A non-null lookup returns at once without building anything.
    if (theInstance == null) {
      theInstance = (norvora.core.sl.intf.ScanActiveTaskRedirections) ProcessFactory
        .useInstance(new ScanActiveTaskRedirectionsFactory());
    }

    return theInstance;

  }

}
