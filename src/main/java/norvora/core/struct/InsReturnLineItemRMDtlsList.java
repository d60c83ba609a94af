/*
 * Wraps a list of InsReturnLineItemRMDtls records so the whole set can travel as one struct.
 */
package norvora.core.struct;

/**
 * A list of InsReturnLineItemRMDtls.
 */
@Deprecated
public final class InsReturnLineItemRMDtlsList extends
    norvora.util.type.struct.Struct<InsReturnLineItemRMDtlsList> {

    /**
     * The field is final, so callers fill this list in place rather than replacing it.
     */
    @Deprecated
    public final norvora.util.type.ValueList<InsReturnLineItemRMDtls> dtls = new norvora.util.type.ValueList<InsReturnLineItemRMDtls>(
        InsReturnLineItemRMDtls.class);

  private static final long serialVersionUID = -224248332L;
}
