package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contract Link details.
 */
public final class ContractTextLinkDtls extends norvora.util.type.struct.Struct<ContractTextLinkDtls> {
 
  /**
   * Domain Definition BASE for: INTERNAL_ID 
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
		  mandatory = false, base = "INTERNAL_ID")
  public long contractTextLinkID = 0;
  
  /**
   * Domain Definition BASE for: CONTRACT_TEXT_ID 
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_TEXT_ID", 
		  mandatory = false, base = "INTERNAL_ID")
  public long contractTextID = 0;
  
  /**
   * Domain Definition BASE for: INTERNAL_ID 
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
		  mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;
  
  /**
   * Domain Definition BASE for: CONTRACT_TEXT_LINK_TYPE 
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_TEXT_LINK_TYPE",
		  mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";
  
  /**
   * Domain Definition BASE for: VERSION_NO 
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", 
		  mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization checks this value when reading link details. Changing it rejects copies written
   * before the change.
   */
  private static final long serialVersionUID = 194939335L;

} // norvora.core.sl.entity.struct.ContractTextLinkDtls
