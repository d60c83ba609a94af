package norvora.participantcomment.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * To hold single instance of a list of comments.
 */
public final class ListCommentsResult extends Struct<ListCommentsResult> {

    /**
     * Starts empty on every new instance, so a search that finds no comments returns this struct
     * with an empty list rather than null.
     */
    public final ValueList<ParticipantCommentDetails> comments = new ValueList<ParticipantCommentDetails>(
            ParticipantCommentDetails.class);

    /** serialVersionUID */
    private static final long serialVersionUID = -1294396413L;

}
