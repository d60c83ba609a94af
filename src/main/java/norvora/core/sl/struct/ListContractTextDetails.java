/*
 * Carries the entity-layer ContractTextDtlsList in dtlsList, created with the holder so it starts
 * as an unfilled list object.
 */
package norvora.core.sl.struct;

public final class ListContractTextDetails extends
  norvora.util.type.struct.Struct<ListContractTextDetails> {

  public norvora.core.sl.entity.struct.ContractTextDtlsList dtlsList = new norvora.core.sl.entity.struct.ContractTextDtlsList();

  public ListContractTextDetails() {
  }

  private static final long serialVersionUID = 474873966L;

}
