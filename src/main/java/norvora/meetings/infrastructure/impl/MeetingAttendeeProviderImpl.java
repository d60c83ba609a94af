/*
 * Turns an attendee ID and attendee type into a MeetingAttendee by picking a reader DAO registered
 * for that type and reading the entity. The DAOs sit in two maps, one for Long IDs and one for
 * String IDs. Both are built once by getConcreteDAOs, which seeds the user and participant DAOs
 * and then fires MeetingAttendeeProviderEvents so handlers can add or replace entries through the
 * put methods. String lookups are routed to the Long map when the ID parses as a number, except
 * for users.
 */
package norvora.meetings.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.MEETINGATTENDEETYPE;
import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.message.BPOMEETINGATTENDEEPROVIDER;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.impl.MeetingAttendee;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.persistence.Entity;
import norvora.util.persistence.ReaderDAO;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.type.CodeTableItemIdentifier;

import java.util.HashMap;
import java.util.Map;

/**
 * Provider for MeetingAttendee DAO implementations.
 * <p>
 * Implementation components register themselves using
 * putImplementationWithLongID and putImplementationWithStringID.
 */
@Singleton
public class MeetingAttendeeProviderImpl
  implements MeetingAttendeeInitializer, MeetingAttendeeProvider {

  /**
   * Seeded as the String-keyed DAO for both USER and EXTERNALUSER.
   */
  @Inject
  protected UserDAO userDAO;

  /**
   * Seeded as the Long-keyed DAO for PARTICIPANT.
   */
  @Inject
  protected ConcernRoleDAO concernRoleDAO;

    /**
    * Hidden constructor for singleton
    */
   protected MeetingAttendeeProviderImpl() {
     // Hidden Constructor.
   }

  /**
   * This expects concreteDAOs to exist, as it does during the registration event. A second put for
   * the same type replaces the earlier DAO without error.
   */
  @Override
  public void putImplementationWithLongID(final MEETINGATTENDEETYPEEntry type, final ReaderDAO<Long,? extends StandardEntity> daos) {
    this.concreteDAOs.concreteDAOsLongID.put(type, daos);
  }

  @Override
  public void putImplementationWithStringID(final MEETINGATTENDEETYPEEntry type,
    final ReaderDAO<String, ? extends Entity<String>> daos) {
    this.concreteDAOs.concreteDAOsStrID.put(type, daos);
  }

  /**
   * Inner class for managing concrete DAOs.
   */
  protected class ConcreteDAOs {

    /**
     *  Map of type specific DAOs with Long IDs
     */
    public Map<MEETINGATTENDEETYPEEntry, ReaderDAO<Long, ? extends StandardEntity>> concreteDAOsLongID =
      new HashMap<MEETINGATTENDEETYPEEntry, ReaderDAO<Long, ? extends StandardEntity>>();

    /**
     *  Map of type specific DAOs with String IDs
     */
    public Map<MEETINGATTENDEETYPEEntry, ReaderDAO<String, ? extends Entity<String>>> concreteDAOsStrID =
      new HashMap<MEETINGATTENDEETYPEEntry, ReaderDAO<String, ? extends Entity<String>>>();
  }

  /**
   * Singleton - Concrete DAOs instance
   */
  protected ConcreteDAOs concreteDAOs = null;

  /**
   * Utility for firing events
   */
  @Inject
  protected EventDispatcherFactory<MeetingAttendeeProviderEvents> eventDispatcherFactory;

  @Override
  public MeetingAttendee get(final Long ID, final MEETINGATTENDEETYPEEntry type) {
    concreteDAOs = getConcreteDAOs();

    if (this.concreteDAOs == null){
      final AppException ae =
        new AppException(
          BPOMEETINGATTENDEEPROVIDER.ERR_MEETINGATTENDEE_IMPLEMENTATION_INSTANTIATION_FAILED);
      ae.arg(new CodeTableItemIdentifier(MEETINGATTENDEETYPE.TABLENAME, type.getCode()));
      throw new RuntimeException(ae);
    }

    final ReaderDAO<Long, ? extends StandardEntity> dao = this.concreteDAOs.concreteDAOsLongID.get(type);

    if(dao != null){
      // The DAO is expected to return entities that implement MeetingAttendee, and the cast below
      // fails otherwise. A null entity falls through to return null, while a type with no
      // Long-keyed DAO throws.
      final StandardEntity entity = dao.get(ID);
      if (entity != null){
        final MeetingAttendee meetingAttendee = (MeetingAttendee) entity;
        return meetingAttendee;
      }

    }else{
      final AppException ae =
        new AppException(
          BPOMEETINGATTENDEEPROVIDER.ERR_MEETINGATTENDEE_IMPLEMENTATION_INSTANTIATION_FAILED);
      ae.arg(new CodeTableItemIdentifier(MEETINGATTENDEETYPE.TABLENAME, type.getCode()));
      throw new RuntimeException(ae);
    }
    return null;
  }

  @Override
  public MeetingAttendee get(final String ID, final MEETINGATTENDEETYPEEntry type) {
    concreteDAOs = getConcreteDAOs();
    if (concreteDAOs == null){
      final AppException ae =
        new AppException(
          BPOMEETINGATTENDEEPROVIDER.ERR_MEETINGATTENDEE_IMPLEMENTATION_INSTANTIATION_FAILED);
      ae.arg(new CodeTableItemIdentifier(MEETINGATTENDEETYPE.TABLENAME, type.getCode()));
      throw new RuntimeException(ae);
    }
    //try parsing as a long
    Long idLong;
    boolean idIsLong;
    try {
      // For example, "101" with PARTICIPANT parses, so it is read through concernRoleDAO via the
      // Long overload. "101" with USER stays a String key for userDAO, and "abc" with any type
      // uses the String map.
      idLong = Long.parseLong(ID);
      idIsLong = true;
    }catch (final NumberFormatException e) {
      idIsLong = false;
      // This placeholder keeps idLong definitely assigned; it is read only when idIsLong is true.
      idLong = (long) 0;
    }

    // USER is excluded because user IDs are String keys even when they are all digits.
    // EXTERNALUSER is not excluded, so a numeric external user ID looks in the Long map, which has
    // no seeded entry for that type.
    if (idIsLong && !MEETINGATTENDEETYPEEntry.USER.equals(type)) {
      return get(idLong, type);
    } else {
      final ReaderDAO<String, ? extends Entity<String>> dao = this.concreteDAOs.concreteDAOsStrID.get(type);
      if(dao != null){
        final Entity<String> entity = dao.get(ID);
        if (entity != null){
          final MeetingAttendee meetingAttendee = (MeetingAttendee) entity;
          return meetingAttendee;
        }

      }else{
        final AppException ae =
          new AppException(
            BPOMEETINGATTENDEEPROVIDER.ERR_MEETINGATTENDEE_IMPLEMENTATION_INSTANTIATION_FAILED);
        ae.arg(new CodeTableItemIdentifier(MEETINGATTENDEETYPE.TABLENAME, type.getCode()));
        throw new RuntimeException(ae);
      }
    }
    return null;
  }

  /**
   * Returns the (singleton) registered DAOs, creating them and firing the
   * registration event on first use.
   */
  protected synchronized ConcreteDAOs getConcreteDAOs() {
    // Synchronized so that only one thread seeds the maps and fires the registration event.
    if (this.concreteDAOs == null) {
      // USER and EXTERNALUSER map to a String-keyed DAO and PARTICIPANT to a Long-keyed DAO
      // before handlers run, so handlers can override any one.
      this.concreteDAOs = new ConcreteDAOs();
      this.concreteDAOs.concreteDAOsStrID.put(MEETINGATTENDEETYPEEntry.USER,
        userDAO);
      this.concreteDAOs.concreteDAOsStrID.put(MEETINGATTENDEETYPEEntry.EXTERNALUSER,
        userDAO);
      this.concreteDAOs.concreteDAOsLongID.put(MEETINGATTENDEETYPEEntry.PARTICIPANT,
        concernRoleDAO);

      this.eventDispatcherFactory.get(
        MeetingAttendeeProviderEvents.class).registerImplementations(this);
    }
    return this.concreteDAOs;
  }
}
