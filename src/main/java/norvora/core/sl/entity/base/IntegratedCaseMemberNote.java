/*
 * Provides the base data access for integrated case member note records, which pair a participant
 * and case with a row in the Note table. The insert, modifyCaseParticipantAndNote and cancel write
 * paths each call their abstract pre-hook first and only then run their DataAccess object, so a
 * concrete subclass can adjust or reject the data, and any exception it throws stops the write.
 * The read and search paths run their DataAccess objects directly with no hooks. Every DataAccess
 * object is a static final field built once when the class loads. The readRecordStatus and
 * readCaseParticipantAndNote overloads differ only in whether a NotFoundIndicator and a
 * forWriteUpdate flag are supplied, defaulting to null and false.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct;
import norvora.core.sl.entity.struct.InternalModifyICMemberNoteDetails;
import norvora.core.sl.entity.struct.ParticipantCaseAndNoteIDDetails;
import norvora.core.sl.entity.struct.ReadICMemberNoteDetails;
import norvora.core.sl.entity.struct.ReadICMemberNoteDetails1;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * An integrated case member note represents a note attached to a participant
 * within an integrated case.
 */
public abstract class IntegratedCaseMemberNote extends java.lang.Object implements 
  norvora.core.sl.entity.intf.IntegratedCaseMemberNote {
  
  /**
   * Validation hook for integrated case member note details.
   */
  protected abstract void validate(
    final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteDtls dtls) 
    throws AppException, InformationalException;
  
  /**
   * Validation hook for cancelling an integrated case member note.
   * 
   */
  protected abstract void validateCancel(IntegratedCaseMemberNoteKeyStruct key)
  throws AppException,InformationalException; 
  
  /**
   * Validation hook for modifying an integrated case member note.
   * 
   */
  protected abstract void validateModify(IntegratedCaseMemberNoteKeyStruct key, InternalModifyICMemberNoteDetails details)
  throws AppException,InformationalException; 
  
  /**
   * Modification hook for an integrated case member note.
   * 
   */
  protected abstract void modify(IntegratedCaseMemberNoteKeyStruct key, InternalModifyICMemberNoteDetails details)
  throws AppException,InformationalException;
  
  /**
   * Hook method called by insert operation
   * 
   */
  protected abstract void preinsert(
    final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteDtls dtls) 
    throws AppException, InformationalException;
  
  /** Function for insert operation dao */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, 
                           norvora.core.sl.entity.struct.IntegratedCaseMemberNoteDtls.class,
                           DataAccess.kNoArg2Class, "insert",
                           "IntegratedCaseMemberNote", "insert", 
                           Configuration.getBooleanProperty(
               "norvora.audit.audittrail.norvora.core.sl.entity.IntegratedCaseMemberNote.insert", 
                false), null, true, "integratedCaseMemberNoteID","", false));
      
  /**
   * If a key field is autonumbered, then this dao will set the primary key value
   * before it 
   * inserts a record.  
   * 
   */
  /** generated method to insert norvora.core.sl.entity.struct.IntegratedCaseMemberNoteDtls values */
  protected void insert(
    final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteDtls details)
    throws AppException, InformationalException {
    
    // The hook runs before the DAO, so any change it makes to details is what gets written. If it
    // throws AppException or InformationalException, the DAO call below is never reached and no
    // row is inserted.
    preinsert(details);
    // A null first argument is passed, as in every other write path here. The DAO's audit flag is
    // read once, when the class loads, from a property that defaults to false, so changing that
    // property later has no effect on an already loaded class.
    insert$da.execute(null, details);
        
  }
  
  /**
   * Hook method called by modifyCaseParticipantAndNote operation
   * 
   */
  protected abstract void premodifyCaseParticipantAndNote(
    norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct key, norvora.core.sl.entity.struct.InternalModifyICMemberNoteDetails details)
    throws AppException, InformationalException;
  
  /** Function for modifyCaseParticipantAndNote operation dao */
  private static final DataAccess modifyCaseParticipantAndNote$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, 
                           norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct.class,
                           norvora.core.sl.entity.struct.InternalModifyICMemberNoteDetails.class, 
                           "nsmodify", "IntegratedCaseMemberNote", 
                           "modifyCaseParticipantAndNote", Configuration.getBooleanProperty(
               "norvora.audit.audittrail.norvora.core.sl.entity.IntegratedCaseMemberNote.modifyCaseParticipantAndNote", false), 
                                          null, true, false));
      
  /**
   * Updates the selected integrated case member note and also updates the contents of the note 
   * with the contents supplied as input to this method.
   * 
   */
  /** generated method to modify norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct values */
  protected void modifyCaseParticipantAndNote(
    final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct key, final norvora.core.sl.entity.struct.InternalModifyICMemberNoteDetails details)
    throws AppException, InformationalException {
    
    // The pre-hook receives the same key and details objects that are then passed to the DAO, so
    // edits it makes to details are carried into the update. If it throws, the update is skipped.
    premodifyCaseParticipantAndNote(key, details);
    // Runs the "nsmodify" DAO built with the key struct and InternalModifyICMemberNoteDetails as
    // its two argument classes. Its audit flag comes from its own property, defaulting to false.
    modifyCaseParticipantAndNote$da.execute(null, key, details);
        
  }
  
  /**
   * Hook method called by cancel operation
   * 
   */
  protected abstract void precancel(
    norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct key, norvora.core.sl.entity.struct.CancelNoteDetails details)
    throws AppException, InformationalException;
  
  /** Function for cancel operation dao */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, 
                           norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct.class,
                           norvora.core.sl.entity.struct.CancelNoteDetails.class, 
                           "nsmodify", "IntegratedCaseMemberNote", 
                           "cancel", Configuration.getBooleanProperty(
               "norvora.audit.audittrail.norvora.core.sl.entity.IntegratedCaseMemberNote.cancel", false), 
                                          null, true, false));
      
  /**
   * Cancels the selected integrated case member note.
   * 
   */
  /** generated method to modify norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct values */
  public void cancel(
    final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct key, final norvora.core.sl.entity.struct.CancelNoteDetails details)
    throws AppException, InformationalException {
    
    // Cancel is public, unlike insert and the modify method, so this hook is the subclass's chance
    // to check or change the CancelNoteDetails before they reach the database. An exception here
    // leaves the record unchanged.
    precancel(key, details);
    // Uses a separate "nsmodify" DAO whose second argument class is CancelNoteDetails. The cancel
    // data therefore goes through a different struct than the general modify path, with its own
    // audit property.
    cancel$da.execute(null, key, details);
        
  }
  
  /** Function for readNote operation dao */
  private static final String readNote$SQLString = "  SELECT    IntegratedCaseMemberNote.integratedCaseMemberNoteID,    IntegratedCaseMemberNote.participantID,    IntegratedCaseMemberNote.recordStatus,    IntegratedCaseMemberNote.caseID,    Note.sensitivityCode,    Note.notesText,    Note.creationDateTime,    Note.priorityCode,    Users.fullName,    Note.userName,    IntegratedCaseMemberNote.noteID,    IntegratedCaseMemberNote.versionNo  INTO    :integratedCaseMemberNoteID,    :participantID,    :recordStatus,    :caseID,    :sensitivityCode,    :notesText,    :creationDateTime,    :priorityCode,    :fullName,    :userName,    :noteID,    :versionNo   FROM    Note,    IntegratedCaseMemberNote,    Users   WHERE IntegratedCaseMemberNote.integratedCaseMemberNoteID = :integratedCaseMemberNoteID     AND Note.noteID = IntegratedCaseMemberNote.noteID     AND Note.userName = Users.userName   ";
  /**
   * Built with ReadICMemberNoteDetails as the result class and the key struct as the only
   * argument. The audit flag is the literal false rather than a configuration property. The SELECT
   * list and INTO list have the same twelve entries in the same order, so a column added to one
   * must be added to the other at the same position. Because the three tables are inner-joined on
   * noteID and userName, a member note whose Note row is missing, or whose Note.userName has no
   * Users row, yields no result.
   */
  private static final DataAccess readNote$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(norvora.core.sl.entity.struct.ReadICMemberNoteDetails.class, 
                           norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct.class,
                           DataAccess.kNoArg2Class, "ns",
                           "IntegratedCaseMemberNote",
                           "readNote", false, readNote$SQLString));
  
  /**
   * Reads the detail for an integrated case member note.
   * 
   */
  /** generated method to read norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct values */
  public norvora.core.sl.entity.struct.ReadICMemberNoteDetails readNote(
    final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct key)
    throws AppException, InformationalException {
    
    // The cast depends on the DAO having been configured with ReadICMemberNoteDetails as its
    // result class. No forWriteUpdate flag is passed, unlike the readRecordStatus overloads.
    final ReadICMemberNoteDetails result = (norvora.core.sl.entity.struct.ReadICMemberNoteDetails) readNote$da.execute(
      
      null, key);
    // Unlike readNote1, the returned struct carries caseID and notesText but not the note's
    // subject text.
    return result;
    
  }
  
  /** Function for searchByCaseIDParticipantID operation dao */
  private static final String searchByCaseIDParticipantID$SQLString = "  SELECT    IntegratedCaseMemberNote.integratedCaseMemberNoteID,    IntegratedCaseMemberNote.participantID,    IntegratedCaseMemberNote.recordStatus,    Note.sensitivityCode,    Note.creationDateTime,    Note.priorityCode,    Users.fullName,    Note.notesText,    Note.userName,    IntegratedCaseMemberNote.versionNo,    IntegratedCaseMemberNote.noteID  INTO    :integratedCaseMemberNoteID,    :participantID,    :recordStatus,    :sensitivityCode,    :creationDateTime,    :priorityCode,    :fullName,    :notesText,    :userName,    :versionNo,    :noteID   FROM    IntegratedCaseMemberNote,    Note,    Users   WHERE IntegratedCaseMemberNote.participantID = :participantID     AND Note.noteID = IntegratedCaseMemberNote.noteID     AND Note.userName = Users.userName   ";
  /**
   * Although the method is named for case and participant, the SQL matches rows only by
   * participantID and then inner-joins Note and Users. For example, a participant with three
   * member notes, one of whose authors is absent from Users, gets two rows back.
   */
  @Deprecated
  private static final DataAccess searchByCaseIDParticipantID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetails.class, 
                           norvora.core.sl.entity.struct.CaseParticipantKeyStruct.class,
                           DataAccess.kNoArg2Class, 
                           "nsmulti", "IntegratedCaseMemberNote", 
                           "searchByCaseIDParticipantID", false, searchByCaseIDParticipantID$SQLString));
  
  /**
   * Returns a list of all the integrated case member notes associated with a participant.
   * 
   */
  /** Generated method to execute a dao search */
  @Deprecated
  public void searchByCaseIDParticipantID(
    final norvora.core.sl.entity.struct.CaseParticipantKeyStruct caseParticipantKey, final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetails> rmop)
    throws AppException, InformationalException {
    
    // Rows are delivered through the caller's ReadmultiOperation, so the caller decides where they
    // go. The trailing false is the same value the list-returning overload passes.
    searchByCaseIDParticipantID$da.execute(null, caseParticipantKey, rmop, false);
    
  }
  
  /**
   * Returns a list of all the integrated case member notes associated with a participant.
   * 
   */
  /** Generated method to execute a dao search */
  @Deprecated
  public norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetailsList searchByCaseIDParticipantID(
    final norvora.core.sl.entity.struct.CaseParticipantKeyStruct caseParticipantKey)
    throws AppException, InformationalException {
    
    // A new list is made on each call, so separate calls never share a result object.
    final norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetailsList result = new norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetailsList();
    // Wraps result.dtls in a StandardReadmultiOperation sized by Configuration.getReadMultiMax(),
    // then runs the same DAO as the callback overload. The rows are gathered into the list
    // returned below.
    searchByCaseIDParticipantID$da.execute(
      null, caseParticipantKey, new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    
    // The list is returned as is. It may be empty when no row matches the participant and survives
    // the joins.
    return result;
  }
  
  /** Function for readRecordStatus operation dao */
  private static final DataAccess readRecordStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(norvora.core.sl.entity.struct.RecordStatusDetails.class, 
                           norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct.class,
                           DataAccess.kNoArg2Class, 
                           "nsread", "IntegratedCaseMemberNote", 
                           "readRecordStatus", Configuration.getBooleanProperty(
               "norvora.audit.audittrail.norvora.core.sl.entity.IntegratedCaseMemberNote.readRecordStatus", false), 
                                        null, false));
      
  /** generated method to read norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct values */
  public norvora.core.sl.entity.struct.RecordStatusDetails readRecordStatus(
    final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct key, final boolean forWriteUpdate)
    throws AppException, InformationalException {
    
    // The caller's forWriteUpdate flag is passed through unchanged, and null is passed where the
    // NotFoundIndicator overloads pass the caller's indicator. This DAO reads only the record
    // status, keyed by the member note key.
    final RecordStatusDetails result = (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus$da.execute(
      null, key, forWriteUpdate);
    return result;
    
  }
  
  /** generated method to read norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct values */
  public norvora.core.sl.entity.struct.RecordStatusDetails readRecordStatus(
    final norvora.util.type.NotFoundIndicator nfIndicator, final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct key, final boolean forWriteUpdate)
    throws AppException, InformationalException {
    
    // This is the fullest overload, and the three shorter ones are fixed cases of it. It passes
    // the caller's NotFoundIndicator instead of null, together with the caller's forWriteUpdate
    // flag.
    final RecordStatusDetails result = (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus$da.execute(
      nfIndicator, key, forWriteUpdate);
    return result;
    
  }
  
  /** generated method to read norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct values */
  public norvora.core.sl.entity.struct.RecordStatusDetails readRecordStatus(
    final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct key)
    throws AppException, InformationalException {
    
    // Equivalent to readRecordStatus(null, key, false), the most common plain read with no
    // indicator and no write-update flag.
    final RecordStatusDetails result = (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus$da.execute(
      null, key, false);
    return result;
    
  }
  
  /** generated method to read norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct values */
  public norvora.core.sl.entity.struct.RecordStatusDetails readRecordStatus(
    final norvora.util.type.NotFoundIndicator nfIndicator, final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct key)
    throws AppException, InformationalException {
    
    // Equivalent to readRecordStatus(nfIndicator, key, false). The caller supplies the indicator
    // but keeps the default false flag.
    final RecordStatusDetails result = (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus$da.execute(
      nfIndicator, key, false);
    return result;
    
  }
  
  /** Function for readCaseParticipantAndNote operation dao */
  private static final DataAccess readCaseParticipantAndNote$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(norvora.core.sl.entity.struct.ParticipantCaseAndNoteIDDetails.class, 
                           norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct.class,
                           DataAccess.kNoArg2Class, 
                           "nsread", "IntegratedCaseMemberNote", 
                           "readCaseParticipantAndNote", Configuration.getBooleanProperty(
               "norvora.audit.audittrail.norvora.core.sl.entity.IntegratedCaseMemberNote.readCaseParticipantAndNote", false), 
                                        null, false));
      
  /** generated method to read norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct values */
  public norvora.core.sl.entity.struct.ParticipantCaseAndNoteIDDetails readCaseParticipantAndNote(
    final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct key, final boolean forWriteUpdate)
    throws AppException, InformationalException {
    
    // Reads the ParticipantCaseAndNoteIDDetails for one member note key through an "nsread" DAO.
    // The caller's forWriteUpdate flag is passed through and a null indicator is used. Its audit
    // flag comes from a property that defaults to false.
    final ParticipantCaseAndNoteIDDetails result = (norvora.core.sl.entity.struct.ParticipantCaseAndNoteIDDetails) readCaseParticipantAndNote$da.execute(
      null, key, forWriteUpdate);
    return result;
    
  }
  
  /** generated method to read norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct values */
  public norvora.core.sl.entity.struct.ParticipantCaseAndNoteIDDetails readCaseParticipantAndNote(
    final norvora.util.type.NotFoundIndicator nfIndicator, final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct key, final boolean forWriteUpdate)
    throws AppException, InformationalException {
    
    // The fullest overload of this read. It forwards the caller's NotFoundIndicator and
    // forWriteUpdate flag unchanged, and the shorter overloads below are fixed cases of it.
    final ParticipantCaseAndNoteIDDetails result = (norvora.core.sl.entity.struct.ParticipantCaseAndNoteIDDetails) readCaseParticipantAndNote$da.execute(
      nfIndicator, key, forWriteUpdate);
    return result;
    
  }
  
  /** generated method to read norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct values */
  public norvora.core.sl.entity.struct.ParticipantCaseAndNoteIDDetails readCaseParticipantAndNote(
    final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct key)
    throws AppException, InformationalException {
    
    // Equivalent to readCaseParticipantAndNote(null, key, false).
    final ParticipantCaseAndNoteIDDetails result = (norvora.core.sl.entity.struct.ParticipantCaseAndNoteIDDetails) readCaseParticipantAndNote$da.execute(
      null, key, false);
    return result;
    
  }
  
  /** generated method to read norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct values */
  public norvora.core.sl.entity.struct.ParticipantCaseAndNoteIDDetails readCaseParticipantAndNote(
    final norvora.util.type.NotFoundIndicator nfIndicator, final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct key)
    throws AppException, InformationalException {
    
    // Equivalent to readCaseParticipantAndNote(nfIndicator, key, false). Only the indicator comes
    // from the caller.
    final ParticipantCaseAndNoteIDDetails result = (norvora.core.sl.entity.struct.ParticipantCaseAndNoteIDDetails) readCaseParticipantAndNote$da.execute(
      nfIndicator, key, false);
    return result;
    
  }
  /** Function for searchByCaseIDParticipantID1 operation dao */
  private static final String searchByCaseIDParticipantID1$SQLString = " SELECT   IntegratedCaseMemberNote.integratedCaseMemberNoteID,   IntegratedCaseMemberNote.participantID,   IntegratedCaseMemberNote.recordStatus,   Note.sensitivityCode,   Note.creationDateTime,   Note.priorityCode,   Users.fullName,   Note.notesText,   Note.subjectText,   Note.userName,   IntegratedCaseMemberNote.versionNo,   IntegratedCaseMemberNote.noteID INTO   :integratedCaseMemberNoteID,   :participantID,   :recordStatus,   :sensitivityCode,   :creationDateTime,   :priorityCode,   :fullName,   :notesText,   :subjectText,   :userName,   :versionNo,   :noteID  FROM   IntegratedCaseMemberNote,   Note,   Users  WHERE IntegratedCaseMemberNote.participantID = :participantID    AND Note.noteID = IntegratedCaseMemberNote.noteID    AND Note.userName = Users.userName  ";
  
  /**
   * Serves the newer search. Its WHERE clause and joins are the same as the deprecated
   * searchByCaseIDParticipantID, but it also selects Note.subjectText, so its result class is
   * SearchICMemberNoteByCaseParticipantDetails1. SELECT and INTO again have matching order, now
   * twelve entries, with subjectText following notesText.
   */
  private static final DataAccess searchByCaseIDParticipantID1$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetails1.class, 
                           norvora.core.sl.entity.struct.CaseParticipantKeyStruct.class,
                           DataAccess.kNoArg2Class, 
                           "nsmulti", "IntegratedCaseMemberNote", 
                           "searchByCaseIDParticipantID1", false, 
                        searchByCaseIDParticipantID1$SQLString));
  
  /**
   * Returns a list of all the integrated case member notes, including the note
   * subject text, associated with a participant.
   * 
   */
  /** Generated method to execute a dao search */
  public void searchByCaseIDParticipantID1(
    final norvora.core.sl.entity.struct.CaseParticipantKeyStruct caseParticipantKey, final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetails1> rmop)
    throws AppException, InformationalException {
    
    // The callback form of the subject-text search. Rows go to the caller's ReadmultiOperation
    // typed to the Details1 struct, with the same trailing false as the list overload.
    searchByCaseIDParticipantID1$da.execute(null, caseParticipantKey, rmop, false);
    
  }
  
  /**
   * Returns a list of all the integrated case member notes, including the note
   * subject text, associated with a participant.
   * 
   */
  /** Generated method to execute a dao search */
  public norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetails1List searchByCaseIDParticipantID1(
    final norvora.core.sl.entity.struct.CaseParticipantKeyStruct caseParticipantKey)
    throws AppException, InformationalException {
    
    // Each call builds a fresh Details1 list, so results from separate calls are independent.
    final norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetails1List result = new norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetails1List();
    // Same pattern as the deprecated list overload. result.dtls is wrapped in a
    // StandardReadmultiOperation bounded by Configuration.getReadMultiMax() and handed to the
    // Details1 DAO.
    searchByCaseIDParticipantID1$da.execute(
      null, caseParticipantKey, new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    
    // Returns the list, which is empty when the participant has no member notes that pass the Note
    // and Users joins.
    return result;
  }
  /** Function for readNote1 operation dao */
  private static final String readNote1$SQLString = " SELECT   IntegratedCaseMemberNote.integratedCaseMemberNoteID,   IntegratedCaseMemberNote.participantID,   IntegratedCaseMemberNote.recordStatus,   IntegratedCaseMemberNote.caseID,   Note.sensitivityCode,   Note.notesText,   Note.subjectText,   Note.creationDateTime,   Note.priorityCode,   Users.fullName,   Note.userName,   IntegratedCaseMemberNote.noteID,   IntegratedCaseMemberNote.versionNo INTO   :integratedCaseMemberNoteID,   :participantID,   :recordStatus,   :caseID,   :sensitivityCode,   :notesText,   :subjectText,   :creationDateTime,   :priorityCode,   :fullName,   :userName,   :noteID,   :versionNo  FROM   Note,   IntegratedCaseMemberNote,   Users  WHERE IntegratedCaseMemberNote.integratedCaseMemberNoteID = :integratedCaseMemberNoteID    AND Note.noteID = IntegratedCaseMemberNote.noteID    AND Note.userName = Users.userName  ";
  /**
   * Differs from readNote's DAO only in the result class, ReadICMemberNoteDetails1, and in the SQL
   * selecting Note.subjectText between notesText and creationDateTime. That gives thirteen SELECT
   * and INTO entries, which must stay in step.
   */
  private static final DataAccess readNote1$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(norvora.core.sl.entity.struct.ReadICMemberNoteDetails1.class, 
                           norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct.class,
                           DataAccess.kNoArg2Class, "ns",
                           "IntegratedCaseMemberNote",
                           "readNote1", false, readNote1$SQLString));
  
  /**
   * Reads the detail for an integrated case member note, including the note
   * subject text.
   * 
   */
  /** generated method to read norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct values */
  public norvora.core.sl.entity.struct.ReadICMemberNoteDetails1 readNote1(
    final norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct key)
    throws AppException, InformationalException {
    
    // The cast depends on readNote1$da having ReadICMemberNoteDetails1 as its result class. As
    // with readNote, only the key is passed, with a null indicator.
    final ReadICMemberNoteDetails1 result = (norvora.core.sl.entity.struct.ReadICMemberNoteDetails1) readNote1$da.execute(
      
      null, key);
    // Returns the same fields as readNote plus subjectText. A caller that needs the subject should
    // use this method rather than readNote.
    return result;
    
  }
  
}
