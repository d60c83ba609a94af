package norvora.participant.impl;

import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.impl.MeetingAttendee;
import norvora.piwrapper.participantmanager.impl.ConcernRoleRelationship;
import norvora.piwrapper.webaddress.impl.WebAddress;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.List;

/**
 * A person or organisation in a role of interest
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
@SuppressWarnings("squid:MaximumInheritanceDepth")
public interface ConcernRole extends ConcernRoleAccessor, MeetingAttendee {
  
  /**
   * Narrows the accessor's PhoneNumberAccessor return type to the full PhoneNumber, which the
   * override requires to be a subtype. Returns null when no primary phone number is recorded, that
   * is, when the stored ID is zero.
   */
  PhoneNumber getPrimaryPhoneNumber();
  
  /**
   * Email address for this Concern Role
   * 
   * @return matching email address
   */
  public EmailAddress getEmailAddress();
  
  /**
   * Gets the web address of this concern role
   * 
   * @return - concern role's web address
   */
  public WebAddress getWebAddress();
  
  /**
   * Retrieves all currently active concern role relationships for concern role.
   * 
   * @return Currently active participant relationships for concern role.
   */
  public List<ConcernRoleRelationship> listRelationships();
  
  /**
   * Gets the primary address of this concern role
   * 
   * @return - primary address
   */
  public Address getPrimaryAddress();

  /**
   * Check if the user has reach on the concern role
   * 
   * @throws InformationalException
   *           if user has no reach to the concern role
   * 
   */
  public void checkSecurity() throws InformationalException;
  
}
