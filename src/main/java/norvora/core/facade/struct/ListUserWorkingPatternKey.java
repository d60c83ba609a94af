/*
 * Key holding an optional user name of the USER_NAME domain, defaulting to an empty string rather
 * than null.
 */
package norvora.core.facade.struct;

public final class ListUserWorkingPatternKey extends
        norvora.util.type.struct.Struct<ListUserWorkingPatternKey> {
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
    public String userName;

    public ListUserWorkingPatternKey() {
        this.userName = "";
    }

    private static final long serialVersionUID = -1726826593L;
}
