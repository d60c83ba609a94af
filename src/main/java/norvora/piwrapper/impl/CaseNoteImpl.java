/*
 * Presents a case note record as a read-only entity keyed by its Long ID. Every accessor builds a
 * new key from getID() and calls the case note entity made by CaseNoteFactory, so no result is
 * kept on this object between calls. The case and note links are turned into wrapper objects
 * through the injected DAOs. Status and version come from a details read that falls back to an
 * external-user read when the standard read finds no record. Checked AppException and
 * InformationalException are rethrown wrapped in AppRuntimeException, so callers of the public
 * accessors need not handle checked exceptions.
 */
package norvora.piwrapper.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.fact.CaseNoteFactory;
import norvora.core.sl.entity.struct.CaseNoteDtls;
import norvora.core.sl.entity.struct.CaseNoteKey;
import norvora.core.sl.entity.struct.CaseNoteKeyStruct;
import norvora.core.sl.entity.struct.ReadCaseNoteDetails1;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

/**
 * CaseNote implementation class
 * 
 */
class CaseNoteImpl extends ReadOnlyEntityImpl<Long, CaseNoteDtls> implements
  CaseNote {

  /**
   * NoteDAO instance
   */
  @Inject
  protected NoteDAO noteDAO;

  /**
   * caseHeaderDAO instance
   */
  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  /**
   * Only the caseID field of the readCaseID result is used, and caseHeaderDAO then resolves it to
   * a CaseHeader.
   */
  @Override
  public CaseHeader getCase() {

    CaseNoteKey key = new CaseNoteKey();
    key.caseNoteID = getID();
    long caseID;

    try {
      caseID = CaseNoteFactory.newInstance().readCaseID(key).caseID;
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

    return caseHeaderDAO.get(caseID);
  }

  /**
   * Reads both IDs with readCaseIDAndNoteID but keeps only noteID, which noteDAO turns into a
   * Note.
   */
  @Override
  public Note getNote() {

    CaseNoteKeyStruct key = new CaseNoteKeyStruct();
    key.caseNoteID = getID();
    long noteID;
    try {
      noteID = CaseNoteFactory.newInstance().readCaseIDAndNoteID(key).noteID;
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

    return noteDAO.get(noteID);
  }

  /**
   * Converts the stored recordStatus code to its RECORDSTATUSEntry; getVersionNo makes its own
   * separate details read, so asking for both values costs two reads.
   */
  @Override
  public RECORDSTATUSEntry getLifecycleState() {

    try {
      RECORDSTATUSEntry result = RECORDSTATUSEntry.get(
        getCaseNoteDetails().recordStatus);

      return result;
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public int getVersionNo() {

    try {
      int versionNo = getCaseNoteDetails().versionNo;

      return versionNo;
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Shared by getLifecycleState and getVersionNo. Only RecordNotFoundException triggers the
   * fallback; other failures of the standard read, and any failure of the fallback read, propagate
   * to the caller.
   */
  ReadCaseNoteDetails1 getCaseNoteDetails() throws AppException,
      InformationalException {
    ReadCaseNoteDetails1 readCaseNoteDetails = new ReadCaseNoteDetails1();
    CaseNoteKeyStruct key = new CaseNoteKeyStruct();
    key.caseNoteID = getID();
    try {
      readCaseNoteDetails = CaseNoteFactory.newInstance().readNote1(key);
    } catch (RecordNotFoundException e) {
      // Not found by the standard read, so fall back to the external user read
      readCaseNoteDetails = CaseNoteFactory.newInstance()
          .readNoteForExternalUser1(key);
    }

    return readCaseNoteDetails;
  }

}
