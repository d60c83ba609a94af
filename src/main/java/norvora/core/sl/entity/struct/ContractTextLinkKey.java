/*
 * Carries a single contract text link ID in a one-field struct; the ID stays zero until a caller
 * sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contract Link Key.
 */
public final class ContractTextLinkKey extends norvora.util.type.struct.Struct<ContractTextLinkKey> {
  
  /**
   * Domain Definition BASE for: INTERNAL_ID 
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
		  mandatory = false, base = "INTERNAL_ID")
  public long contractTextLinkID = 0;

  /**
   * Same serial number as ContractTextKey.
   */
  private static final long serialVersionUID = 999795048L;

} // ContractTextLinkKey
