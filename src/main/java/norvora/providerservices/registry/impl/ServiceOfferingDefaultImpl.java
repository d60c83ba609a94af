package norvora.providerservices.registry.impl;

/**
 * The default service offering, used when no service registry is configured: like the other
 * default registry entries it holds no data, so every getter returns null.
 */
public class ServiceOfferingDefaultImpl implements ServiceOffering {

  /**
   * Callers that format or compare these values must handle null, not an empty string.
   */
  @Override
  public String getDescription() {

    return null;
  }

  @Override
  public String getName() {

    return null;
  }

  @Override
  public String getReference() {

    return null;
  }

  @Override
  public String getNeedIdentifier() {

    return null;
  }

}
