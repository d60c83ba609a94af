/*
 * Result list of TemplatesByTypeAndParticipantDetails rows held in the final dtls ValueList.
 */
package norvora.core.facade.struct;

public final class ListTemplateByTypeAndParticpant extends norvora.util.type.struct.Struct<ListTemplateByTypeAndParticpant> {
    /**
     * Final reference: fill this list in place; it cannot be swapped for another.
     */
    public final norvora.util.type.ValueList<TemplatesByTypeAndParticipantDetails> dtls;

    public ListTemplateByTypeAndParticpant() {
        this.dtls = new norvora.util.type.ValueList<TemplatesByTypeAndParticipantDetails>(
                TemplatesByTypeAndParticipantDetails.class);
    }

    private static final long serialVersionUID = -2021430067L;
}
