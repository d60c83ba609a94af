/*
 * Wraps a list of LiabilityProductType entries; the list field is final, so callers work with the
 * one list created here rather than assigning another.
 */
package norvora.core.facade.struct;

public final class LiabilityProductTypeList extends norvora.util.type.struct.Struct<LiabilityProductTypeList> {

    public final norvora.util.type.ValueList<LiabilityProductType> liabilityTypeList
            = new norvora.util.type.ValueList(LiabilityProductType.class);

    private static final long serialVersionUID = -1337318353L;

}
