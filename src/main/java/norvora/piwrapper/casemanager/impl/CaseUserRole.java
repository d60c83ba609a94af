package norvora.piwrapper.casemanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEREASSIGNREASONEntry;
import norvora.codetable.impl.CASEUSERROLETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateRanged;

/**
 * This links a case to a user or organization unit through getOrgObjectLink. Record status is read
 * with getRecordStatus, not through a Lifecycle interface as on CaseParticipantRole.
 */
@ImplementedBy(CaseUserRoleImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CaseUserRole extends StandardEntity, DateRanged, OptimisticLockable {

  /**
   * Gets the case that is represented by this <code>CaseUserRole</code>
   * relationship.
   *
   * @return A <code>CaseHeader</code> representing the case that represents
   *         this <code>CaseUserRole</code> relationship.
   */
  CaseHeader getCase();

  /**
   * Gets the type of the <code>CaseUserRole</code>.
   *
   * @return A <code>CASEUSERROLETYPEEntry</code> that is the code table entry
   *         containing the role type.
   */
  CASEUSERROLETYPEEntry getType();

  /**
   * Gets any comments that have been provided for the <code>CaseUserRole</code>
   * when it was created or last modified.
   *
   * @return A <code>String</code> representing the comments for the
   *         <code>CaseUserRole</code>.
   */
  String getComments();

  /**Gets the reason that is associated with the reassignment of a case.
   *
   * @return a <code>CASEREASSIGNREASONEntry</code> that contains the reason for
   * case reassignment.
   */
  CASEREASSIGNREASONEntry getReason();

  /**
   * Gets the user or organization unit participating in the case.
   *
   * @return A <code>OrgObjectLink</code> providing information about the user
   *         or organization unit involved in the case.
   */
  OrgObjectLink getOrgObjectLink();

  /**
   * Gets the status of the <code>CaseUserRole</code>.
   *
   * @return A <code>RECORDSTATUSEntry</code> representing the current status of
   *         the case user role.
   */
  RECORDSTATUSEntry getRecordStatus();

}
