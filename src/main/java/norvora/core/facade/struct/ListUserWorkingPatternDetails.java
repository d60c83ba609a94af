/*
 * Combines a working pattern context description with a final ValueList of
 * WorkingPatternDetailsList entries.
 */
package norvora.core.facade.struct;

public final class ListUserWorkingPatternDetails extends
        norvora.util.type.struct.Struct<ListUserWorkingPatternDetails> {
    public norvora.core.facade.struct.WorkingPatternContextDescriptionDetails workingPatternContextDescriptionDetails;
    /**
     * Each element is itself a WorkingPatternDetailsList; the list reference is final, so entries
     * are added in place, while the context description can be reassigned.
     */
    public final norvora.util.type.ValueList<WorkingPatternDetailsList> workingPatternDetailsList;

    public ListUserWorkingPatternDetails() {
        this.workingPatternContextDescriptionDetails = new norvora.core.facade.struct.WorkingPatternContextDescriptionDetails();
        this.workingPatternDetailsList = new norvora.util.type.ValueList<WorkingPatternDetailsList>(
                WorkingPatternDetailsList.class);
    }

    private static final long serialVersionUID = -1540195721L;
}
