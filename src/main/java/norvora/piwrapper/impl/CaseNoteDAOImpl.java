/*
 * Singleton DAO for case notes on StandardDAOImpl with a shared CaseNoteAdapter. listCaseNotes
 * asks the core CaseNote service for the case's accessible notes, sorted, then loads each as a
 * CaseNote entity through the inherited get.
 */
package norvora.piwrapper.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.CaseNoteAdapter;
import norvora.core.sl.entity.struct.AccessibleCaseNoteDetails1;
import norvora.core.sl.entity.struct.CaseNoteDtls;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.struct.CaseAccessibleNotesList1;
import norvora.core.sl.struct.CaseKey;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for CaseNote instances.
 *
 */
@Singleton
class CaseNoteDAOImpl extends StandardDAOImpl<CaseNote, CaseNoteDtls> implements CaseNoteDAO {

  /** The CaseNoteAdapter adapter. */
  protected final static CaseNoteAdapter entityAdapter = new CaseNoteAdapter();

  /**
   * Default constructor.
   */
  protected CaseNoteDAOImpl() {

    super(entityAdapter, CaseNote.class);
  }

  @Override
  public List<CaseNote> listCaseNotes(CaseHeader caseHeader) {

    List<CaseNote> caseNoteList = new ArrayList<CaseNote>();
    norvora.core.sl.intf.CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    CaseKey caseKey = new CaseKey();
    // The service takes a CaseKey, so the header's ID is copied into its nested key.
    caseKey.key.caseID = caseHeader.getID();

    CaseAccessibleNotesList1 caseAccessibleNotesList1;

    try {
      caseAccessibleNotesList1 = caseNoteObj.listAccessibleNotesSorted1(caseKey);

    } catch (AppException e) {
      // Both checked exceptions are rethrown as AppRuntimeException, so this method declares none
      // and returns no partial list on failure.
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

    for (AccessibleCaseNoteDetails1 accessibleCaseNoteDetails1 : caseAccessibleNotesList1.details) {

      // One get per returned note ID, and the list keeps the service's order.
      caseNoteList.add(this.get(Long.valueOf(accessibleCaseNoteDetails1.caseNoteID)));
    }
    return caseNoteList;
  }
}
