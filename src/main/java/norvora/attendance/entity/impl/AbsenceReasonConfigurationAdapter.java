package norvora.attendance.entity.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * EMS adapter class for Absence Reason Configuration entity.
 * 
 */
@Singleton
public final class AbsenceReasonConfigurationAdapter implements EntityAdapter<
  java.lang.Long, norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls> {
  
  /**
   * Maximum length of the absenceReasonCode field.
   */
  public static final int kMaxLength_absenceReasonCode = 10;
  
  /**
   * Maximum length of the associateType field.
   */
  public static final int kMaxLength_associateType = 10;
  
  /**
   * Maximum length of the recordStatus field.
   */
  public static final int kMaxLength_recordStatus = 10;
  
  private norvora.attendance.entity.intf.AbsenceReasonConfiguration _wrappedEntity;
  
  private norvora.attendance.entity.intf.AbsenceReasonConfiguration getWrappedEntity() {
    
    // The wrapped entity is created lazily on first use and then reused; as this adapter is a
    // singleton, every caller shares that one instance.
    if (_wrappedEntity == null) {
      // Going through the factory rather than constructing directly means a process instance
      // registered with ProcessFactory is honoured here too.
      _wrappedEntity =
        norvora.attendance.entity.fact.AbsenceReasonConfigurationFactory
          .newInstance();
    }
    
    return _wrappedEntity;
  }
  
  @Override
  public
    int
    getVersionNo(
      norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls dtls) {
    // The version number is exposed for optimistic locking and is the value
    // modifyWithOptimisticLock overwrites.
    return dtls.versionNo;
  }
  
  public Class<norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls>
    getDtlsClass() {
    return norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls.class;
  }
  
  @Override
  public java.lang.Long
    getKey(
      norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls dtls) {
    
    // The primary key is absenceReasonID; read, modifyNoLock and getKey must all use this same
    // field.
    return dtls.absenceReasonID;
    
  }
  
  @Override
  public
    norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls
    newDetails() {
    return new norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls();
  }
  
  /**
   * Read instance of Absence Reason Configuration entity.
   * 
   * @param id primary key.
   * @param forUpdate whether the record is read for update.
   * 
   * @return Absence Reason Configuration instance.
   */
  @Override
  public
    norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls
    read(java.lang.Long id,
      boolean forUpdate) {
    
    // The Long id is placed into the entity key struct because the wrapped entity reads by key
    // struct, not by raw id.
    norvora.attendance.entity.struct.AbsenceReasonConfigurationKey key =
      new norvora.attendance.entity.struct.AbsenceReasonConfigurationKey();
    
    key.absenceReasonID = id;
    
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      // Checked exceptions such as AppException and InformationalException from the entity
      // interface are wrapped, because the adapter methods declare none.
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Creates an instance of Absence Reason Configuration entity.
   * 
   * @param dtls details of the Absence Reason Configuration instance.
   */
  @Override
  public void insert(
    norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Updates an instance of Absence Reason Configuration entity.
   * 
   * @param dtls details of the Absence Reason Configuration instance.
   */
  @Override
  public void modifyNoLock(
    norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls dtls) {
    norvora.attendance.entity.struct.AbsenceReasonConfigurationKey key =
      new norvora.attendance.entity.struct.AbsenceReasonConfigurationKey();
    
    // The key is taken from the details' own absenceReasonID, so the record updated is always the
    // one the details identify.
    key.absenceReasonID = dtls.absenceReasonID;
    
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Updates an instance of Absence Reason Configuration entity.
   * 
   * @param dtls details of the Absence Reason Configuration instance.
   * @param versionNo version number used for optimistic locking.
   */
  @Override
  public
    void
    modifyWithOptimisticLock(
      norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls dtls,
      int versionNo) {
    // The caller's version number is written into the details before the update, so the optimistic
    // check runs against the version the caller read, not whatever the details carried.
    dtls.versionNo = versionNo;
    // There is no separate locking path; the version check relies entirely on the versionNo field
    // inside the details passed to modify.
    modifyNoLock(dtls);
  }
  
  /**
   * Removes an instance of Absence Reason Configuration entity.
   * 
   * @param id primary key.
   */
  @Override
  public void remove(java.lang.Long id) {
    
    // Removal is not supported through this adapter; every call fails with UnimplementedException.
    throw new UnimplementedException();
  }
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * associate type.
   * 
   * @param associateType type of associate.
   * 
   * @return Array of Absence Reason Configuration details.
   */
  public
    norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls[]
    searchByAssociateType(String associateType) {
    
    norvora.attendance.entity.struct.AssociateTypeKey key =
      new norvora.attendance.entity.struct.AssociateTypeKey();
    
    key.associateType = associateType;
    
    try {
      // The list wrapper is unpacked to a plain array; an empty match gives whatever items()
      // returns for an empty list.
      return getWrappedEntity().searchByAssociateType(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * associate type.
   * 
   * @param rmop The read multi operation.
   * @param associateType type of associate.
   */
  public
    void
    searchByAssociateType(
      ReadmultiOperation<norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls> rmop,
      String associateType) {
    
    norvora.attendance.entity.struct.AssociateTypeKey key =
      new norvora.attendance.entity.struct.AssociateTypeKey();
    
    key.associateType = associateType;
    
    try {
      // Rows are streamed to rmop instead of being collected into an array, for result sets that
      // should not be held in memory at once.
      getWrappedEntity().searchByAssociateType(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * absence reason type and associate Id.
   * 
   * @param absenceReasonCode absence reason code.
   * @param associateID associate id.
   * 
   * @return Array of Absence Reason Configuration details.
   */
  public
    norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls[]
    searchByAbsenceReasonAndAssociateID(String absenceReasonCode,
      java.lang.Long associateID) {
    
    norvora.attendance.entity.struct.AbsenceReasonAndAssociateIDDetails key =
      new norvora.attendance.entity.struct.AbsenceReasonAndAssociateIDDetails();
    
    key.absenceReasonCode = absenceReasonCode;
    key.associateID = associateID;
    
    try {
      return getWrappedEntity().searchByAbsenceReasonAndAssociateID(key).dtls
        .items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * absence reason type and associate Id.
   * 
   * @param rmop The read multi operation.
   * @param absenceReasonCode absence reason code.
   * @param associateID associate id.
   */
  public
    void
    searchByAbsenceReasonAndAssociateID(
      ReadmultiOperation<norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls> rmop,
      String absenceReasonCode,
      java.lang.Long associateID) {
    
    norvora.attendance.entity.struct.AbsenceReasonAndAssociateIDDetails key =
      new norvora.attendance.entity.struct.AbsenceReasonAndAssociateIDDetails();
    
    key.absenceReasonCode = absenceReasonCode;
    key.associateID = associateID;
    
    try {
      getWrappedEntity().searchByAbsenceReasonAndAssociateID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * associate Id.
   * 
   * @param associateID associate id.
   * 
   * @return Array of Absence Reason Configuration details.
   */
  public
    norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls[]
    searchByAssociateID(java.lang.Long associateID) {
    
    norvora.attendance.entity.struct.AssociateIDKey key =
      new norvora.attendance.entity.struct.AssociateIDKey();
    
    key.associateID = associateID;
    
    try {
      return getWrappedEntity().searchByAssociateID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * associate Id.
   * 
   * @param rmop The read multi operation.
   * @param associateID associate id.
   */
  public
    void
    searchByAssociateID(
      ReadmultiOperation<norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls> rmop,
      java.lang.Long associateID) {
    
    norvora.attendance.entity.struct.AssociateIDKey key =
      new norvora.attendance.entity.struct.AssociateIDKey();
    
    key.associateID = associateID;
    
    try {
      getWrappedEntity().searchByAssociateID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * absence reason type and associate Type.
   * 
   * @param absenceReasonCode absence reason code.
   * @param associateType type of associate.
   * 
   * @return Array of Absence Reason Configuration details.
   */
  public
    norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls[]
    searchByAbsenceReasonAndAssociateType(String absenceReasonCode,
      String associateType) {
    
    norvora.attendance.entity.struct.AbsenceReasonAndAssociateTypeDetails key =
      new norvora.attendance.entity.struct.AbsenceReasonAndAssociateTypeDetails();
    
    key.absenceReasonCode = absenceReasonCode;
    key.associateType = associateType;
    
    try {
      return getWrappedEntity().searchByAbsenceReasonAndAssociateType(key).dtls
        .items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * absence reason type and associate Type.
   * 
   * @param rmop The read multi operation.
   * @param absenceReasonCode absence reason code.
   * @param associateType type of associate.
   */
  public
    void
    searchByAbsenceReasonAndAssociateType(
      ReadmultiOperation<norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls> rmop,
      String absenceReasonCode,
      String associateType) {
    
    norvora.attendance.entity.struct.AbsenceReasonAndAssociateTypeDetails key =
      new norvora.attendance.entity.struct.AbsenceReasonAndAssociateTypeDetails();
    
    key.absenceReasonCode = absenceReasonCode;
    key.associateType = associateType;
    
    try {
      getWrappedEntity().searchByAbsenceReasonAndAssociateType(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Search operation to return all Absence Reason Configurations.
   * 
   * @return Array of Absence Reason Configuration details.
   */
  public
    norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls[]
    readAll() {
    
    try {
      // Returns every configuration record with no filter on associate or record status.
      return getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Search operation to return all Absence Reason Configurations.
   * 
   * @param rmop The read multi operation.
   */
  public
    void
    readAll(
      ReadmultiOperation<norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls> rmop) {
    
    try {
      // Same as readAll but streams each record to rmop rather than building an array.
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
}
