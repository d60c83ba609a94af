package norvora.piwrapper.activity.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.LOCATIONSTATUSEntry;
import norvora.codetable.impl.LOCATIONTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.piwrapper.impl.Address;
import norvora.util.persistence.StandardEntity;

/**
* PI wrapper for Location entity object
*/
@ImplementedBy(LocationImpl.class)
public interface Location extends StandardEntity {

  /*
  * Get the address associated with the location
  */
  public Address getAddress();

  /*
  * Get the name of the location
  */
  public String getName();

  /*
  * Get the description of the location
  */
  public String getDescription();

  /*
  * Get the status of the location
  */
  public RECORDSTATUSEntry getStatus();

  /*
  * Get the location status
  */
  public LOCATIONSTATUSEntry getLocationStatus();

  /*
  * Get the location type
  */
  public LOCATIONTYPEEntry getLocationType();

}
