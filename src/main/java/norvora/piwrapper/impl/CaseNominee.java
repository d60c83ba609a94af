/*
 * Case nominee entity interface exposing only its case participant role; Guice binds it to
 * CaseNomineeImpl by default.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.util.persistence.StandardEntity;

/**
 * A nominee for the case
 */
@ImplementedBy(CaseNomineeImpl.class)
public interface CaseNominee extends StandardEntity {

  CaseParticipantRole getCaseParticipantRole();
}
