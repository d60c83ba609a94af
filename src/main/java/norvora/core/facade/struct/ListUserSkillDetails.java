/*
 * Pairs a UserSkillContextDescription with an sl UserSkillDetailsList; both are allocated in the
 * constructor, so neither field starts null.
 */
package norvora.core.facade.struct;

public final class ListUserSkillDetails extends norvora.util.type.struct.Struct<ListUserSkillDetails> {
    public norvora.core.facade.struct.UserSkillContextDescription description;
    public norvora.core.sl.struct.UserSkillDetailsList listUserSkillDetails;

    public ListUserSkillDetails() {
        this.description = new norvora.core.facade.struct.UserSkillContextDescription();
        this.listUserSkillDetails = new norvora.core.sl.struct.UserSkillDetailsList();
    }

    private static final long serialVersionUID = 1547420641L;
}
