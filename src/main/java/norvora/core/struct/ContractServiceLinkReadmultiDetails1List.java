/*
 * Wraps a list of ContractServiceLinkReadmultiDetails1 records in one struct so a multi-row read
 * of contract service links travels as a single value.
 */
package norvora.core.struct;

/** 
 * List of ContractServiceLinkReadmultiDetails1 records.
 */
public final class ContractServiceLinkReadmultiDetails1List
  extends norvora.util.type.struct.Struct<ContractServiceLinkReadmultiDetails1List> {

  public ContractServiceLinkReadmultiDetails1List() {
  }

  /** 
   * The contract service link details
   */
  public final norvora.util.type.ValueList<ContractServiceLinkReadmultiDetails1> dtls =
    new norvora.util.type.ValueList<ContractServiceLinkReadmultiDetails1>(ContractServiceLinkReadmultiDetails1.class);

  /**
   * Java serialization version stamp for this class alone.
   */
  private static final long serialVersionUID =
    187967039L
    ;

}
