package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ModifyNoteDetails;
import norvora.core.sl.entity.struct.ModifyNoteDetails1;
import norvora.core.sl.entity.struct.NoteCreateModifiedAsText;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.entity.struct.SensitivityCodeDetails;
import norvora.core.sl.entity.struct.SubjectText;
import norvora.core.struct.UserFullname;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity Object class definition for table 'Note'
 * 
 */
public abstract class Note implements
  norvora.core.sl.entity.intf.Note {

  /**
   * Validate the supplied Note entity.
   *
   * @param obj The dtls used to perform the validation
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  protected abstract void validate(NoteDtls obj)
  throws AppException, InformationalException;

  /**
   * Builds text with the concatenated "modified by/on" details for the note
   *
   * @param key Key uniquely identifying the note object
   * @param details Struct containing the modified note's text and other attributes
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  protected abstract void getModifiedNoteText(NoteKey key,
    ModifyNoteDetails details) throws AppException, InformationalException;

  /**
   * Builds text with the "created from/by/on" details for the note
   *
   * @param details Struct used as input parameter to discover the new note's text and other attributes
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  protected abstract void getNewNoteText(NoteDtls details)
    throws AppException, InformationalException;

  /**
   * Validate the note text.
   *
   * @param dtls Note text to be validated
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  protected abstract void validateNoteText(NoteText dtls)
    throws AppException, InformationalException;

  /**
   * Adjusts a note's text using the given length information.
   *
   * @param dtls Note text details
   * @param lengthData Length information for note text
   * @return The adjusted note text
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  protected abstract NoteText getLastModifiedText(NoteText dtls,
    NoteCreateModifiedAsText lengthData) throws AppException,
      InformationalException;

  /**
   * Validate the supplied Note entity (used for insert).
   *
   * @param obj The dtls used to perform the validation
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  protected abstract void validateInsert(NoteDtls obj)
  throws AppException, InformationalException;

  /**
   * Retrieves the current user fullname.
   *
   * @return The User fullname.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  protected abstract UserFullname getCurrentUserFullname()
    throws AppException, InformationalException;

  /**
   * Constructs the text for the field containing the time the note was last
   * modified.
   *
   * @return The time the note was last modified.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  protected abstract NoteText getModifiedOnText()
    throws AppException, InformationalException;

  /**
   * Constructs the text for the field containing the name of the person who
   * last modified the note.
   *
   * @return The name of the person who last modified the note .
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  protected abstract NoteText getModifiedByText()
    throws AppException, InformationalException;

  /**
   * Constructs the text for the field containing the name of the person who
   * created the note.
   *
   * @param details encapsulates the note.
   * @return The name of the person who created the note.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  protected abstract NoteText getCreatedByText(NoteDtls details)
    throws AppException, InformationalException;

  /**
   * The pre-elementary insert method performs any processing required prior to
   * inserting the note.
   *
   * @param details encapsulates the note.
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void preinsert(NoteDtls details)
    throws AppException, InformationalException;

  /*
   * Insert a new instance of the entity object.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, NoteDtls.class, DataAccess.kNoArg2Class,
      "insert",
      "Note",
      "insert",norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Note.insert", false),
      null, false,"noteID", "", false));

  /**
   * Runs the subclass hook before the row is written, so any validation or text building in
   * preinsert can still change dtls or abort by throwing before anything reaches the Note table.
   */
  @Override
  public void insert(NoteDtls dtls) throws AppException, InformationalException{
    // Order matters: preinsert must run first, because insert$da persists whatever dtls holds at
    // the moment it executes.
    preinsert(dtls);
    // The data access was built with "noteID" as its key field, and auditing is on only when the
    // norvora.audit.audittrail property for Note.insert is true; it defaults to false.
    insert$da.execute(null, dtls);
  }

  /**
   * Modify a note
   *
   * @param key Key uniquely identifying the note object
   * @param details Struct containing the modified note's text and other attributes
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  @Deprecated
  protected abstract void premodifyNote(NoteKey key,
    ModifyNoteDetails details) throws AppException, InformationalException;

  /*
   * modifies the note
   */
  @Deprecated
  private final static DataAccess modifyNote$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, NoteKey.class, ModifyNoteDetails.class,
      "nsmodify",
      "Note",
      "modifyNote",norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Note.modifyNote", false),
      null, false,
            false));

  /**
   * Deprecated path that updates only the fields carried by ModifyNoteDetails; premodifyNote runs
   * first so its changes to details are what gets written.
   */
  @Override
  @Deprecated
  public void modifyNote(NoteKey key, ModifyNoteDetails details)
    throws AppException, InformationalException{
    premodifyNote(key,details);
    // Passes a null NotFoundIndicator, so a missing row is reported by the data access layer
    // rather than returned as a flag.
    modifyNote$da.execute(null, key, details);
  }

  /*
   * Reads the note's text.
   */
  private final static DataAccess readNotesText$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      NoteText.class, NoteKey.class, DataAccess.kNoArg2Class,
      "nsread",
      "Note",
      "readNotesText",norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Note.readNotesText", false),
      null, false));

  /**
   * Passing forUpdate as true requests a locking read. The null check below returns the same value
   * on both branches, so a null result is handed back unchanged.
   */
  @Override
  public NoteText readNotesText(NoteKey key, boolean forUpdate)
    throws AppException, InformationalException{
    NoteText result_o =
      (NoteText) readNotesText$da.execute(null, key, forUpdate);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  /**
   * With a NotFoundIndicator supplied, the caller checks the indicator for a missing note; the
   * result may then be null and is returned as is.
   */
  @Override
  public NoteText readNotesText(NotFoundIndicator nfIndicator, NoteKey key,
    boolean forUpdate)
    throws AppException, InformationalException{
    NoteText result_o =
      (NoteText) readNotesText$da.execute(nfIndicator, key, forUpdate);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  /**
   * Same as the locking variant with forUpdate fixed to false.
   */
  @Override
  public NoteText readNotesText(NoteKey key)
    throws AppException, InformationalException{
    NoteText result_o =
      (NoteText) readNotesText$da.execute(null, key, false);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  /**
   * Non-locking read that reports a missing note through nfIndicator instead of the null-indicator
   * path.
   */
  @Override
  public NoteText readNotesText(NotFoundIndicator nfIndicator, NoteKey key)
    throws AppException, InformationalException{
    NoteText result_o =
      (NoteText) readNotesText$da.execute(nfIndicator, key, false);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  /*
   * Query to read the sensitivity code
   */
  private final static DataAccess readSensitivityCode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      SensitivityCodeDetails.class, NoteKey.class, DataAccess.kNoArg2Class,
      "nsread",
      "Note",
      "readSensitivityCode",norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Note.readSensitivityCode",
        false),
      null, false));

  /**
   * Reads only the sensitivity code for the note, keyed by NoteKey; a null result is returned
   * unchanged.
   */
  @Override
  public SensitivityCodeDetails readSensitivityCode(NoteKey key,
    boolean forUpdate)
    throws AppException, InformationalException{
    SensitivityCodeDetails result_o =
      (SensitivityCodeDetails) readSensitivityCode$da.execute(null, key,
        forUpdate);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  /**
   * Variant that reports a missing note through nfIndicator.
   */
  @Override
  public SensitivityCodeDetails readSensitivityCode(
    NotFoundIndicator nfIndicator, NoteKey key, boolean forUpdate)
    throws AppException, InformationalException{
    SensitivityCodeDetails result_o =
      (SensitivityCodeDetails) readSensitivityCode$da.execute(nfIndicator,
        key, forUpdate);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  @Override
  public SensitivityCodeDetails readSensitivityCode(NoteKey key)
    throws AppException, InformationalException{
    SensitivityCodeDetails result_o =
      (SensitivityCodeDetails) readSensitivityCode$da.execute(null, key,
        false);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  @Override
  public SensitivityCodeDetails readSensitivityCode(
    NotFoundIndicator nfIndicator, NoteKey key)
    throws AppException, InformationalException{
    SensitivityCodeDetails result_o =
      (SensitivityCodeDetails) readSensitivityCode$da.execute(nfIndicator,
        key, false);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  /*
   * Query to update the subject text of a note.
   */
  private final static DataAccess modifySubjectText$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, NoteKey.class, SubjectText.class,
      "nsmodify",
      "Note",
      "modifySubjectText",norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Note.modifySubjectText",
        false),
      null, false,
            false));

  /**
   * No pre-hook here, unlike modifyNote and modifyNote1, so subject text is written without any
   * subclass processing.
   */
  @Override
  public void modifySubjectText(NoteKey key, SubjectText details)
    throws AppException, InformationalException{
    modifySubjectText$da.execute(null, key, details);
  }

  /**
   * Reads note details given note key identifier.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      NoteDtls.class, NoteKey.class, DataAccess.kNoArg2Class,
      "read",
      "Note",
      "read",norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Note.read", false),
      null, false));

  /**
   * Full-row read into NoteDtls; forUpdate true requests a locking read.
   */
  @Override
  public NoteDtls read(NoteKey key, boolean forUpdate)
    throws AppException, InformationalException{
    NoteDtls result_o = (NoteDtls) read$da.execute(null, key,
      forUpdate);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  /**
   * Full-row read that reports a missing note through nfIndicator; the caller must check the
   * indicator before using the result.
   */
  @Override
  public NoteDtls read(NotFoundIndicator nfIndicator, NoteKey key,
    boolean forUpdate)
    throws AppException, InformationalException{
    NoteDtls result_o =
      (NoteDtls) read$da.execute(nfIndicator, key, forUpdate);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  @Override
  public NoteDtls read(NoteKey key)
    throws AppException, InformationalException{
    NoteDtls result_o = (NoteDtls) read$da.execute(null, key, false);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  @Override
  public NoteDtls read(NotFoundIndicator nfIndicator, NoteKey key)
    throws AppException, InformationalException{
    NoteDtls result_o =
      (NoteDtls) read$da.execute(nfIndicator, key, false);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  /**
   * The pre-elementary modify method performs any processing required prior to
   * modifying a note.
   *
   * @param key encapsulates the note unique identifier.
   * @param details encapsulates the note.
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void premodifyNote1(NoteKey key,
    ModifyNoteDetails1 details) throws AppException, InformationalException;

  private final static DataAccess modifyNote1$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, NoteKey.class, ModifyNoteDetails1.class,
      "nsmodify",
      "Note",
      "modifyNote1",norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Note.modifyNote1", false),
      null, false,
            false));

  /**
   * Current modify path; premodifyNote1 runs before the write so it can adjust details or abort by
   * throwing.
   */
  @Override
  public void modifyNote1(NoteKey key, ModifyNoteDetails1 details)
    throws AppException, InformationalException{
    premodifyNote1(key, details);
    modifyNote1$da.execute(null, key, details);
  }

  private final static DataAccess insertNoteForMerge$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, NoteDtls.class, DataAccess.kNoArg2Class,
      "insert",
      "Note",
      "insertNoteForMerge",
      norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.Note.insertNoteForMerge",
      false),
      null, false,"noteID", "", false));

  /**
   * Unlike insert, this skips preinsert, so the row is written exactly as given with no subclass
   * validation or text building. It shares the "noteID" key setting with insert.
   */
  @Override
  public void insertNoteForMerge(NoteDtls details)
    throws AppException, InformationalException{
    insertNoteForMerge$da.execute(null, details);
  }

  /**
   * This method contains the code that needs to be executed prior to
   * modifying a note.
   *
   * @param key - unique identifier for a note
   * @param details - the details of the note.
   */
  protected abstract void premodifyNoteAndHistory(NoteKey key, NoteDtls details)
    throws AppException, InformationalException;

  /**
   * Uses the "modify" operation with a full NoteDtls rather than the "nsmodify" used by the
   * partial updates above.
   */
  private final static DataAccess modifyNoteAndHistory$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, NoteKey.class, NoteDtls.class,
      "modify",
      "Note",
      "modifyNoteAndHistory",norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Note.modifyNoteAndHistory",
        false),
      null, false,
            false));

  /**
   * Modify note and update note history
   */
  @Override
  public void modifyNoteAndHistory(NoteKey key, NoteDtls details)
    throws AppException, InformationalException{
    // The pre-hook runs before the full-row write so that any history or derived fields it sets
    // are included.
    premodifyNoteAndHistory(key,details);
    modifyNoteAndHistory$da.execute(null, key, details);
  }

}
