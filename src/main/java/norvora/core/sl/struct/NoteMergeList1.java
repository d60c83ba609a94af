package norvora.core.sl.struct;

/**
 * This NoteMergeList1 struct is used to store list of notes for
 * duplicate ID and list of notes for original ID.
 */
public final class NoteMergeList1 extends norvora.util.type.struct.Struct<NoteMergeList1> {
	
	//___________________________________________________________________________
	/**
	 * Default constructor for <code>NoteMergeList1</code>.
	 */
	public NoteMergeList1() {
	}
	
	//___________________________________________________________________________
	/**
	 * ParticipantNoteList for duplicate
	 */	
	public ParticipantNoteList1 dupList = new ParticipantNoteList1();	
	
	//___________________________________________________________________________
	/**
	 * ParticipantNoteList for original
	 */
	public ParticipantNoteList1 origList = new ParticipantNoteList1();	
	
	// Serial Version UID.
	private static final long serialVersionUID = 512894934L;
}
