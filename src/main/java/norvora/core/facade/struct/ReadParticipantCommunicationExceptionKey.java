/*
 * Wraps the concern role communication exception key that selects a single communication exception
 * record to read. The key is created with the struct.
 */
package norvora.core.facade.struct;

/**
 * Struct. Structs associated with
 * ReadParticipantCommunicationExceptionKey
 *
 *
 */
public final class ReadParticipantCommunicationExceptionKey extends norvora.util.type.struct.Struct<ReadParticipantCommunicationExceptionKey> {
    /**
     * ReadConcernRoleCommExcKey
     */
    public  norvora.core.struct.ReadConcernRoleCommExcKey readConcernRoleCommExcKey = new norvora.core.struct.ReadConcernRoleCommExcKey();

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = -435943772L;
}
