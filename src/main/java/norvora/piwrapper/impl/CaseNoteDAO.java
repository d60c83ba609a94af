/*
 * Long-keyed reader DAO for case notes, bound by Guice to CaseNoteDAOImpl, that adds listCaseNotes
 * to fetch the notes accessible on one case.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * DAO interface for CaseNote objects.
 *
 */
@ImplementedBy(CaseNoteDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CaseNoteDAO extends ReaderDAO<Long, CaseNote> {

  List<CaseNote> listCaseNotes(CaseHeader caseHeader);
}
