/*
 * Fits the MeetingAttendee entity to the EntityAdapter contract keyed by Long IDs. Each operation
 * builds the entity's key struct from plain arguments, calls the entity and turns any failure into
 * an AppRuntimeException. The entity comes lazily from MeetingAttendeeFactory and is then kept for
 * every later call on this adapter; with Guice's Singleton scope, one adapter per injector shares
 * it. Each search comes in two forms: one returns an array, the other hands results to a
 * caller-supplied ReadmultiOperation.
 */
package norvora.sec.meetingminutes.entity.impl;

import com.google.inject.Singleton;

import norvora.sec.meetingminutes.entity.fact.MeetingAttendeeFactory;
import norvora.sec.meetingminutes.entity.intf.MeetingAttendee;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeSearchByRelatedIDAndTypeKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeSearchByRelatedIDTypeMeetingKey;
import norvora.sec.meetingminutes.entity.struct.MeetingsSearchByMeetingKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Simple version of adapter that wraps the generated entity.
 * It does not extend BaseEntityAdapter.
 */
@Singleton
public final class MeetingAttendeeAdapter implements EntityAdapter <Long, MeetingAttendeeDtls> {

  // field lengths
  public static final int kMaxLength_attendeeType      =  10;
  public static final int kMaxLength_relatedID         =  64;
  public static final int kMaxLength_invitationAcceptanceStatus  =  10;
  public static final int kMaxLength_recordStatus      =  10;
  public static final int kMaxLength_comments          = 300;

  // Wrapped Entity
  private MeetingAttendee _wrappedEntity;
  
  /**
   * Builds the entity on the first call through MeetingAttendeeFactory.newInstance. Every later
   * call returns that same object, so nothing is created until an operation runs.
   */
  private MeetingAttendee getWrappedEntity() {
    if(_wrappedEntity==null) {
      _wrappedEntity = MeetingAttendeeFactory.newInstance();
    }
    return _wrappedEntity;
  }
 
  /**
   * Reads the version field straight from the details; modifyWithOptimisticLock writes the same
   * field.
   */
  @Override
  public int getVersionNo(MeetingAttendeeDtls dtls) {
    return dtls.versionNo;
  }

  public Class<MeetingAttendeeDtls> getDtlsClass() {
    return MeetingAttendeeDtls.class;
  }

  @Override
  public Long getKey(MeetingAttendeeDtls dtls) {
    return dtls.meetingAttendeeID;
  }

  @Override
  public MeetingAttendeeDtls newDetails() {
    return new MeetingAttendeeDtls();
  }

  /**
   * Wraps the ID in a MeetingAttendeeKey and passes forUpdate unchanged to the entity's read. The
   * result is whatever the entity returns.
   */
  @Override
  public MeetingAttendeeDtls read(Long id, boolean forUpdate) {
    MeetingAttendeeKey key = new MeetingAttendeeKey();
    key.meetingAttendeeID = id;
    
    try {
      return getWrappedEntity().read(key, forUpdate);
    }
    catch (AppRuntimeException are) {
      // Rethrown unchanged, so an AppRuntimeException from the entity is not wrapped a second
      // time.
      throw are;
    }
    catch (Exception e) {
      // Any other exception, including checked ones the entity declares, becomes an unchecked
      // AppRuntimeException built from the original.
      throw new AppRuntimeException (e);
    }
  }

  @Override
  public void insert(MeetingAttendeeDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    }
    catch (AppRuntimeException are) {
      throw are;
    }
    catch (Exception e) {
      throw new AppRuntimeException (e);
    }
  }

  /**
   * The key is taken from dtls.meetingAttendeeID, so that field must be set before the call. The
   * entity then modifies that record with the whole of dtls.
   */
  @Override
  public void modifyNoLock(MeetingAttendeeDtls dtls) {
    MeetingAttendeeKey key = new MeetingAttendeeKey();
    key.meetingAttendeeID = dtls.meetingAttendeeID;

    try {
      getWrappedEntity().modify(key, dtls);
    }
    catch (AppRuntimeException are) {
      throw are;
    }
    catch (Exception e) {
      throw new AppRuntimeException (e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(MeetingAttendeeDtls dtls, int versionNo) {
    // Overwrites the caller's dtls.versionNo with the given version before taking the same path as
    // modifyNoLock. The entity therefore receives that version with the details, and the caller's
    // object stays changed afterwards.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  /**
   * Returns the items of the dtls list held in the entity's search result, as an array.
   */
  public MeetingAttendeeDtls[] searchByMeeting(Long meetingID) {
    MeetingsSearchByMeetingKey key = new MeetingsSearchByMeetingKey();
    key.meetingID = meetingID;
    
    try {
      return getWrappedEntity().searchByMeeting(key).dtls.items();
    }
    catch (AppRuntimeException are) {
      throw are;
    }
    catch (Exception e) {
      throw new AppRuntimeException (e);
    }
  }
  
  /**
   * Runs the same query as the array form, but results go to rmop and nothing is returned.
   */
  public void searchByMeeting(ReadmultiOperation<MeetingAttendeeDtls> rmop, Long meetingID) {
    MeetingsSearchByMeetingKey key = new MeetingsSearchByMeetingKey();
    key.meetingID = meetingID;
    
    try {
      getWrappedEntity().searchByMeeting(key, rmop);
    }
    catch (AppRuntimeException are) {
      throw are;
    }
    catch (Exception e) {
      throw new AppRuntimeException (e);
    }
  }

  /**
   * Puts attendeeType and relatedID into the search key and returns the items of the entity's
   * result list as an array.
   */
  public MeetingAttendeeDtls[] searchByRelatedIDAndType(String attendeeType, String relatedID) {
    MeetingAttendeeSearchByRelatedIDAndTypeKey key = new MeetingAttendeeSearchByRelatedIDAndTypeKey();
    key.attendeeType = attendeeType;
    key.relatedID = relatedID;
    
    try {
      return getWrappedEntity().searchByRelatedIDAndType(key).dtls.items();
    }
    catch (AppRuntimeException are) {
      throw are;
    }
    catch (Exception e) {
      throw new AppRuntimeException (e);
    }
  }
  
  /**
   * Same key as the array form; results are handed to rmop instead of being returned.
   */
  public void searchByRelatedIDAndType(ReadmultiOperation<MeetingAttendeeDtls> rmop, String attendeeType, String relatedID) {
    MeetingAttendeeSearchByRelatedIDAndTypeKey key = new MeetingAttendeeSearchByRelatedIDAndTypeKey();
    key.attendeeType = attendeeType;
    key.relatedID = relatedID;
    
    try {
      getWrappedEntity().searchByRelatedIDAndType(key, rmop);
    }
    catch (AppRuntimeException are) {
      throw are;
    }
    catch (Exception e) {
      throw new AppRuntimeException (e);
    }
  }

  /**
   * Fills a three-field key from attendeeType, relatedID and meetingID, then returns the entity
   * result's items as an array.
   */
  public MeetingAttendeeDtls[] searchByRelatedIDTypeAndMeeting(String attendeeType, String relatedID, Long meetingID) {
    MeetingAttendeeSearchByRelatedIDTypeMeetingKey key = new MeetingAttendeeSearchByRelatedIDTypeMeetingKey();
    key.attendeeType = attendeeType;
    key.relatedID = relatedID;
    key.meetingID = meetingID;
    
    try {
      return getWrappedEntity().searchByRelatedIDTypeAndMeeting(key).dtls.items();
    }
    catch (AppRuntimeException are) {
      throw are;
    }
    catch (Exception e) {
      throw new AppRuntimeException (e);
    }
  }
  
  /**
   * Three-field key as in the array form, with results passed to rmop.
   */
  public void searchByRelatedIDTypeAndMeeting(ReadmultiOperation<MeetingAttendeeDtls> rmop, String attendeeType, String relatedID, Long meetingID) {
    MeetingAttendeeSearchByRelatedIDTypeMeetingKey key = new MeetingAttendeeSearchByRelatedIDTypeMeetingKey();
    key.attendeeType = attendeeType;
    key.relatedID = relatedID;
    key.meetingID = meetingID;
    
    try {
      getWrappedEntity().searchByRelatedIDTypeAndMeeting(key, rmop);
    }
    catch (AppRuntimeException are) {
      throw are;
    }
    catch (Exception e) {
      throw new AppRuntimeException (e);
    }
  }


}
