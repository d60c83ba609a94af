/*
 * Declares a mutable location with coordinates as primitive doubles plus address, email, web
 * address and contact number strings; Guice defaults to ServiceLocationImpl.
 */
package norvora.providerservices.registry.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(ServiceLocationImpl.class)
public interface ServiceLocation {

  /**
   * Primitive double returns, so a coordinate can never be null.
   */
  public double getLongitude();

  public double getLatitude();

  public void setLongitude(double longitude);

  public void setLatitude(double latitude);

  public String getAddress();

  public void setAddress(String address);

  public String getEmailAddress();

  public void setEmailAddress(String emailAddress);

  public String getWebAddress();

  public void setWebAddress(String webAddress);

  public String getContactNumber();

  public void setContactNumber(String contactNumber);

}
