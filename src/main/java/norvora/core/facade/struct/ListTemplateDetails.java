/*
 * Holds TemplateDetails entries in a final ValueList built in the constructor and typed by the
 * TemplateDetails class it receives.
 */
package norvora.core.facade.struct;

public final class ListTemplateDetails extends norvora.util.type.struct.Struct<ListTemplateDetails> {
    public final norvora.util.type.ValueList<TemplateDetails> templateDetails;

    public ListTemplateDetails() {
        this.templateDetails = new norvora.util.type.ValueList<TemplateDetails>(
                TemplateDetails.class);
    }

    private static final long serialVersionUID = 165723033L;
}
