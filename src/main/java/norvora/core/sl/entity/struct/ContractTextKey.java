package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is to be used for specifying the ID for the contract text. 
 */
public final class ContractTextKey extends norvora.util.type.struct.Struct<ContractTextKey>{

  /**
   * Domain Definition BASE for: CONTRACT_TEXT_ID 
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_TEXT_ID", 
		  mandatory = false, base = "INTERNAL_ID")
  public long contractTextID = 0;
  
  /**
   * This value is checked only against ContractTextKey, so sharing the number with other classes
   * causes no clash. Keep it fixed to stay compatible with stored copies.
   */
  private static final long serialVersionUID = 999795048L;

} // ContractTextKey
