/*
 * Bundles a member's calendar event and activity details with the page's context description and
 * menu data; each part starts as a fresh struct, not null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ICMemberActivityDetails extends Struct<ICMemberActivityDetails> {
    public CaseEventAndActivityDetails calendarDetails = new CaseEventAndActivityDetails();
    public ICMemberContextDescriptionDetails contextDescription = new ICMemberContextDescriptionDetails();
    public ICMemberMenuDataDetails menuData = new ICMemberMenuDataDetails();
    private static final long serialVersionUID = 278926385L;
}
