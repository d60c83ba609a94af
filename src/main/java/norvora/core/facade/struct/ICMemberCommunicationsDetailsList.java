/*
 * Wraps a case member communication details list in a Struct; the list is created with the struct,
 * so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseMemberCommDetailsList;
import norvora.util.type.struct.Struct;

public final class ICMemberCommunicationsDetailsList extends Struct<ICMemberCommunicationsDetailsList> {
    public CaseMemberCommDetailsList caseMemberCommDetailsList = new CaseMemberCommDetailsList();
    private static final long serialVersionUID = 109896754L;
}
