package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is to be used for specifying the contract text details.
 */
public final class ContractTextDtls extends norvora.util.type.struct.Struct<ContractTextDtls> {

  /**
   * Domain Definition BASE for: CONTRACT_TEXT_ID 
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_TEXT_ID", 
		 mandatory = false, base = "INTERNAL_ID")
  public long contractTextID = 0;
  
  /**
   * Domain Definition BASE for: CONTRACT_TEXT 
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_TEXT", 
		  mandatory = false, base = "CONTRACT_TEXT")
  public String contractText = "";
  
  /**
   * Domain Definition BASE for: LANGUAGE_CODE 
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", 
		  mandatory = false, base = "CODETABLE_CODE")
  public String languageCode = "";
  
  /**
   * Domain Definition BASE for: RECORD_STATUS_CODE 
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", 
		  mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * Domain Definition BASE for: CONTRACT_TEXT_TYPE 
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_TEXT_TYPE", 
		  mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  /**
   * Domain Definition BASE for: VERSION_NO 
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", 
		  mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Java serialization compares this value when reading a stored ContractTextDtls. Changing it
   * makes older serialized copies fail to load, so keep it unless the stored form is meant to
   * break.
   */
  private static final long serialVersionUID = 1457739391L;


} // ContractTextDtls
