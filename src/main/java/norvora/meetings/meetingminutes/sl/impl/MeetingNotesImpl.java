/*
 * Holds the notes text for one meeting, with the meeting stored by ID. create and update both set
 * the meeting and the notes, then insert or modify, and only after that dispatch postCreate or
 * postUpdate to MeetingNotesEvents listeners. MeetingNotesEventsListener, for one, raises a
 * workflow event with the notes ID. setNotes queues a validation error for text over 10000
 * characters, and crossEntityValidation queues one when no meeting is set.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.impl.BPOMEETINGNOTESExceptionCreator;
import norvora.sec.meetingminutes.entity.struct.MeetingNotesDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

public class MeetingNotesImpl
    extends SingleTableLogicallyDeleteableEntityImpl<MeetingNotesDtls>
    implements MeetingNotes {

    // ___________________________________________________________________________
    /**
     * Constructor for the MeetingNotes class.
     */
    public MeetingNotesImpl() {
        super();
    }

    // ___________________________________________________________________________

    @Inject
    protected MeetingMinutesDAO meetingMinutesDAO;
    /**
     * The dispatcher returned for MeetingNotesEvents is what create and update use to reach the
     * registered event listeners.
     */
    @Inject
    protected EventDispatcherFactory<MeetingNotesEvents> eventDispatcherFactory;

    /**
     * Gets the text of the meeting notes.
     *
     * @return The notes text.
     *
     * @throws AppException
     * Generic Exception Signature
     * @throws InformationalException
     * Generic Exception Signature
     */
    public String getNotes() throws AppException, InformationalException {

        return this.getDtls().notes;
    }
    
    public MeetingMinutes getMeeting() {
        long meetingID = this.getDtls().meetingID;
        // Zero means no meeting was set, so null is returned without a DAO call.
        if (meetingID == 0) {
            return null;
        }

        return this.meetingMinutesDAO.get(meetingID);
    }

    /**
     * Sets the text of the meeting notes, adding a validation error if it is
     * longer than 10000 characters.
     *
     */
    public void setNotes(String value)
        throws AppException, InformationalException {

        this.getDtls().notes = value;

        // The value is stored before the check, so too-long text is still kept and only a queued
        // error is added; for example, 10001 characters adds ERR_FV_NOTES_TOO_LONG. A null value
        // throws NullPointerException on length().
        if (getNotes().length() > 10000) {
            ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
                BPOMEETINGNOTESExceptionCreator.ERR_FV_NOTES_TOO_LONG(10000), "a", 0);
        }
    }
    
    public void setMeeting(MeetingMinutes meeting) {
        this.getDtls().meetingID = meeting.getID();
    }

    /**
     * Creates the notes for the given meeting and raises the post create
     * event.
     *
     */
    public void create(MeetingMinutes aMeeting, String notes)
        throws InformationalException, AppException {

        setMeeting(aMeeting);

        setNotes(notes);

        // The setters run first so that the inserted details already carry the meeting ID and the
        // notes text.
        this.insert();
        
        // The event is raised only after insert returns, so listeners see a record with its ID
        // set.
        eventDispatcherFactory.get(MeetingNotesEvents.class).postCreate(this);
    }

    public void update(MeetingNotesDtls details, MeetingMinutes meeting)
        throws InformationalException, AppException {

        setMeeting(meeting);
        setNotes(details.notes);

        // Saving uses the caller's versionNo for optimistic locking; only notes and versionNo are
        // taken from details, while the meeting comes from the parameter.
        this.modify(details.versionNo);
        
        eventDispatcherFactory.get(MeetingNotesEvents.class).postUpdate(this);
    }

    @Override
    public void crossEntityValidation() {

        // to validate if Meeting is mandatory
        if (this.getMeeting() == null || 0L == this.getMeeting().getID()) {
            ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
                BPOMEETINGNOTESExceptionCreator
                    .ERR_FV_MEETING_MANDATORY(),
                "a", 0);

        }
    }

    @Override
    public void crossFieldValidation() {
    }

    /**
     * There are no mandatory-field checks here; the length rule for notes is enforced in setNotes
     * instead.
     */
    @Override
    public void mandatoryFieldValidation() {
    }
}
