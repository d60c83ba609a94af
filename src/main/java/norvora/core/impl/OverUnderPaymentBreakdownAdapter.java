package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.OverUnderPaymentBreakdownFactory;
import norvora.core.intf.OverUnderPaymentBreakdown;
import norvora.core.struct.OverUnderPaymentBreakdownDtls;
import norvora.core.struct.OverUnderPaymentBreakdownKey;
import norvora.core.struct.OverUnderPaymentBreakdownReadmultiKey;
import norvora.core.struct.nomineeOUPaymentRulesObjectiveKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Over Under Payment Breakdown entity adapter implementation.
 */
@Singleton
public final class OverUnderPaymentBreakdownAdapter implements
  EntityAdapter<Long, OverUnderPaymentBreakdownDtls> {
  
  /**
   * The maximum length of the RulesObjectiveID field
   */
  public final static int kMaxLength_rulesObjectiveID = 16;
  
  /**
   * The maximum length of the ReassessmentResultType field
   */
  public final static int kMaxLength_reassessmentResultType = 10;
  
  /**
   * The maximum length of the RelatedReference field
   */
  public final static int kMaxLength_relatedReference = 300;
  
  /**
   * The underlying entity
   */
  private OverUnderPaymentBreakdown _wrappedEntity;
  
  /**
   * Returns the entity managed by this adapter, creating it if necessary.
   * 
   * @return the wrapped entity object
   */
  private OverUnderPaymentBreakdown getWrappedEntity() {
    // Lazy creation means the factory is called on first use. As the adapter is a Guice singleton,
    // this check-then-set is not synchronised across threads.
    if (this._wrappedEntity == null) {
      this._wrappedEntity = OverUnderPaymentBreakdownFactory.newInstance();
    }
    return this._wrappedEntity;
  }
  
  /**
   * Not implemented
   */
  @Override
  public int getVersionNo(OverUnderPaymentBreakdownDtls key) {
    // Version numbers are not supported, so optimistic-lock operations are unavailable through
    // this adapter.
    throw new UnimplementedException();
  }
  
  /**
   * Returns the class of details struct used by this adapter.
   * 
   * @return the class object for the details struct
   */
  public Class<OverUnderPaymentBreakdownDtls> getDtlsClass() {
    return OverUnderPaymentBreakdownDtls.class;
  }
  
  /**
   * Returns the primary key of the entity from the specified details struct.
   * 
   * @param dtls
   *          details struct from which key is to be taken
   * @return the primary key of the entity
   */
  @Override
  public Long getKey(OverUnderPaymentBreakdownDtls dtls) {
    return dtls.overUnderPaymentBreakdownID;
  }
  
  /**
   * Creates a new details struct containing default values and Java nulls for
   * other values.
   * 
   * @return a new details struct
   */
  @Override
  public OverUnderPaymentBreakdownDtls newDetails() {
    return new OverUnderPaymentBreakdownDtls();
  }
  
  /**
   * Reads the entity with the specified primary key and returns its details.
   * 
   * @param key
   *          the primary key of the entity whose details are to be read
   * @param lockForUpdate
   *          whether to lock the entity for the remainder of the transaction
   * @return a details struct for the entity
   */
  @Override
  public OverUnderPaymentBreakdownDtls read(Long key, boolean lockForUpdate) {
    OverUnderPaymentBreakdownKey keyStruct =
      new OverUnderPaymentBreakdownKey();
    // The Long is unboxed into the key field here, so a null key causes a NullPointerException
    // before the read.
    keyStruct.overUnderPaymentBreakdownID = key;
    
    // Unchecked AppRuntimeExceptions are rethrown unchanged. Checked exceptions from the entity
    // layer, including record-not-found, are wrapped because the EntityAdapter methods declare
    // none.
    try {
      return this.getWrappedEntity().read(keyStruct, lockForUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Inserts a new entity into the database with the specified details.
   * 
   * @param dtls
   *          the details struct for the new entity
   */
  @Override
  public void insert(OverUnderPaymentBreakdownDtls dtls) {
    try {
      this.getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Not implemented
   */
  @Override
  public void modifyNoLock(OverUnderPaymentBreakdownDtls dtls) {
    // Modifications are not supported. Only insert, read, remove and the searches below reach the
    // entity.
    throw new UnimplementedException();
  }
  
  /**
   * Not implemented
   */
  @Override
  public void modifyWithOptimisticLock(OverUnderPaymentBreakdownDtls dtls,
    int version) {
    throw new UnimplementedException();
  }
  
  /**
   * Removes the entity with the specified primary key.
   * 
   * @param key
   *          the primary key of the entity to be removed
   */
  @Override
  public void remove(Long key) {
    OverUnderPaymentBreakdownKey keyStruct =
      new OverUnderPaymentBreakdownKey();
    keyStruct.overUnderPaymentBreakdownID = key;
    
    try {
      this.getWrappedEntity().remove(keyStruct);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Searches for entities meeting the filter criteria and loads the details
   * into an array
   * 
   * @param nomineeOverUnderPaymentID
   *          filter criteria Nominee over-under payment ID.
   * @return an array containing details of all matching entities
   */
  public OverUnderPaymentBreakdownDtls[] searchByNomineeOverUnderPayment(
    Long nomineeOverUnderPaymentID) {
    
    OverUnderPaymentBreakdownReadmultiKey keyStruct =
      new OverUnderPaymentBreakdownReadmultiKey();
    keyStruct.nomineeOverUnderPaymentID = nomineeOverUnderPaymentID;
    
    try {
      // The results are returned as a plain array of the matched details. An empty match gives
      // whatever items() yields for an empty list.
      return this.getWrappedEntity().searchByNomineeOverUnderPayment(
        keyStruct).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Searches for entities meeting the filter criteria and passes the details
   * to the specified readmulti operation.
   * 
   * @param rmop
   *          the callback object to process results
   * @param nomineeOverUnderPaymentID
   *          filter criteria Nominee over-under payment ID.
   */
  public void searchByNomineeOverUnderPayment(
    ReadmultiOperation<OverUnderPaymentBreakdownDtls> rmop,
    Long nomineeOverUnderPaymentID) {
    
    OverUnderPaymentBreakdownReadmultiKey keyStruct =
      new OverUnderPaymentBreakdownReadmultiKey();
    keyStruct.nomineeOverUnderPaymentID = nomineeOverUnderPaymentID;
    
    try {
      // The streaming variant hands each row to rmop instead of building a list, which suits large
      // result sets.
      this.getWrappedEntity().searchByNomineeOverUnderPayment(keyStruct, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Searches for entities meeting the filter criteria and loads the details
   * into an array
   * 
   * @param nomineeOverUnderPaymentID
   *          filter criteria Nominee over-under payment ID.
   * @param rulesObjectiveID
   *          filter criteria rules objective ID.
   * @return an array containing details of all matching entities
   */
  public OverUnderPaymentBreakdownDtls[] searchByRulesObjectiveNomineeOverUnderPayment(
    Long nomineeOverUnderPaymentID, String rulesObjectiveID) {
    
    nomineeOUPaymentRulesObjectiveKey keyStruct =
      new nomineeOUPaymentRulesObjectiveKey();
    keyStruct.nomineeOverUnderPaymentID = nomineeOverUnderPaymentID;
    // Both filters are applied together. rulesObjectiveID should fit kMaxLength_rulesObjectiveID,
    // which is 16 characters.
    keyStruct.rulesObjectiveID = rulesObjectiveID;
    
    try {
      return this.getWrappedEntity().searchByRulesObjectiveNomineeOverUnderPayment(
        keyStruct).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Searches for entities meeting the filter criteria and passes the details
   * to the specified readmulti operation.
   * 
   * @param rmop
   *          the callback object to process results
   * @param nomineeOverUnderPaymentID
   *          filter criteria Nominee over-under payment ID.
   * @param rulesObjectiveID
   *          filter criteria rules objective ID.
   */
  public void searchByRulesObjectiveNomineeOverUnderPayment(
    ReadmultiOperation<OverUnderPaymentBreakdownDtls> rmop,
    Long nomineeOverUnderPaymentID, String rulesObjectiveID) {
    
    nomineeOUPaymentRulesObjectiveKey keyStruct =
      new nomineeOUPaymentRulesObjectiveKey();
    keyStruct.nomineeOverUnderPaymentID = nomineeOverUnderPaymentID;
    keyStruct.rulesObjectiveID = rulesObjectiveID;
    
    try {
      this.getWrappedEntity().searchByRulesObjectiveNomineeOverUnderPayment(
        keyStruct, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
}
