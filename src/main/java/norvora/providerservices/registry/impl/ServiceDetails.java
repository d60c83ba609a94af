/*
 * Declares mutable contact details for a service's provider, with getter and setter pairs for
 * name, address, email, web address and phone data.
 */
package norvora.providerservices.registry.impl;

public interface ServiceDetails {

  /**
   * Gets the provider (resource) name.
   *
   * @return The provider name.
   */
  public String getProviderName();

  public void setProviderName(String providerName);

  public String getAddress();

  public void setAddress(String address);

  public String getEmailAddress();

  public void setEmailAddress(String emailAddress);

  public String getPhoneNumber();

  public void setPhoneNumber(String phoneNumber);

  /**
   * Alongside the whole phoneNumber, the phone is also split into number, country code, area code
   * and extension parts, each set separately.
   */
  public String getPhNumber();

  public void setPhNumber(String phNumber);

  public String getPhoneCountryCode();

  public void setPhoneCountryCode(String phoneCountryCode);

  public String getPhoneAreaCode();

  public void setPhoneAreaCode(String phoneAreaCode);

  public String getPhoneExtension();

  public void setPhoneExtension(String phoneExtension);

  public String getWebAddress();

  public void setWebAddress(String webAddress);

}
