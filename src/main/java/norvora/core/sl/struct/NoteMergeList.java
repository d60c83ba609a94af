package norvora.core.sl.struct;

/**
 * This NoteMergeList struct is used to store list of notes for
 * duplicate ID and list of notes for original ID.
 */
public final class NoteMergeList extends norvora.util.type.struct.Struct<NoteMergeList> {
	
	//___________________________________________________________________________
	/**
	 * Default constructor for <code>NoteMergeList</code>.
	 */
	public NoteMergeList() {
	}
	
	//___________________________________________________________________________
	/**
	 * ParticipantNoteList for dupID.
	 */	
	public ParticipantNoteList dupList = new ParticipantNoteList();	
	
	//___________________________________________________________________________
	/**
	 * ParticipantNoteList for originalID.
	 */
	public ParticipantNoteList origList = new ParticipantNoteList();	
	
	// Serial Version UID.
	private static final long serialVersionUID = 1490602443L;
}
