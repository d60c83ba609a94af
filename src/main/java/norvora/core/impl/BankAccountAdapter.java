/*
 * Adapts the bank account entity, obtained from its factory, to the generic EntityAdapter
 * interface keyed by a Long bank account ID. Each method turns its plain arguments into the key
 * struct the entity expects, calls the entity, and rethrows AppRuntimeException unchanged while
 * wrapping any other exception in one. The lookups by sort code and account number, by BIC and
 * IBAN, and by concern role bank account ID return null on a miss instead of failing. Branch
 * searches either return an array or pass a ReadmultiOperation through to the entity. The entity
 * is created on first use and then shared by every call on this singleton.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.BankAccountFactory;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.BankBranchKey;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.SortCodeAccountNumStruct;
import norvora.core.struct.SwiftBusinessIdentifierCodeAndIban;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * 
 * An annotated type for the BankAccountAdapter.
 * 
 */
@Singleton
public final class BankAccountAdapter implements EntityAdapter<Long, BankAccountDtls> {
  
    /**
     * Maximum lengths, in characters, of the like-named string fields of the bank account details;
     * for example an IBAN may hold at most 34 characters and a BIC at most 18.
     */
    public static final int kMaxLength_name = 60 ;
    public static final int kMaxLength_typeCode = 10 ;
    public static final int kMaxLength_bankSortCode = 10 ;
    public static final int kMaxLength_accountNumber = 16 ;
    public static final int kMaxLength_statusCode = 10 ;
    public static final int kMaxLength_comments = 300 ;
    public static final int kMaxLength_bankAccountStatus = 10 ;
    public static final int kMaxLength_bic = 18 ;
    public static final int kMaxLength_iban = 34 ;
  
    /**
     * Holds the entity that does the actual reads and writes; it stays null until getWrappedEntity
     * first needs it and is then kept for the life of this instance.
     */
    private norvora.core.intf.BankAccount _wrappedEntity;   
    
    /**
     * Creates the entity through the factory on the first call and returns that same instance on
     * every later call, so no entity is built until some operation runs.
     */
    private norvora.core.intf.BankAccount getWrappedEntity() {
      if (_wrappedEntity == null) {
        _wrappedEntity = BankAccountFactory.newInstance();
      }
      
      return _wrappedEntity;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getVersionNo(BankAccountDtls dtls) {
      // Returns the version carried in the details, which is the value modifyWithOptimisticLock
      // writes in before an update.
      return dtls.versionNo;
    }
  
    public Class<BankAccountDtls> getDtlsClass() {
      return BankAccountDtls.class;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Long getKey(BankAccountDtls dtls) {
      // The bank account ID serves as the adapter's key and is read straight from the details.
      return dtls.bankAccountID;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BankAccountDtls newDetails() {
      return new BankAccountDtls();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BankAccountDtls read(Long id, boolean forUpdate) {
      // Wraps the plain ID in the key struct the entity's read expects; forUpdate is passed
      // through unchanged.
      BankAccountKey key = new BankAccountKey();
      key.bankAccountID = id;
      
      try {
        return getWrappedEntity().read(key, forUpdate);
      }
      catch (AppRuntimeException e) {
        // The framework's own runtime exception is rethrown as it is, so the catch below does not
        // wrap it a second time.
        throw e;
      }
      catch (Exception e) {
        // Any other exception is wrapped, since this method declares no checked exceptions.
        throw new AppRuntimeException(e);
      }

    }
  
    /**
     * {@inheritDoc}
     */
    @Override
    public void insert(BankAccountDtls dtls) {  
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
    public void modifyNoLock(BankAccountDtls dtls) {
      // The key comes from the details themselves, so dtls.bankAccountID must already name the
      // record being changed.
      BankAccountKey key = new BankAccountKey();
      key.bankAccountID = dtls.bankAccountID;
      try {
        getWrappedEntity().modify(key, dtls);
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
    public void modifyWithOptimisticLock(BankAccountDtls dtls, int versionNo) {
      // Writes the expected version into the caller's details before the plain modify; passing 3,
      // for example, makes the update carry versionNo 3.
      dtls.versionNo = versionNo;
      modifyNoLock(dtls);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void remove(Long id) {
      BankAccountKey key =  new BankAccountKey();
      key.bankAccountID = id;
      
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
     * Looks up one account by sort code, account number and both status values, returning null
     * when the entity reports no match.
     */
    public BankAccountDtls readBySortCodeAndNumber(String bankSortCode, String accountNumber,
        String statusCode, String bankAccountStatus) throws MultipleRecordException {
      // Prepare indicator
      NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
              
      // Prepare key
      SortCodeAccountNumStruct key = new SortCodeAccountNumStruct();
      key.bankSortCode = bankSortCode;
      key.accountNumber = accountNumber;
      key.statusCode = statusCode;
      key.bankAccountStatus = bankAccountStatus;
      
      BankAccountDtls dtls;
      try {
        // On a miss the entity sets the indicator rather than throwing; dtls is returned only when
        // the indicator was not set.
        dtls = getWrappedEntity().readBySortCodeAndNumber(notFoundIndicator, key);
      }
      catch (AppRuntimeException e) {
        throw e;
      }
      catch (Exception e) {
        throw new AppRuntimeException(e);
      }
            
      // Handle not found indicator
      return ((notFoundIndicator.isNotFound()) ? null : dtls);
    }
  
    /**
     * Returns the details of the account linked to the given concern role bank account ID, or null
     * when none is found.
     */
    public BankAccountDtls readBankAccountDtlsByConcernRoleBankAccountID(Long concernRoleBankAccountID) throws MultipleRecordException  {
      // Prepare key
      ConcernRoleBankAccountKey key = new ConcernRoleBankAccountKey();
      key.concernRoleBankAccountID = concernRoleBankAccountID;
        
      try { 
        return getWrappedEntity().readBankAccountDtlsByConcernRoleBankAccountID(key);
      }
      catch (RecordNotFoundException e) {
        // A missing record becomes null; this catch has to come before the broader catches below,
        // or the miss would be handled by them instead.
        return null;
      }
      catch (AppRuntimeException e) {
        throw e;
      }
      catch (Exception e) {
        throw new AppRuntimeException(e);
      }

    }

    /**
     * Follows the same pattern as readBySortCodeAndNumber, but matches on BIC and IBAN plus the
     * two status values; a miss yields null.
     */
    public BankAccountDtls readByBicAndIban(String statusCode,
        String bankAccountStatus, String bic, String iban)
            throws MultipleRecordException {
      //Prepare indicator
       NotFoundIndicator notFoundIndicator = new NotFoundIndicator(); 
            
       // Prepare key
       SwiftBusinessIdentifierCodeAndIban key = new SwiftBusinessIdentifierCodeAndIban();
        
       key.statusCode = statusCode;
       key.bankAccountStatus = bankAccountStatus;
       key.bic = bic;
       key.iban = iban;
        
       BankAccountDtls dtls;
        
       try{
        dtls = getWrappedEntity().readByBicAndIban(notFoundIndicator, key);          
       }
       catch (AppRuntimeException e) {
        throw e;
       }
       catch (Exception e) {
        throw new AppRuntimeException(e);
       }
            
       // Handle not found indicator
       return ((notFoundIndicator.isNotFound()) ? null : dtls);
    }
  
    /**
     * Returns the branch's accounts as an array taken from the list inside the entity's result.
     */
    public BankAccountDtls[] searchByBankBranchID(Long bankBranchID) {
      // Prepare key
      BankBranchKey key = new BankBranchKey();
      key.bankBranchID = bankBranchID;
        
      try {
        return getWrappedEntity().searchByBankBranchID(key).dtls.items();
      }
      catch (AppRuntimeException e) {
        throw e;
      }
      catch (Exception e) {
        throw new AppRuntimeException(e);
      }
    }
  
    /**
     * Passes rmop to the entity's search, so the matching records go to it rather than being
     * returned as an array.
     */
    public void searchByBankBranchID(ReadmultiOperation<BankAccountDtls> rmop, Long bankBranchID) {
      // Prepare key
      BankBranchKey key = new BankBranchKey();
      key.bankBranchID = bankBranchID;
      try {
        getWrappedEntity().searchByBankBranchID(key,rmop);
      }
      catch (AppRuntimeException e) {
        throw e;
      }
      catch (Exception e) {
        throw new AppRuntimeException(e);
      }
    }
  

}
