/*
 * Exposes the case participant role entity through the generic EntityAdapter contract, keyed by
 * the Long caseParticipantRoleID. Each operation copies its arguments into the key struct the
 * wrapped entity expects, calls the wrapped entity obtained lazily from
 * CaseParticipantRoleFactory, and converts checked failures into AppRuntimeException. Search
 * operations come in pairs. One returns the matches as an array taken from the entity's list
 * struct. The other passes a ReadmultiOperation callback to the entity and returns nothing. The
 * only state is the cached wrapped entity, shared by all calls on this instance.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseIDParticipantIDTypeKey;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleIDTypeStatus;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseIDStartDateKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDStatusKey;
import norvora.core.sl.entity.struct.ListCaseParticipantRoleByParticipantKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndTypeCodeKey;
import norvora.core.sl.entity.struct.ReadByTypeAndCaseIDKey;
import norvora.core.sl.entity.struct.SearchForDupClientsKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * Guice binds one instance per injector, so the cached wrapped entity below is reused by every
 * caller of that instance.
 */
@Singleton
public final class CaseParticipantRoleAdapter implements EntityAdapter<Long, CaseParticipantRoleDtls>{
  /**
   * Maximum lengths for the typeCode, recordStatus, endReason and comments fields; nothing in this
   * class checks values against them.
   */
  public final static int kMaxLength_typeCode = 10;
  public final static int kMaxLength_recordStatus = 10;
  public final static int kMaxLength_endReason = 10;
  public final static int kMaxLength_comments = 300;

  /**
   * Stays null until an operation first needs the entity, then holds the instance built by the
   * factory.
   */
  private norvora.core.sl.entity.intf.CaseParticipantRole _wrappedEntity;

  /**
   * Every operation goes through this getter rather than the field, so the entity is created on
   * first use and later calls find the field set and return it.
   */
  private norvora.core.sl.entity.intf.CaseParticipantRole getWrappedEntity(){
    if (_wrappedEntity == null) {
      _wrappedEntity = CaseParticipantRoleFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(CaseParticipantRoleDtls dtls){
    return dtls.versionNo;
  }

  public Class<CaseParticipantRoleDtls> getDtlsClass(){
    return CaseParticipantRoleDtls.class;
  }

  /**
   * The key reported for a record is its caseParticipantRoleID, the same field that read and
   * remove fill from their id argument.
   */
  public Long getKey(CaseParticipantRoleDtls dtls){
    return dtls.caseParticipantRoleID;
  }

  public CaseParticipantRoleDtls newDetails(){
    return new CaseParticipantRoleDtls();
  }

  /**
   * Wraps the id in a fresh CaseParticipantRoleKey and passes forUpdate through unchanged to the
   * wrapped entity's read.
   */
  public CaseParticipantRoleDtls read(Long id, boolean forUpdate){
    CaseParticipantRoleKey key = new CaseParticipantRoleKey();
    key.caseParticipantRoleID = id;

    try {
    	return getWrappedEntity().read(key, forUpdate);
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	} 
  }

  /**
   * Hands the caller's details object to the wrapped entity unchanged, with the same exception
   * conversion as read.
   */
  public void insert(CaseParticipantRoleDtls dtls){
    try {
    	getWrappedEntity().insert(dtls);
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  public void modifyNoLock(CaseParticipantRoleDtls dtls){
    throw new UnimplementedException();
  }

  public void modifyWithOptimisticLock(CaseParticipantRoleDtls dtls, int versionNo){
    dtls.versionNo = versionNo;
    this.modifyNoLock(dtls);
  }

  /**
   * Removes by primary key alone; like read, it copies the id into a new CaseParticipantRoleKey on
   * each call.
   */
  public void remove(Long id){
    CaseParticipantRoleKey key = new CaseParticipantRoleKey();
    key.caseParticipantRoleID = id;

    try {
    	getWrappedEntity().remove(key);
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * Finds the roles on one case and returns the items of the dtls list inside the struct the
   * wrapped entity returns, so the caller gets a plain array.
   */
  public CaseParticipantRoleDtls [] searchByCaseID(Long caseID){
    CaseParticipantRole_eoCaseIDKey key = new CaseParticipantRole_eoCaseIDKey();
    key.caseID = caseID;

    try {
    	return getWrappedEntity().searchByCaseID(key).dtls.items();
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * Runs the same search as the array form, but gives the ReadmultiOperation to the wrapped entity
   * and returns void, so any results must come back through rmop.
   */
  public void searchByCaseID(ReadmultiOperation<CaseParticipantRoleDtls> rmop, Long caseID){
    CaseParticipantRole_eoCaseIDKey key = new CaseParticipantRole_eoCaseIDKey();
    key.caseID = caseID;

    try {
    	 getWrappedEntity().searchByCaseID(key, rmop);
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * Filters a case's roles by typeCode as well as caseID; both values go into one
   * ReadByTypeAndCaseIDKey.
   */
  public CaseParticipantRoleDtls [] searchByTypeAndCaseID(Long caseID, String typeCode){
    ReadByTypeAndCaseIDKey key = new ReadByTypeAndCaseIDKey();
    key.caseID = caseID;
    key.typeCode = typeCode;

    try {
    	return getWrappedEntity().searchByTypeAndCaseID(key).dtls.items();
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * Callback form of the type-and-case search; it uses the same key and builds no array here.
   */
  public void searchByTypeAndCaseID(ReadmultiOperation<CaseParticipantRoleDtls> rmop, Long caseID, String typeCode){
    ReadByTypeAndCaseIDKey key = new ReadByTypeAndCaseIDKey();
    key.caseID = caseID;
    key.typeCode = typeCode;

    try {
    	getWrappedEntity().searchByTypeAndCaseID(key, rmop);
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * The argument order is participantRoleID then caseID, the reverse of
   * searchByParticipantCaseTypeStatus and searchByParticipantRoleCaseAndType.
   */
  public CaseParticipantRoleDtls [] searchByParticipantRoleAndCase(Long participantRoleID, Long caseID){
    CaseIDParticipantRoleKey key = new CaseIDParticipantRoleKey();
    key.participantRoleID = participantRoleID;
    key.caseID = caseID;

    try {
    	return getWrappedEntity().searchByParticipantRoleAndCase(key).dtls.items();
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  public void searchByParticipantRoleAndCase(ReadmultiOperation<CaseParticipantRoleDtls> rmop, Long participantRoleID, Long caseID){
    CaseIDParticipantRoleKey key = new CaseIDParticipantRoleKey();
    key.participantRoleID = participantRoleID;
    key.caseID = caseID;

    try {
    	getWrappedEntity().searchByParticipantRoleAndCase(key, rmop);
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * Builds a SearchForDupClientsKey from all six arguments. The wrapped entity, not this method,
   * decides which fields the query compares, including how fromDate and toDate bound a match.
   */
  public CaseParticipantRoleDtls [] searchForDuplicateParticipants(Long participantRoleID, Long caseID, String recordStatus, Date fromDate, Date toDate, String typeCode){
    SearchForDupClientsKey key = new SearchForDupClientsKey();
    key.participantRoleID = participantRoleID;
    key.caseID = caseID;
    key.recordStatus = recordStatus;
    key.fromDate = fromDate;
    key.toDate = toDate;
    key.typeCode = typeCode;

    try {
    	return getWrappedEntity().searchForDuplicateParticipants(key).dtls.items();
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * Callback form of the duplicate search, filling the same six key fields from the same arguments
   * as the array form.
   */
  public void searchForDuplicateParticipants(ReadmultiOperation<CaseParticipantRoleDtls> rmop, Long participantRoleID, Long caseID, String recordStatus, Date fromDate, Date toDate, String typeCode){
    SearchForDupClientsKey key = new SearchForDupClientsKey();
    key.participantRoleID = participantRoleID;
    key.caseID = caseID;
    key.recordStatus = recordStatus;
    key.fromDate = fromDate;
    key.toDate = toDate;
    key.typeCode = typeCode;

    try {
       getWrappedEntity().searchForDuplicateParticipants(key, rmop);
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * Narrows the case search to one recordStatus value; the string is passed through without
   * checking it against kMaxLength_recordStatus.
   */
  public CaseParticipantRoleDtls [] searchByCaseIDStatus(Long caseID, String recordStatus){
    CaseParticipantRole_eoCaseIDStatusKey key = new CaseParticipantRole_eoCaseIDStatusKey();
    key.caseID = caseID;
    key.recordStatus = recordStatus;

    try {
    	return getWrappedEntity().searchByCaseIDStatus(key).dtls.items();
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  public void searchByCaseIDStatus(ReadmultiOperation<CaseParticipantRoleDtls> rmop, Long caseID, String recordStatus){
    CaseParticipantRole_eoCaseIDStatusKey key = new CaseParticipantRole_eoCaseIDStatusKey();
    key.caseID = caseID;
    key.recordStatus = recordStatus;

    try {
    	getWrappedEntity().searchByCaseIDStatus(key, rmop);
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * Takes caseID first and participantRoleID second, with recordStatus before typeCode. Keep this
   * order when calling: the arguments share types pairwise, so a swap compiles and silently
   * searches the wrong values.
   */
  public CaseParticipantRoleDtls [] searchByParticipantCaseTypeStatus(Long caseID, Long participantRoleID, String recordStatus, String typeCode){
    CaseIDParticipantRoleIDTypeStatus key = new CaseIDParticipantRoleIDTypeStatus();
    key.caseID = caseID;
    key.participantRoleID = participantRoleID;
    key.recordStatus = recordStatus;
    key.typeCode = typeCode;

    try {
    	return getWrappedEntity().searchByParticipantCaseTypeStatus(key).dtls.items();
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  public void searchByParticipantCaseTypeStatus(ReadmultiOperation<CaseParticipantRoleDtls> rmop, Long caseID, Long participantRoleID, String recordStatus, String typeCode){
    CaseIDParticipantRoleIDTypeStatus key = new CaseIDParticipantRoleIDTypeStatus();
    key.caseID = caseID;
    key.participantRoleID = participantRoleID;
    key.recordStatus = recordStatus;
    key.typeCode = typeCode;

    try {
    	getWrappedEntity().searchByParticipantCaseTypeStatus(key, rmop);
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * Lists the roles of one participant role, keyed only by participantRoleID, with no case filter.
   */
  public CaseParticipantRoleDtls [] listCaseParticipantRoleByParticipantID(Long participantRoleID){
    ListCaseParticipantRoleByParticipantKey key = new ListCaseParticipantRoleByParticipantKey();
    key.participantRoleID = participantRoleID;

    try {
    	return getWrappedEntity().listCaseParticipantRoleByParticipantID(key).dtls.items();
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  public void listCaseParticipantRoleByParticipantID(ReadmultiOperation<CaseParticipantRoleDtls> rmop, Long participantRoleID){
    ListCaseParticipantRoleByParticipantKey key = new ListCaseParticipantRoleByParticipantKey();
    key.participantRoleID = participantRoleID;

    try {
        getWrappedEntity().listCaseParticipantRoleByParticipantID(key, rmop);
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * Here caseID comes second, after fromDate, unlike the other case searches that start with
   * caseID.
   */
  public CaseParticipantRoleDtls [] searchByCaseIDStartDate(Date fromDate, Long caseID){
    CaseIDStartDateKey key = new CaseIDStartDateKey();
    key.fromDate = fromDate;
    key.caseID = caseID;

    try {
    	return getWrappedEntity().searchByCaseIDStartDate(key).dtls.items();
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * Callback form that keeps the same fromDate-then-caseID argument order.
   */
  public void searchByCaseIDStartDate(ReadmultiOperation<CaseParticipantRoleDtls> rmop, Date fromDate, Long caseID){
    CaseIDStartDateKey key = new CaseIDStartDateKey();
    key.fromDate = fromDate;
    key.caseID = caseID;

    try {
    	getWrappedEntity().searchByCaseIDStartDate(key, rmop);
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * Uses the same fields as searchByParticipantCaseTypeStatus except recordStatus, held in a
   * CaseIDParticipantIDTypeKey.
   */
  public CaseParticipantRoleDtls [] searchByParticipantRoleCaseAndType(Long caseID, Long participantRoleID, String typeCode){
    CaseIDParticipantIDTypeKey key = new CaseIDParticipantIDTypeKey();
    key.caseID = caseID;
    key.participantRoleID = participantRoleID;
    key.typeCode = typeCode;

    try {
    	return getWrappedEntity().searchByParticipantRoleCaseAndType(key).dtls.items();
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  public void searchByParticipantRoleCaseAndType(ReadmultiOperation<CaseParticipantRoleDtls> rmop, Long caseID, Long participantRoleID, String typeCode){
    CaseIDParticipantIDTypeKey key = new CaseIDParticipantIDTypeKey();
    key.caseID = caseID;
    key.participantRoleID = participantRoleID;
    key.typeCode = typeCode;

    try {
    	getWrappedEntity().searchByParticipantRoleCaseAndType(key, rmop);
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * Matches by participantRoleID and typeCode with no case restriction.
   */
  public CaseParticipantRoleDtls [] searchByParticipantRoleIDTypeCode(Long participantRoleID, String typeCode){
    ParticipantRoleIDAndTypeCodeKey key = new ParticipantRoleIDAndTypeCodeKey();
    key.participantRoleID = participantRoleID;
    key.typeCode = typeCode;

    try {
    	return getWrappedEntity().searchByParticipantRoleIDTypeCode(key).dtls.items();
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

  /**
   * Callback form of the participant-and-type search, with the same key and exception conversion
   * as its array form.
   */
  public void searchByParticipantRoleIDTypeCode(ReadmultiOperation<CaseParticipantRoleDtls> rmop, Long participantRoleID, String typeCode){
    ParticipantRoleIDAndTypeCodeKey key = new ParticipantRoleIDAndTypeCodeKey();
    key.participantRoleID = participantRoleID;
    key.typeCode = typeCode;

    try {
    	getWrappedEntity().searchByParticipantRoleIDTypeCode(key, rmop);
	} catch (AppRuntimeException atx) {
		throw atx;
	} catch (Exception x) {
		throw new AppRuntimeException(x);
	}
  }

}
