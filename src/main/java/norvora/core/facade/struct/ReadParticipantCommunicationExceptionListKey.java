/*
 * Wraps the maintain communication exception key used to read a participant's communication
 * exception list. The nested key is created eagerly.
 */
package norvora.core.facade.struct;

/**
 * Struct Structs associated with ReadParticipantCommunicationExceptionListKey
 *
 *
 */
public final class ReadParticipantCommunicationExceptionListKey extends norvora.util.type.struct.Struct<ReadParticipantCommunicationExceptionListKey> {
    /**
     * MaintainCommExceptionKey
     */
    public  norvora.core.struct.MaintainCommExceptionKey maintainCommExceptionKey = new norvora.core.struct.MaintainCommExceptionKey();

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = 1536550101L;
}
