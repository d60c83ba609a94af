/*
 * Wraps the concern role address key needed to read a single participant address. The inner key is
 * created with the struct.
 */
package norvora.core.facade.struct;

/**
 * Struct Structs associated with ReadParticipantAddressKey
 *
 *
 */
public final class ReadParticipantAddressKey extends norvora.util.type.struct.Struct<ReadParticipantAddressKey> {
    /**
     * ReadConcernRoleAddressKey
     */
    public  norvora.core.struct.ReadConcernRoleAddressKey readConcernRoleAddressKey = new norvora.core.struct.ReadConcernRoleAddressKey();

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = -837231376L;
}
