/*
 * Wraps the maintain bank account key used to read a participant's bank account list. The key
 * exists from construction.
 */
package norvora.core.facade.struct;

/**
 * Struct Structs associated with ReadParticipantBankAccountListKey
 *
 *
 */
public final class ReadParticipantBankAccountListKey extends norvora.util.type.struct.Struct<ReadParticipantBankAccountListKey> {
    /**
     * MaintainBankAccountKey
     */
    public  norvora.core.struct.MaintainBankAccountKey maintainBankAccountKey = new norvora.core.struct.MaintainBankAccountKey();

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = -1665482137L;
}
