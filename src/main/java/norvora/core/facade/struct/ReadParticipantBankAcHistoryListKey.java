/*
 * Wraps the key for reading bank account history, held in the field named historyKey. The key is
 * created with the struct.
 */
package norvora.core.facade.struct;

/**
 * Struct for Bank Account History List key
 *
 *
 */
public final class ReadParticipantBankAcHistoryListKey extends norvora.util.type.struct.Struct<ReadParticipantBankAcHistoryListKey> {
    /**
     * ReadConcernRoleBankAcHistoryListKey
     */
    public  norvora.core.struct.ReadConcernRoleBankAcHistoryListKey historyKey = new norvora.core.struct.ReadConcernRoleBankAcHistoryListKey();

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = -1449375079L;
}
