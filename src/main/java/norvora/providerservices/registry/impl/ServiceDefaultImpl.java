/*
 * Implements Service with every reference-typed getter returning null and the two primitive
 * getters returning their zero values. Code receiving this binding through Guice's default gets no
 * data, so anything reading a Service must handle null lists, maps, strings and boxed numbers.
 */
package norvora.providerservices.registry.impl;

import java.util.List;
import java.util.Map;

public class ServiceDefaultImpl implements Service {

  @Override
  public List<String> getAccreditions() {

    return null;
  }

  @Override
  public String getAddress() {

    return null;
  }

  @Override
  public String getAreaServed() {

    return null;
  }

  @Override
  public String getCity() {

    return null;
  }

  @Override
  public String getDescription() {

    return null;
  }

  @Override
  public String getDocumentsNeeded() {

    return null;
  }

  @Override
  public String getEligibility() {

    return null;
  }

  @Override
  public String getEmailAddress() {

    return null;
  }

  @Override
  public String getFees() {

    return null;
  }

  @Override
  public Long getID() {

    return null;
  }

  @Override
  public String getIntakeProcedure() {

    return null;
  }

  @Override
  public Double getLatitude() {

    return null;
  }

  @Override
  public Double getLongitude() {

    return null;
  }

  /**
   * Returns null, not an empty list, so iterating the result directly throws NullPointerException.
   */
  @Override
  public List<ServiceLocation> getOtherLocations() {

    return null;
  }

  @Override
  public List<String> getOtherServices() {

    return null;
  }

  @Override
  public String getPhoneNumber() {

    return null;
  }

  @Override
  public String getProviderName() {

    return null;
  }

  @Override
  public String getServiceName() {

    return null;
  }

  @Override
  public String getServiceOfferingReference() {

    return null;
  }

  @Override
  public List<String> getSpecialties() {

    return null;
  }

  @Override
  public String getWebAddress() {

    return null;
  }

  @Override
  public String getZip() {

    return null;
  }

  /**
   * Returns null rather than false, so unboxing the result into a boolean throws
   * NullPointerException.
   */
  @Override
  public Boolean hasMultipleLocations() {

    return null;
  }

  @Override
  public String getProviderClientInfo() {

    return null;
  }

  /**
   * A primitive boolean return cannot be null, so this getter yields false instead.
   */
  @Override
  public boolean getAcceptCWReferral() {

    return false;

  }

  /**
   * Primitive long, so this yields 0 rather than null.
   */
  @Override
  public long getProviderConcernRoleID() {
    return 0;
  }

  /**
   * Null like the list getters, so calling Map methods on the result fails the same way.
   */
  @Override
  public Map<Long, String> getSpecialtiesWithMap() {

    return null;
  }

  @Override
  public Map<Long, String> getOtherServicesWithMap() {

    return null;
  }

  @Override
  public Map<Long, String> getAccreditionsWithMap() {

    return null;
  }

}
