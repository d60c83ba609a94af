/*
 * Wraps the maintain key for concern role alternate IDs, used to read a participant's alternate ID
 * list. The key is created eagerly.
 */
package norvora.core.facade.struct;

/**
 * Struct Structs associated with ReadParticipantAlternateIDListKey
 *
 *
 */
public final class ReadParticipantAlternateIDListKey extends norvora.util.type.struct.Struct<ReadParticipantAlternateIDListKey> {
    /**
     * MaintainConcernRoleAltIDKey
     */
    public  norvora.core.struct.MaintainConcernRoleAltIDKey maintainConcernRoleAltIDKey = new norvora.core.struct.MaintainConcernRoleAltIDKey();

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = -354186884L;
}
