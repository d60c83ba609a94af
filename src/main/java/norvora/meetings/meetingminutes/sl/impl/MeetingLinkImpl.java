/*
 * Persists a link between one meeting and one case, holding only the two IDs in its details.
 * create copies both IDs and inserts; mandatory-field validation reports a separate error for each
 * ID left at zero, while the cross-entity and cross-field hooks do nothing.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.message.impl.BPOMEETINGLINKExceptionCreator;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

public class MeetingLinkImpl extends
    SingleTableLogicallyDeleteableEntityImpl<MeetingLinkDtls>
    implements MeetingLink {

  @Inject
  protected MeetingMinutesDAO meetingMinutesDAO;

  @Override
  public CaseHeaderKey getCase() {
    // A fresh key is built on each call from the stored case ID, so a caller changing the returned
    // key does not alter the link.
    CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = getDtls().caseID;
    return key;
  }

  @Override
  public MeetingMinutes getMeeting() {
    long meetingID = getDtls().meetingID;
    // Zero means no meeting is set, so null is returned without a lookup.
    if (meetingID == 0) {
      return null;
    }

    return meetingMinutesDAO.get(meetingID);
  }

  protected void setCase(CaseHeaderKey aCase) {
    getDtls().caseID = aCase.caseID;
  }

  protected void setMeeting(MeetingMinutes aMeeting) {
    getDtls().meetingID = aMeeting.getID();
  }

  @Override
  public void create(MeetingMinutes aMeeting, CaseHeaderKey aCase)
    throws InformationalException {
    setCase(aCase);
    setMeeting(aMeeting);
    insert();
  }

  @Override
  public void crossEntityValidation() {
  }

  @Override
  public void crossFieldValidation() {
  }

  @Override
  public void mandatoryFieldValidation() {
    // Zero is treated as unset for both IDs.
    if (getDtls().caseID == 0) {
      ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
              BPOMEETINGLINKExceptionCreator.ERR_FV_CASE_ID_MANDATORY(),
              "a", 0);
    }

    if (getDtls().meetingID == 0) {
      ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
              BPOMEETINGLINKExceptionCreator.ERR_FV_MEETING_ID_MANDATORY(),
              "a", 0);
    }
  }
}
