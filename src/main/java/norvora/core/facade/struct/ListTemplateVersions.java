/*
 * Gathers template versions as TemplateDetailsForCheckOut entries in one final ValueList, created
 * in the constructor and typed by that class.
 */
package norvora.core.facade.struct;

public final class ListTemplateVersions extends
        norvora.util.type.struct.Struct<ListTemplateVersions> {
    public final norvora.util.type.ValueList<TemplateDetailsForCheckOut> templateDetailsForCheckOut;

    public ListTemplateVersions() {
        this.templateDetailsForCheckOut = new norvora.util.type.ValueList<TemplateDetailsForCheckOut>(
                TemplateDetailsForCheckOut.class);
    }

    private static final long serialVersionUID = -258849131L;
}
