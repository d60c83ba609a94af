/*
 * Wraps one entity-layer ContractTextDtls record in a dtls field that is created at construction
 * and so starts non-null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ContractTextDtls;

/**
 * This is a Struct for ContractTextDtls
 */
public final class ModifyContractTextDetails extends norvora.util.type.struct.Struct<ModifyContractTextDetails> {

  public ContractTextDtls dtls = new ContractTextDtls();

  private static final long serialVersionUID = -240903040L;

}
