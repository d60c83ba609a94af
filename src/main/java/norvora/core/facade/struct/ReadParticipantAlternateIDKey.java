/*
 * Wraps the concern role alternate ID key that selects one alternate ID record to read. The key is
 * created with the struct.
 */
package norvora.core.facade.struct;

/**
 * Struct Structs associated with ReadParticipantAlternateIDKey
 *
 *
 */
public final class ReadParticipantAlternateIDKey extends norvora.util.type.struct.Struct<ReadParticipantAlternateIDKey> {
    /**
     * ReadConcernRoleAltIDKey
     */
    public  norvora.core.struct.ReadConcernRoleAltIDKey readConcernRoleAltIDKey = new norvora.core.struct.ReadConcernRoleAltIDKey();

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = -2126146228L;
}
