/*
 * Bundles three parts of a task query response: an inbox context description, informational
 * messages and the query result list.
 */
package norvora.core.facade.struct;

public final class ListTaskQueryDetails extends norvora.util.type.struct.Struct<ListTaskQueryDetails> {
    public norvora.core.facade.struct.InboxContextDescription contextDecription;
    public norvora.core.struct.InformationalMsgDtlsList infoMsgDtlsList;
    public norvora.core.sl.struct.TaskQueryResultDetailsList queryResultDetailsList;

    /**
     * All three members start as new instances, so none is null before a caller fills them.
     */
    public ListTaskQueryDetails() {
        this.contextDecription = new norvora.core.facade.struct.InboxContextDescription();
        this.infoMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
        this.queryResultDetailsList = new norvora.core.sl.struct.TaskQueryResultDetailsList();
    }

    private static final long serialVersionUID = 1608434357L;
}
