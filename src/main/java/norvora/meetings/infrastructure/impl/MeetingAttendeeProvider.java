package norvora.meetings.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.piwrapper.impl.MeetingAttendee;

/**
 * Interface for main class of the extension framework
 * for MeetingAttendee.
 * <p>
 * Clients use the methods defined here to dynamically
 * locate a type-specific implementation of
 * MeetingAttendee.<br/>
 */
@ImplementedBy(MeetingAttendeeProviderImpl.class)
public interface MeetingAttendeeProvider {

  /**
   * Interface containing method(s) to register
   * type-specific implementations for MeetingAttendee.
   * <p>
   * Client components will implement this interface
   * (typically in his/her EventHandler implementation)
   * that must register daos for one or more
   * specific type(s) with
   * {@link MeetingAttendeeInitializer#putImplementationWithLongID(MEETINGATTENDEETYPEEntry, ReaderDAO)},
   * {@link MeetingAttendeeInitializer#putImplementationWithStringID(MEETINGATTENDEETYPEEntry, ReaderDAO)}.
   * The framework calls the registerImplementations
   * method when it needs components registered.<br/>
   */
  public interface MeetingAttendeeProviderEvents {

    /**
     * Register one or more implementations.
     *
     * @param provider
     *          Initializer object for assigning implementations
     *
     */
    public void registerImplementations(MeetingAttendeeInitializer provider);
  }

  /**
   * Get daos implementation for specific type with Ids being Long.
   * <p>
   * The first time this method is called, it will throw an
   * event to components requesting daos registration.
   *
   * @param ID who is the attendee
   * for which implementation  may have been registered.
   *
   * @param type of the attendee.
   *
   * @return meeting attendee  for the id
   */
  public MeetingAttendee get(Long ID, MEETINGATTENDEETYPEEntry type);

  /**
   * Get daos implementation for specific type with Ids being String.
   * <p>
   * The first time this method is called, it will throw an
   * event to components requesting daos registration.
   *
   * @param ID Id for a meeting attendee type.
   * for which implementation  may have been registered.
   *
   * @param type of the attendee.
   *
   * @return meeting attendee  for the id
   */
  public MeetingAttendee get(String ID, MEETINGATTENDEETYPEEntry type);

}
