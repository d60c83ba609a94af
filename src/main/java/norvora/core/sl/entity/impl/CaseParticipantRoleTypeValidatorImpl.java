package norvora.core.sl.entity.impl;

import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;

/**
 * Default validator supplying the concern role types accepted for case
 * participant roles.
 *
 */
public class CaseParticipantRoleTypeValidatorImpl
  implements
    CaseParticipantRoleTypeValidator {

  /**
   * Gets a list of CONCERNROLETYPEEntry that are valid concern role types for
   * Case Participant Role entity and subentities.
   *
   * @return A list of CONCERNROLETYPEEntry that are valid CONCERNROLETYPE.
   */
  @Override
  public List<CONCERNROLETYPEEntry>
    getConcernRoleTypesForValidation() throws AppException,
      InformationalException {

    // A new mutable list is built on every call, so callers may change it without affecting later
    // calls.
    final List<CONCERNROLETYPEEntry> listConcernRoleType =
      new ArrayList<CONCERNROLETYPEEntry>();
    // Only these three types are accepted: PERSON, PROSPECTPERSON and REPRESENTATIVE.
    listConcernRoleType.add(CONCERNROLETYPEEntry.PERSON);
    listConcernRoleType.add(CONCERNROLETYPEEntry.PROSPECTPERSON);
    listConcernRoleType.add(CONCERNROLETYPEEntry.REPRESENTATIVE);

    return listConcernRoleType;
  }
}
