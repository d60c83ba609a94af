package norvora.wa.facade.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.wa.sl.fact.WatsonAssistantFactory;
import norvora.wa.sl.struct.WatsonAssistantDetails;
import norvora.wa.sl.struct.WatsonAssistantKey;

/**
 * Facade layer that only forwards to the service-layer process, which builds the details and does
 * all checks.
 */
public class WatsonAssistant extends norvora.wa.facade.base.WatsonAssistant {

  /**
   * Build a WatsonAssistantDetails object with values
   * and read the JWT property file.
   *
   * @param key The key to read the WatsonAssistantDetails object.
   *
   * @return The container object
   */
  @Override
  public WatsonAssistantDetails readWatsonAssistantDetails(
    final WatsonAssistantKey key) throws AppException, InformationalException {

    // This is the service-layer factory imported from norvora.wa.sl.fact, not the facade factory
    // of the same name.
    final WatsonAssistantDetails watsonAssistantDetails = WatsonAssistantFactory.newInstance().readWatsonAssistantDetails(key);

    return watsonAssistantDetails;
  }

}
