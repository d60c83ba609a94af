package norvora.meetings.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.util.persistence.Entity;
import norvora.util.persistence.ReaderDAO;
import norvora.util.persistence.StandardEntity;

/**
 * Interface for register MeetingAttendee implementations.
 * <p>
 * Implemented by MeetingAttendeeProviderImpl.
 * </p>
 */
@ImplementedBy(MeetingAttendeeProviderImpl.class)
public interface MeetingAttendeeInitializer {

  /**
   * Register implementation of Daos for Long Ids of
   * MeetingAttendee and assigns it to a daos Object.
   * <p>
   * The implementation is registered for particular type and
   * {@link MeetingAttendeeProvider} will return the appropriate
   * concrete implementation when {@link MeetingAttendeeProvider#get(Long, MEETINGATTENDEETYPEEntry)}
   * is invoked for the particular type.
   * </p>
   *
   * @param type
   *          Type for which implementation is registered.
   *
   * @param daos
   *          Daos object to be used for case(long) ids.
   */
  public void putImplementationWithLongID(MEETINGATTENDEETYPEEntry type, ReaderDAO<Long,? extends StandardEntity> daos);

  /**
   * Register implementation of Daos for String Ids of
   * MeetingAttendee and assigns it to a daos Object.
   * <p>
   * The implementation is registered for particular type and
   * {@link MeetingAttendeeProvider} will return the appropriate
   * concrete implementation when {@link MeetingAttendeeProvider#get(String, MEETINGATTENDEETYPEEntry)}
   * is invoked for the particular type.
   * </p>
   *
   * @param type
   *          Type for which implementation is registered.
   *
   * @param daos
   *          Daos object to be used for string ids.
   */
  public void putImplementationWithStringID(MEETINGATTENDEETYPEEntry type, ReaderDAO<String, ? extends Entity<String>>daos);
}
