/*
 * Fits the MeetingAttendeeIssueLink entity to the Long-keyed EntityAdapter contract. Each method
 * fills one of the entity's key structs and delegates to the entity. An AppRuntimeException is
 * rethrown as-is and any other exception is wrapped in one, so callers only see unchecked
 * failures. The entity is fetched once through MeetingAttendeeIssueLinkFactory and reused. Lookups
 * are offered by issue details or by attendee, each returning either an array or feeding a
 * ReadmultiOperation.
 */
package norvora.sec.meetingminutes.entity.impl;

import com.google.inject.Singleton;

import norvora.sec.meetingminutes.entity.fact.MeetingAttendeeIssueLinkFactory;
import norvora.sec.meetingminutes.entity.intf.MeetingAttendeeIssueLink;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkSearchByAttendeeKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkSearchByIssueDetailsKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Simple version of adapter that wraps the generated entity.
 * It does not extend BaseEntityAdapter.
 */
@Singleton
public final class MeetingAttendeeIssueLinkAdapter implements EntityAdapter <Long, MeetingAttendeeIssueLinkDtls> {

  // field lengths
  public static final int kMaxLength_recordStatus      =  10;

  // Wrapped Entity
  private MeetingAttendeeIssueLink _wrappedEntity;
  
  /**
   * Lazily creates the entity on first use; later calls reuse the stored instance.
   */
  private MeetingAttendeeIssueLink getWrappedEntity() {
    if(_wrappedEntity==null) {
      _wrappedEntity = MeetingAttendeeIssueLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }
 
  /**
   * Returns the version held in the details, the field that modifyWithOptimisticLock sets.
   */
  @Override
  public int getVersionNo(MeetingAttendeeIssueLinkDtls dtls) {
    return dtls.versionNo;
  }

  public Class<MeetingAttendeeIssueLinkDtls> getDtlsClass() {
    return MeetingAttendeeIssueLinkDtls.class;
  }

  @Override
  public Long getKey(MeetingAttendeeIssueLinkDtls dtls) {
    return dtls.meetingAttendeeIssueLinkID;
  }

  @Override
  public MeetingAttendeeIssueLinkDtls newDetails() {
    return new MeetingAttendeeIssueLinkDtls();
  }

  /**
   * Builds the key from id and forwards forUpdate unchanged to the entity's read.
   */
  @Override
  public MeetingAttendeeIssueLinkDtls read(Long id, boolean forUpdate) {
    MeetingAttendeeIssueLinkKey key = new MeetingAttendeeIssueLinkKey();
    key.meetingAttendeeIssueLinkID = id;
    
    try {
      return getWrappedEntity().read(key, forUpdate);
    }
    catch (AppRuntimeException are) {
      // Kept unwrapped so it does not nest inside another AppRuntimeException.
      throw are;
    }
    catch (Exception e) {
      // Checked and other runtime exceptions from the entity are converted into
      // AppRuntimeException.
      throw new AppRuntimeException (e);
    }
  }

  @Override
  public void insert(MeetingAttendeeIssueLinkDtls dtls) {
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
   * The target record is identified by dtls.meetingAttendeeIssueLinkID, which must already be set.
   */
  @Override
  public void modifyNoLock(MeetingAttendeeIssueLinkDtls dtls) {
    MeetingAttendeeIssueLinkKey key = new MeetingAttendeeIssueLinkKey();
    key.meetingAttendeeIssueLinkID = dtls.meetingAttendeeIssueLinkID;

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
  public void modifyWithOptimisticLock(MeetingAttendeeIssueLinkDtls dtls, int versionNo) {
    // Mutates the caller's details by storing versionNo, then delegates to modifyNoLock so the
    // version travels with dtls into the entity's modify.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  /**
   * Looks up links by minutesIssueDetailsID and returns the items of the entity's result list.
   */
  public MeetingAttendeeIssueLinkDtls[] searchByIssueDetails(Long minutesIssueDetailsID) {
    MeetingAttendeeIssueLinkSearchByIssueDetailsKey key = new MeetingAttendeeIssueLinkSearchByIssueDetailsKey();
    key.minutesIssueDetailsID = minutesIssueDetailsID;
    
    try {
      return getWrappedEntity().searchByIssueDetails(key).dtls.items();
    }
    catch (AppRuntimeException are) {
      throw are;
    }
    catch (Exception e) {
      throw new AppRuntimeException (e);
    }
  }
  
  /**
   * Same lookup, delivering rows to rmop with no return value.
   */
  public void searchByIssueDetails(ReadmultiOperation<MeetingAttendeeIssueLinkDtls> rmop, Long minutesIssueDetailsID) {
    MeetingAttendeeIssueLinkSearchByIssueDetailsKey key = new MeetingAttendeeIssueLinkSearchByIssueDetailsKey();
    key.minutesIssueDetailsID = minutesIssueDetailsID;
    
    try {
      getWrappedEntity().searchByIssueDetails(key, rmop);
    }
    catch (AppRuntimeException are) {
      throw are;
    }
    catch (Exception e) {
      throw new AppRuntimeException (e);
    }
  }

  /**
   * Looks up links by meetingAttendeeID and returns the result list's items as an array.
   */
  public MeetingAttendeeIssueLinkDtls[] searchByAttendee(Long meetingAttendeeID) {
    MeetingAttendeeIssueLinkSearchByAttendeeKey key = new MeetingAttendeeIssueLinkSearchByAttendeeKey();
    key.meetingAttendeeID = meetingAttendeeID;
    
    try {
      return getWrappedEntity().searchByAttendee(key).dtls.items();
    }
    catch (AppRuntimeException are) {
      throw are;
    }
    catch (Exception e) {
      throw new AppRuntimeException (e);
    }
  }
  
  /**
   * Same attendee lookup, results passed to rmop.
   */
  public void searchByAttendee(ReadmultiOperation<MeetingAttendeeIssueLinkDtls> rmop, Long meetingAttendeeID) {
    MeetingAttendeeIssueLinkSearchByAttendeeKey key = new MeetingAttendeeIssueLinkSearchByAttendeeKey();
    key.meetingAttendeeID = meetingAttendeeID;
    
    try {
      getWrappedEntity().searchByAttendee(key, rmop);
    }
    catch (AppRuntimeException are) {
      throw are;
    }
    catch (Exception e) {
      throw new AppRuntimeException (e);
    }
  }


}
