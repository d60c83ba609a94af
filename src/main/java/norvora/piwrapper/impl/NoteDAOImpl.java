/*
 * Standard DAO for notes. Its only behaviour is passing one static adapter and the Note type to
 * the base class, which supplies every read.
 */
package norvora.piwrapper.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.NoteAdapter;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class NoteDAOImpl
    extends StandardDAOImpl<Note, NoteDtls>
    implements NoteDAO {

  protected static final NoteAdapter entityAdapter = new NoteAdapter();

  protected NoteDAOImpl() {

    super(entityAdapter, Note.class);
  }
}
