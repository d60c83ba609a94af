/*
 * Abstract base for the NoteLink table that runs each operation through a static DataAccess, built
 * once from DatabaseMetaData when the class loads. Insert and cancel first call an abstract
 * pre-hook that a subclass must supply, preinsert or precancel, and then execute the statement
 * with the same arguments. Reads come in four overloads that differ only in whether a
 * NotFoundIndicator is passed and whether forUpdate is given; when it is omitted it defaults to
 * false. Two queries join NoteLink to Note by noteID so that notes linked to a linkID can be
 * ordered or picked by their creation time.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.entity.struct.NoteIDDtls;
import norvora.core.sl.entity.struct.NoteLinkDtls;
import norvora.core.sl.entity.struct.NoteLinkIDNoteIDVersionNoDtls;
import norvora.core.sl.entity.struct.NoteLinkIDNoteIDVersionNoDtlsList;
import norvora.core.sl.entity.struct.NoteLinkKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity Object class definition for table 'NoteLink'
 * 
 */
public abstract class NoteLink implements
  norvora.core.sl.entity.intf.NoteLink {

  /**
   * Performs any processing required prior to inserting a note link.
   * @param obj is a struct of type norvora.core.sl.entity.struct.NoteLinkDtls
   */
  protected abstract void preinsert(NoteLinkDtls obj)
    throws AppException, InformationalException;

  /**
   * Built with noteLinkID as its key field; auditing of inserts is on only when the matching
   * norvora.audit.audittrail property is true, and it defaults to false.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, NoteLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "NoteLink",
      "insert",norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.NoteLink.insert", false),
      null, true,"noteLinkID", "", false));

  @Override
  public void insert(NoteLinkDtls dtls) throws AppException, InformationalException{
    // preinsert runs first, so whatever it sets on dtls is what gets written; if it throws, the
    // insert never executes.
    preinsert(dtls);
    insert$da.execute(null, dtls);
  }

  /**
   * Reads note link details given note link key identifier.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      NoteLinkDtls.class, NoteLinkKey.class, DataAccess.kNoArg2Class,
      "read",
      "NoteLink",
      "read",norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.NoteLink.read", false),
      null, false));

  /**
   * forUpdate goes straight to the read data access, and no not-found indicator is passed.
   */
  @Override
  public NoteLinkDtls read(NoteLinkKey key, boolean forUpdate)
    throws AppException, InformationalException{
    // The read result is returned as is, so a null from the data access reaches the caller as
    // null.
    NoteLinkDtls result_o =
      (NoteLinkDtls) read$da.execute(null, key, forUpdate);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  @Override
  public NoteLinkDtls read(NotFoundIndicator nfIndicator, NoteLinkKey key,
    boolean forUpdate)
    throws AppException, InformationalException{
    NoteLinkDtls result_o =
      (NoteLinkDtls) read$da.execute(nfIndicator, key, forUpdate);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  /**
   * Same read as the overloads above, with forUpdate fixed to false.
   */
  @Override
  public NoteLinkDtls read(NoteLinkKey key)
    throws AppException, InformationalException{
    NoteLinkDtls result_o =
      (NoteLinkDtls) read$da.execute(null, key, false);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  /**
   * Passes the caller's indicator with forUpdate false, so this read does not ask for an update
   * lock.
   */
  @Override
  public NoteLinkDtls read(NotFoundIndicator nfIndicator, NoteLinkKey key)
    throws AppException, InformationalException{
    NoteLinkDtls result_o =
      (NoteLinkDtls) read$da.execute(nfIndicator, key, false);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

  /**
   * The pre-elementary cancel method performs any processing required prior to
   * cancelling the note link.
   *
   * @param key encapsulates key containing note link id.
   * @param details the record status and version number.
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void precancel(NoteLinkKey key,
    RecordStatusAndVersionNo details) throws AppException,
      InformationalException;

  /**
   * An nsmodify access keyed by NoteLinkKey, taking the record status and version number as its
   * second argument.
   */
  private final static DataAccess cancel$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, NoteLinkKey.class,
      RecordStatusAndVersionNo.class,
      "nsmodify",
      "NoteLink",
      "cancel",norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.NoteLink.cancel", false),
      null, true,
            false));

  @Override
  public void cancel(NoteLinkKey key, RecordStatusAndVersionNo details)
    throws AppException, InformationalException{
    // precancel must run before the update; an exception from it stops the cancel.
    precancel(key, details);
    cancel$da.execute(null, key, details);
  }

  /*
   * Search for note link details by link ID, newest note first
   */
  private static final String searchByLinkID$SQLString =
    " SELECT   noteLinkID,   NoteLink.noteID,   NoteLink.versionNo INTO   :noteLinkID,   :noteID,   :versionNo "
      +
      " FROM   NoteLink,   Note "
      +
      " WHERE linkID = :linkID "
      +
      "   AND NoteLink.noteID = Note.noteID "
      +
      " ORDER BY Note.creationDateTime DESC ";
  /**
   * Unlike the table's configured data accesses, the audit argument here is fixed to false and not
   * read from configuration.
   */
  private final static DataAccess searchByLinkID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      NoteLinkIDNoteIDVersionNoDtls.class, LinkKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "NoteLink",
      "searchByLinkID",
      false, searchByLinkID$SQLString));

  @Override
  public void searchByLinkID(LinkKey key,
    ReadmultiOperation<NoteLinkIDNoteIDVersionNoDtls> rmop)
    throws AppException, InformationalException{
    // Rows reach rmop in the order set by the SQL, newest note first by creationDateTime.
    searchByLinkID$da.execute(null, key, rmop, false);
  }

  @Override
  public NoteLinkIDNoteIDVersionNoDtlsList searchByLinkID(LinkKey key)
    throws AppException, InformationalException{
    // A new list is always returned, so a linkID with no notes gives an empty list rather than
    // null.
    final NoteLinkIDNoteIDVersionNoDtlsList result =
      new NoteLinkIDNoteIDVersionNoDtlsList();
    // StandardReadmultiOperation is given Configuration.getReadMultiMax() as its limit and
    // result.dtls as the list to fill.
    searchByLinkID$da.execute(null, key, new StandardReadmultiOperation<NoteLinkIDNoteIDVersionNoDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /*
   * Selects the note ID of the most recently created note for a link ID.
   */
  private static final String readNoteIDByLinkID$SQLString =
    " SELECT   NoteLink.noteID INTO   :noteID "
      +
      " FROM   NoteLink,   Note "
      +
      " WHERE NoteLink.linkID = :linkID "
      +
      "   AND NoteLink.noteID = Note.noteID "
      +
      "   AND Note.creationDateTime = "
      +
      "   ( "
      +
      "   SELECT     MAX(creationDateTime) "
      +
      "   FROM     NoteLink,     Note "
      +
      "   WHERE NoteLink.linkID = :linkID "
      +
      "     AND NoteLink.noteID = Note.noteID "
      +
      "   )  ";
  /**
   * Matches the note whose creationDateTime equals the latest time among notes linked to the given
   * linkID; if two linked notes share that exact time, both rows satisfy the WHERE clause.
   * Auditing is fixed to false here as well.
   */
  private final static DataAccess readNoteIDByLinkID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      NoteIDDtls.class, LinkKey.class, DataAccess.kNoArg2Class,
      "ns",
      "NoteLink",
      "readNoteIDByLinkID",
      false, readNoteIDByLinkID$SQLString));

  @Override
  public NoteIDDtls readNoteIDByLinkID(LinkKey key)
    throws AppException, InformationalException{
    // Called without a not-found indicator, and the result is returned as read.
    NoteIDDtls result_o =
      (NoteIDDtls) readNoteIDByLinkID$da.execute(null, key);

    if (result_o == null) {
      return result_o;
    }
    else {
      return result_o;
    }
  }

}
