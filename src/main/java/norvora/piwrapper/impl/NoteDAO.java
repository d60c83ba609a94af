/*
 * Reader contract for notes keyed by Long, with no extra queries, bound by default to NoteDAOImpl.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@ImplementedBy(NoteDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface NoteDAO extends ReaderDAO<Long, Note> {

}
