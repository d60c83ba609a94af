/*
 * Wraps the admin concern role key needed to read a participant's admin role list. The nested key
 * is created eagerly.
 */
package norvora.core.facade.struct;

/**
 * Struct Structs associated with ReadParticipantAdminRoleListKey
 *
 *
 */
public final class ReadParticipantAdminRoleListKey extends norvora.util.type.struct.Struct<ReadParticipantAdminRoleListKey> {
    /**
     * MaintainAdminConcernRoleKey
     */
    public  norvora.core.struct.MaintainAdminConcernRoleKey maintainAdminConcernRoleKey = new norvora.core.struct.MaintainAdminConcernRoleKey();

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = 2116755008L;
}
