/*
 * Adapts the breakdown info entity, obtained from its factory, to the generic EntityAdapter
 * interface keyed by the breakdown info ID. Read, insert, remove and the search methods build the
 * key struct the entity expects and call it, rethrowing AppRuntimeException as it is and wrapping
 * any other exception in one. Version lookup and both modify methods throw UnimplementedException,
 * so through this adapter records can be created, read, searched and removed, but not updated. The
 * entity is created on first use and then shared by all calls.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.BreakdownInfoFactory;
import norvora.core.intf.BreakdownInfo;
import norvora.core.struct.BreakdownInfoDtls;
import norvora.core.struct.BreakdownInfoKey;
import norvora.core.struct.OverUnderPaymentBreakdownKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * 
 * An annotated type for the BreakdownInfoAdapter.
 * 
 */
@Singleton
public final class BreakdownInfoAdapter implements EntityAdapter<Long, BreakdownInfoDtls> {
  
    /**
     * Maximum length, in characters, of the amount type string field.
     */
    public static final int kMaxLength_amountType = 10 ;
  
    /**
     * Stays null until the first operation, then holds the one entity that every later call uses.
     */
    private BreakdownInfo _wrappedEntity;   
    
    /**
     * Builds the entity through the factory on the first call and returns the same instance
     * afterwards.
     */
    private BreakdownInfo getWrappedEntity() {
      if (_wrappedEntity == null) {
        _wrappedEntity = BreakdownInfoFactory.newInstance();
      }
      
      return _wrappedEntity;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getVersionNo(BreakdownInfoDtls dtls) {
      // Throws on every call, so no version check can be made for breakdown info details.
      throw new UnimplementedException();
    }
  
    public Class<BreakdownInfoDtls> getDtlsClass() {
      return BreakdownInfoDtls.class;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Long getKey(BreakdownInfoDtls dtls) {
      return dtls.breakdownInfoID;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BreakdownInfoDtls newDetails() {
      return new BreakdownInfoDtls();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BreakdownInfoDtls read(Long id, boolean forUpdate) {
      // Wraps the plain ID in the key struct the entity needs; forUpdate is passed through as
      // given.
      BreakdownInfoKey key = new BreakdownInfoKey();
      key.breakdownInfoID = id;
      
      try {
        return getWrappedEntity().read(key, forUpdate);
      }
      catch (AppRuntimeException e) {
        // The framework's runtime exception passes through unchanged, so the catch below does not
        // wrap it again.
        throw e;
      }
      catch (Exception e) {
        // Other exceptions are wrapped because this method declares no checked exceptions.
        throw new AppRuntimeException(e);
      }

    }
  
    /**
     * {@inheritDoc}
     */
    @Override
    public void insert(BreakdownInfoDtls dtls) {  
      try {
        getWrappedEntity().insert(dtls);
      }
      catch (AppRuntimeException e) {
        throw e;
      }
      catch (Exception e) {
        throw new AppRuntimeException(e);
      }
    }
  
    /**
     * {@inheritDoc}
     */
    @Override
    public void modifyNoLock(BreakdownInfoDtls dtls) {
      // Updates are refused: every call throws, whatever the details hold.
      throw new UnimplementedException();
    }
  
    /**
     * {@inheritDoc}
     */
    @Override
    public void modifyWithOptimisticLock(BreakdownInfoDtls dtls, int versionNo) {
      // Throws just as modifyNoLock does; versionNo is never read.
      throw new UnimplementedException();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void remove(Long id) {
      BreakdownInfoKey key =  new BreakdownInfoKey();
      key.breakdownInfoID = id;
      
      try {
        getWrappedEntity().remove(key);  
      }
      catch (AppRuntimeException e) {
        throw e;
      }
      catch (Exception e) {
        throw new AppRuntimeException(e);
      }
      
    }
        
  
    /**
     * Returns all breakdown info rows for one over/under payment breakdown, as an array taken from
     * the entity's result list.
     */
    public BreakdownInfoDtls[] searchByOverUnderPaymentBreakdown(Long overUnderPaymentBreakdownID) {
      // Prepare key
      OverUnderPaymentBreakdownKey key = new OverUnderPaymentBreakdownKey();
      key.overUnderPaymentBreakdownID = overUnderPaymentBreakdownID;
        
      try {
        return getWrappedEntity().searchByOverUnderPaymentBreakdown(key).dtls.items();
      }
      catch (AppRuntimeException e) {
        throw e;
      }
      catch (Exception e) {
        throw new AppRuntimeException(e);
      }
    }
  
    /**
     * Hands rmop to the entity's search, so the matching rows go to it rather than being returned.
     */
    public void searchByOverUnderPaymentBreakdown(ReadmultiOperation<BreakdownInfoDtls> rmop, Long overUnderPaymentBreakdownID) {
      // Prepare key
      OverUnderPaymentBreakdownKey key = new OverUnderPaymentBreakdownKey();
      key.overUnderPaymentBreakdownID = overUnderPaymentBreakdownID;
      try {
        getWrappedEntity().searchByOverUnderPaymentBreakdown(key,rmop);
      }
      catch (AppRuntimeException e) {
        throw e;
      }
      catch (Exception e) {
        throw new AppRuntimeException(e);
      }
    }
  

}
