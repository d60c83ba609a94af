/*
 * Wraps the concern role key used to read a participant's concern roles. The key is created with
 * the struct.
 */
package norvora.core.facade.struct;

/**
 * Struct Structs associated with ReadParticipantConcernRoleKey
 *
 *
 */
public final class ReadParticipantConcernRoleKey extends norvora.util.type.struct.Struct<ReadParticipantConcernRoleKey> {
    /**
     * ReadConcernRoleKey
     */
    public  norvora.core.struct.ReadConcernRoleKey readConcernRoleKey = new norvora.core.struct.ReadConcernRoleKey();

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = 67416409L;
}
