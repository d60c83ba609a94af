package norvora.piwrapper.casemanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASECLOSEREASONEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.core.struct.CaseStatusDtls;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateRanged;
import norvora.util.type.DateTimeRanged;

/**
 * This is a read-only view of one case status record. The date range and the date-time range both
 * come from that record. getUser returns null when no user name is stored, while getUserName
 * returns the stored value as it is.
 */
@ImplementedBy(CaseStatusImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CaseStatus extends StandardEntity, DateRanged, DateTimeRanged {

  /**
   * Gets the reason for the case closure, if the status of the case has been
   * changed to closed.
   *
   * @return a <code>CASECLOSEREASONEntry</code> that is the code table entry
   *         representing the reason a case was closed.
   */
  CASECLOSEREASONEntry getReason();

  /**
   * Get any comments associated with the status
   *
   * @return a <code>String</code> that is the comment
   */
  String getComments();

  /**
   * Get the user of this status
   *
   * @return a <code>User</code> object that is the user of this case status
   */
  User getUser();

  /**
   * Get the user name of this status
   *
   * @return a <code>String</code> that is the user name
   */
  String getUserName();

  /**
   * Gets the status of the <code>Case</code> that is represented by this
   * <code>CaseStatus</code> entity.
   *
   * @return a <code>CASESTATUSEntry</code> that is the status code table entry
   *         representing the current status of a case.
   */
  CASESTATUSEntry getStatus();

  /**
   * Retrieve the details of this <code>CaseStatus</code> as a struct.
   *
   * @return A <code>CaseStatusDtls</code> with the details.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  CaseStatusDtls getCaseStatusDetails() throws AppException,
      InformationalException;

}
