/*
 * Wraps a core UserList in userList, created on construction so it is never initially null.
 */
package norvora.core.facade.struct;

public final class ListUserDetails extends norvora.util.type.struct.Struct<ListUserDetails> {
    public norvora.core.struct.UserList userList;

    public ListUserDetails() {
        this.userList = new norvora.core.struct.UserList();
    }

    private static final long serialVersionUID = -105940909L;
}
