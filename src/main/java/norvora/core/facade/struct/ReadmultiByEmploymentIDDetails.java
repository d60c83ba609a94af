/*
 * Deprecated facade result that wraps one InsReturnLineItemRMDtlsList, which the constructor
 * creates so the single deprecated field starts non-null.
 */
package norvora.core.facade.struct;

@Deprecated
public final class ReadmultiByEmploymentIDDetails extends
  norvora.util.type.struct.Struct<ReadmultiByEmploymentIDDetails> {

  @Deprecated
  public norvora.core.struct.InsReturnLineItemRMDtlsList insReturnLineItemRMDtlsList;


  public ReadmultiByEmploymentIDDetails() {
    insReturnLineItemRMDtlsList = new norvora.core.struct.InsReturnLineItemRMDtlsList();
  }

  private static final long serialVersionUID = -105241388L;
}
