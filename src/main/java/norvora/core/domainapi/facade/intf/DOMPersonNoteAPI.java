package norvora.core.domainapi.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * Returns person notes to users. It does not create or modify notes.
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface DOMPersonNoteAPI {

  /**
   *
   * Returns a specific person note.
   *
   * @param personNoteID  -  Person note ID and person ID passed to this API.
   *
   * @throws AppException
   * @throws InformationalException
   * @return   -  Person ID and note details.
   */

  norvora.core.domainapi.facade.struct.DOMPersonNote readPersonNote(
      norvora.core.domainapi.facade.struct.DOMPersonNoteID personNoteID)
    throws AppException, InformationalException;

  /**
   *
   * Returns all notes that exist for the person.
   *
   * @param personNoteListRequest  -  Struct containing the person ID
   *
   * @throws AppException
   * @throws InformationalException
   * @return  -  List of notes for the person.
   */

  norvora.core.domainapi.facade.struct.DOMPersonNoteList listPersonNotes(
      norvora.core.domainapi.facade.struct.DOMPersonNoteListRequest personNoteListRequest)
    throws AppException, InformationalException;

}
