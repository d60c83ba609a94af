/*
 * Declares the read-only details of a single service: name, location text and coordinates, contact
 * fields, eligibility, fees and intake text, related string lists and their Long-keyed map forms,
 * and other locations; Guice defaults to ServiceDefaultImpl.
 */
package norvora.providerservices.registry.impl;

import com.google.inject.ImplementedBy;

import java.util.List;
import java.util.Map;

@ImplementedBy(ServiceDefaultImpl.class)

public interface Service {

  public String getServiceName();

  public String getAddress();

  public String getZip();

  public String getCity();

  public Long getID();

  public String getProviderName();

  public Double getLongitude();

  public Double getLatitude();

  public List<String> getOtherServices();

  public List<String> getSpecialties();

  public String getIntakeProcedure();

  public String getEligibility();

  public List<String> getAccreditions();

  public String getFees();

  public String getAreaServed();

  public String getDocumentsNeeded();

  public String getPhoneNumber();

  public String getEmailAddress();

  public String getWebAddress();

  /**
   * Returns a boxed Boolean, so null is a possible answer alongside true and false.
   */
  public Boolean hasMultipleLocations();

  public String getDescription();

  public String getProviderClientInfo();

  public List <ServiceLocation> getOtherLocations();

  public String getServiceOfferingReference();
  
  public boolean getAcceptCWReferral();

  public long getProviderConcernRoleID();
  
  /**
   * The map forms pair each string with a Long key, unlike the plain list getters.
   */
  public Map<Long, String> getSpecialtiesWithMap();
  
  public Map<Long, String> getOtherServicesWithMap();
  
  public Map<Long, String> getAccreditionsWithMap();
}
