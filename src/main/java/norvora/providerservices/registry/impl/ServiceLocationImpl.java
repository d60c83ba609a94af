/*
 * Holds one location's values in protected fields; each setter stores its argument unchanged and
 * each getter returns the stored field, so a read gives back the value from the last set call.
 */
package norvora.providerservices.registry.impl;

class ServiceLocationImpl implements ServiceLocation {

  /**
   * Coordinates start at 0.0, so a location never given coordinates reads as 0.0, 0.0 rather than
   * as missing.
   */
  protected double longitude;

  protected double latitude;

  /**
   * The string fields start as null until their setter is called.
   */
  protected String address;

  protected String emailAddress;

  protected String webAddress;

  protected String contactNumber;

  @Override
  public String getAddress() {

    return address;
  }

  @Override
  public String getContactNumber() {

    return contactNumber;
  }

  @Override
  public String getEmailAddress() {

    return emailAddress;
  }

  @Override
  public double getLatitude() {

    return latitude;
  }

  @Override
  public double getLongitude() {

    return longitude;
  }

  @Override
  public String getWebAddress() {

    return webAddress;
  }

  @Override
  public void setAddress(final String address) {

    this.address = address;
  }

  @Override
  public void setContactNumber(final String number) {

    this.contactNumber = number;
  }

  @Override
  public void setEmailAddress(final String emailAddress) {

    this.emailAddress = emailAddress;
  }

  @Override
  public void setLatitude(final double l) {

    this.latitude = l;
  }

  @Override
  public void setLongitude(final double l) {

    this.longitude = l;
  }

  @Override
  public void setWebAddress(final String webAddress) {

    this.webAddress = webAddress;
  }

}
