/*
 * Wraps the key for reading alternate ID history, held in the field named historyKey. The key is
 * created with the struct.
 */
package norvora.core.facade.struct;

/**
 * Struct for Alt ID History List key
 *
 *
 */
public final class ReadParticipantAltIDHistoryListKey extends norvora.util.type.struct.Struct<ReadParticipantAltIDHistoryListKey> {
    /**
     * ReadConcernRoleAltIDHistoryListKey
     */
    public  norvora.core.struct.ReadConcernRoleAltIDHistoryListKey historyKey = new norvora.core.struct.ReadConcernRoleAltIDHistoryListKey();

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = 798034256L;
}
