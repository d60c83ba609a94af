package norvora.core.facade.intf;

import norvora.core.facade.struct.UserPreferenceDetails;
import norvora.core.facade.struct.UserPreferencePageDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class stores the user's preferences in the entities such as "User Page 
 * Settings", "Inbox Settings", "Display Name Preference" and "Header Display
 * Settings". Based on these settings the results will be displayed.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface UserPreference {

  /**
   * This method shall look up the System User Config to know whether User's
   * preferences needs to be displayed or not and the lookup the user page
   * settings of the particular user is not NULL. Accordingly fill the
   * userPreferencePageDetails.
   *
   * @return details of tab and Options to be shown and highlighted in the tabs
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */    
  @AccessLevel(AccessLevelType.EXTERNAL)
    public UserPreferencePageDetails
      getPreferencePageDetails()
        throws AppException, InformationalException; 

  /**
   * This method shall save the user's preferences settings to the 
   * database for future search.
   *
   * @param details The User preferences to set to.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */    
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void updateUserPreference(UserPreferenceDetails details) 
    throws AppException, InformationalException;
}
