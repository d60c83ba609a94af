/*
 * Declares a provider of the concern role types that case participant role validation accepts.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * Interface to Case Participant Role Type validators.
 *
 */
public interface CaseParticipantRoleTypeValidator {

  /**
   * Implementations may throw AppException or InformationalException while building the list.
   */
  public List<CONCERNROLETYPEEntry>
    getConcernRoleTypesForValidation() throws AppException,
      InformationalException;
}
