/*
 * Carries two keys at once, a contact address ID key and a contact context description key, so a
 * single read request holds both. Each key is created with the struct.
 */
package norvora.core.facade.struct;

/**
 * Struct Structs associated with
 * ReadParticipantContactAddressKey
 *
 *
 */
public final class ReadParticipantContactAddressKey extends norvora.util.type.struct.Struct<ReadParticipantContactAddressKey> {
    /**
     * ContactAddressIDKey
     */
    public  norvora.core.struct.ContactAddressIDKey contactAddressIDKey = new norvora.core.struct.ContactAddressIDKey();
    /**
     * ContactContextDescriptionKey
     */
    public  norvora.core.facade.struct.ContactContextDescriptionKey contactContextDescriptionKey = new norvora.core.facade.struct.ContactContextDescriptionKey();

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = -455423622L;
}
