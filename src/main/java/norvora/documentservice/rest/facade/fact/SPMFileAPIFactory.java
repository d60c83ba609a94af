/*
 * Supplies the file API through ProcessFactory: newInstance first asks it for an instance of the
 * interface, and only when none comes back does it pass a new instance of this final subclass of
 * the implementation to ProcessFactory.useInstance and return that result.
 */
package norvora.documentservice.rest.facade.fact;

import norvora.documentservice.rest.facade.impl.SPMFileAPI;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for obtaining an instance of the SPMFileAPI implementation.
 */
public final class SPMFileAPIFactory extends SPMFileAPI {

  /**
   * Default Constructor
   *
   */
  private SPMFileAPIFactory() {

  }

  public static norvora.documentservice.rest.facade.intf.SPMFileAPI newInstance() {

    norvora.documentservice.rest.facade.intf.SPMFileAPI result = (norvora.documentservice.rest.facade.intf.SPMFileAPI) ProcessFactory
      .getInstance(
        norvora.documentservice.rest.facade.intf.SPMFileAPI.class);

    // Building this class runs the implementation's constructor, which injects its members through
    // Guice.
    if (result == null) {
      result = (norvora.documentservice.rest.facade.intf.SPMFileAPI) ProcessFactory
        .useInstance(new SPMFileAPIFactory());
    }
    return result;
  }
}
