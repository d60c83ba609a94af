/*
 * Wraps the maintain-address key used to read a participant's address list. The inner key exists
 * from construction.
 */
package norvora.core.facade.struct;

/**
 * Struct Structs associated with ReadParticipantAddressListKey
 *
 *
 */
public final class ReadParticipantAddressListKey extends norvora.util.type.struct.Struct<ReadParticipantAddressListKey> {
    /**
     * Maintain Address Key
     */
    public  norvora.core.struct.MaintainAddressKey maintainAddressKey = new norvora.core.struct.MaintainAddressKey();

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = -1049273216L;
}
