/*
 * Carries one contract identifier, typed by its annotation as a CONTRACT_ID over the INTERNAL_ID
 * base, for a contract-creation call.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
  * Create Contract key structure.
  */
public final class CreateContractKey extends Struct<CreateContractKey> {

  /**
    * the contract ID
    */
  @DomainDefinitionAnnotation(main= "CONTRACT_ID", mandatory=false, base="INTERNAL_ID")
    public long contractID;
   
  private static final long serialVersionUID = 999795048L;

  /**
    * 
    * Default constructor.
    * 
    */
  public CreateContractKey() {
    // The identifier starts at 0L until a caller assigns it.
    this.contractID = 0L;
  }
}
