/*
 * Fits the MeetingDecisions entity to the Long-keyed EntityAdapter contract. Reads and modifies go
 * through a MeetingDecisionsKey, and searches by meeting go through the shared
 * MeetingsSearchByMeetingKey. Exceptions other than AppRuntimeException are wrapped in it. The
 * entity is created on first use through MeetingDecisionsFactory and kept for the adapter's
 * lifetime.
 */
package norvora.sec.meetingminutes.entity.impl;

import com.google.inject.Singleton;

import norvora.sec.meetingminutes.entity.fact.MeetingDecisionsFactory;
import norvora.sec.meetingminutes.entity.intf.MeetingDecisions;
import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsKey;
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
public final class MeetingDecisionsAdapter implements EntityAdapter <Long, MeetingDecisionsDtls> {

  // field lengths
  public static final int kMaxLength_decisions         = 10000;
  public static final int kMaxLength_recordStatus      =    10;

  // Wrapped Entity
  private MeetingDecisions _wrappedEntity;
  
  /**
   * On first call obtains the entity from MeetingDecisionsFactory; afterwards returns the stored
   * one.
   */
  private MeetingDecisions getWrappedEntity() {
    if(_wrappedEntity==null) {
      _wrappedEntity = MeetingDecisionsFactory.newInstance();
    }
    return _wrappedEntity;
  }
 
  @Override
  public int getVersionNo(MeetingDecisionsDtls dtls) {
    return dtls.versionNo;
  }

  public Class<MeetingDecisionsDtls> getDtlsClass() {
    return MeetingDecisionsDtls.class;
  }

  @Override
  public Long getKey(MeetingDecisionsDtls dtls) {
    return dtls.meetingDecisionsID;
  }

  @Override
  public MeetingDecisionsDtls newDetails() {
    return new MeetingDecisionsDtls();
  }

  /**
   * Wraps id in a key and passes forUpdate through to the entity.
   */
  @Override
  public MeetingDecisionsDtls read(Long id, boolean forUpdate) {
    MeetingDecisionsKey key = new MeetingDecisionsKey();
    key.meetingDecisionsID = id;
    
    try {
      return getWrappedEntity().read(key, forUpdate);
    }
    catch (AppRuntimeException are) {
      // Rethrown unchanged to avoid double wrapping.
      throw are;
    }
    catch (Exception e) {
      // Converts every other exception into an unchecked AppRuntimeException.
      throw new AppRuntimeException (e);
    }
  }

  @Override
  public void insert(MeetingDecisionsDtls dtls) {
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
   * Uses dtls.meetingDecisionsID as the key, so the details must carry their ID.
   */
  @Override
  public void modifyNoLock(MeetingDecisionsDtls dtls) {
    MeetingDecisionsKey key = new MeetingDecisionsKey();
    key.meetingDecisionsID = dtls.meetingDecisionsID;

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
  public void modifyWithOptimisticLock(MeetingDecisionsDtls dtls, int versionNo) {
    // Writes the given version into the caller's dtls, then follows the modifyNoLock path with it.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  /**
   * Returns the items of the entity's result list for meetingID as an array.
   */
  public MeetingDecisionsDtls[] searchByMeeting(Long meetingID) {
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
   * Same search by meeting; results go to rmop.
   */
  public void searchByMeeting(ReadmultiOperation<MeetingDecisionsDtls> rmop, Long meetingID) {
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


}
