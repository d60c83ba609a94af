package norvora.core.domainapi.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * This API searches for case notes and returns case notes. It is not used to manage case notes (e.g. create or update).
 *
 */

@BizInterface(BizInterfaceType.FACADE)
public interface DOMCaseNoteAPI {

    /**
     * Returns a case note for the specified note and case IDs. Both must exist.
     *
     * @param caseNoteID  -  struct containing the case note ID and the case ID
     *
     * @throws AppException Domain Facade Specific Error Handling
     *         Particular Strings to be displayed:
     *         - TimelineConcernRole.  The case ID is not a valid case.
     *         - CaseHeaderPerson.  A person is not in a role on the case at this time.
     * @throws InformationalException Domain Facade Specific Error Handling
     *         Particular Strings to be displayed:
     *         - InformationalReadOnlyRole.  A person is not in a role on the case at this time.
     *
     * @return  -  a case note
     */
    norvora.core.domainapi.facade.struct.DOMCaseNote readCaseNote(
      norvora.core.domainapi.facade.struct.DOMCaseNoteID caseNoteID)
      throws AppException, InformationalException;


    /**
     * Returns a list of all notes that exist for a case.
     *
     * @param caseNoteListRequest  -  struct containing the case ID and whether to include cancelled notes
     *
     * @throws AppException Domain Facade Specific Error Handling
     *        Particular Strings to be displayed:
     *         - TimelineConcernRole.  The case ID is not a valid case.
     *         - CaseHeaderPerson.  A person is not in a role on the case at this time.
     * @throws InformationalException Domain Facade Specific Error Handling
     *         Particular Strings to be displayed:
     *         - InformationalReadOnlyRole.  A person is not in a role on the case at this time.
     *
     * @return  -  A list of all case notes for the case.
     */
    norvora.core.domainapi.facade.struct.DOMCaseNoteList listCaseNotes(
      norvora.core.domainapi.facade.struct.DOMCaseNoteListRequest caseNoteListRequest)
      throws AppException, InformationalException;


}
