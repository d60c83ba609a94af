package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
*An adapter for note.
*/
@Singleton
public final class NoteAdapter implements EntityAdapter<Long,NoteDtls> {

/**
 * Created on first use by getWrappedEntity and then reused by this singleton.
 */
private norvora.core.sl.entity.intf.Note _wrappedEntity;
/**
 * Returns the wrapped entity. Constructs it if it hasn't been constructed
 * already.
 */

private norvora.core.sl.entity.intf.Note getWrappedEntity() {
  if (_wrappedEntity == null){
    _wrappedEntity = NoteFactory.newInstance();
  }
  return _wrappedEntity;
}

    /**
     * Get the versionNo. Not implemented.
     * ENTITY_MAINTAINS_VERSION_NO: No optimistic locking performed
     *
     * @return -
     */
    @Override
    public int getVersionNo(NoteDtls details) {
       // Calls that need a version number, such as optimistic locking, fail here.
       throw new UnimplementedException();
    }    

 public  static final int kMaxLength_sensitivityCode = 10;
 /**
  * Equals the fallback limit in Note.validateNoteText.
  */
 public  static final int kMaxLength_notesText = 30720;
 public  static final int kMaxLength_userName = 64;
 public  static final int kMaxLength_priorityCode = 10;
 public  static final int kMaxLength_subjectText = 120;

/**
 * Adapter returns NoteDtls class.
 */
public Class<NoteDtls> getDtlsClass(){
  return NoteDtls.class;
}


    /**
     * Gets the key from a details object
     *
     * @param details
     * @return the note ID
     */
    @Override
    public Long getKey(NoteDtls details) {
       return details.noteID;
    }    

    /**
     * Create a new instance of a details object
     *
     * @return empty instance of a details object
     */
    @Override
    public NoteDtls newDetails() {
      return new NoteDtls();
    }
    
    /**
     * Read an object from the database.
     *
     * @param key 
     * @param lock 
     * @return details object
     * @throws AppRuntimeException if it cannot delegate to the wrapped entity
     */
    @Override
    public NoteDtls read(Long key, boolean lock) {
   	// The Long id is wrapped in a NoteKey; the lock flag is passed through unchanged.
   	NoteKey keyStruct = new NoteKey();
    keyStruct.noteID = key;
    try {
      return getWrappedEntity().read(keyStruct, lock);   
    }catch (AppRuntimeException e) {
      // Runtime exceptions are rethrown as they are, so they are not wrapped twice.
      throw e;
    }catch (Exception e) {
      // The checked exceptions of the entity are wrapped, because the adapter methods declare
      // none.
      throw new AppRuntimeException(e);
    }
 }

    /**
     * Not implemented.
     * ENTITY_MAINTAINS_VERSION_NO: No optimistic locking performed
     *
     * @param details
     */
    @Override
    public void insert(NoteDtls details)  {
       throw new UnimplementedException();
    }    

    /**
     * Default implementation - can be overridden.
     * ENTITY_MAINTAINS_VERSION_NO: No optimistic locking performed
     *
     * @param details
     */
    @Override
    public void modifyNoLock(NoteDtls details)  {
    NoteKey key = new NoteKey();
    key.noteID = details.noteID;
    try {
      // Goes through modifyNoteAndHistory, so details.notesText is passed on as the full note
      // text.
      getWrappedEntity().modifyNoteAndHistory(key, details);
         }catch (AppRuntimeException e) {
      throw e;
    }catch (Exception e) {
      throw new AppRuntimeException(e);
    }
   }    

    /**
     * Not implemented.
     * ENTITY_MAINTAINS_VERSION_NO: No optimistic locking performed
     *
     * @param details
     * @param versionNo 
     */
    @Override
    public void modifyWithOptimisticLock(NoteDtls details, int versionNo){
       throw new UnimplementedException();
    }    

    /**
     * Not implemented.
     *
     * @param key 
     */
    @Override
    public void remove(Long key)  {
       throw new UnimplementedException();
    }    

 }
