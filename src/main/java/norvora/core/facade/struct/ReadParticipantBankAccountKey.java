/*
 * Wraps the concern role bank account key that selects one bank account record to read. The key is
 * created with the struct.
 */
package norvora.core.facade.struct;

/**
 * Struct Structs associated with ReadParticipantBankAccountKey
 *
 *
 */
public final class ReadParticipantBankAccountKey extends norvora.util.type.struct.Struct<ReadParticipantBankAccountKey> {
    /**
     * ReadConcernRoleBankAcKey
     */
    public  norvora.core.struct.ReadConcernRoleBankAcKey readConcernRoleBankAcKey = new norvora.core.struct.ReadConcernRoleBankAcKey();

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = -693100924L;
}
