/*
 * Same layout as ListTemplateDetails, but the final list holds TemplateDetails1 entries, typed by
 * TemplateDetails1.class at construction.
 */
package norvora.core.facade.struct;

public final class ListTemplateDetails1 extends norvora.util.type.struct.Struct<ListTemplateDetails1> {
    public final norvora.util.type.ValueList<TemplateDetails1> templateDetails;

    public ListTemplateDetails1() {
        this.templateDetails = new norvora.util.type.ValueList<TemplateDetails1>(
                TemplateDetails1.class);
    }

    private static final long serialVersionUID = -978023013L;
}
