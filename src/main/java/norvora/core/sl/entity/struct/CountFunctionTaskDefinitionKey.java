package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * for allocation item to check allocation strategy
 */
public final class CountFunctionTaskDefinitionKey extends
  norvora.util.type.struct.Struct<CountFunctionTaskDefinitionKey> {

  /**
   * Domain Definition BASE for: INTERNAL_ID 
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long allocationItemID = 0;
  /**
   * Domain Definition BASE for: CODETABLE_CODE
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
     base = "CODETABLE_CODE")
  public String allocationStrategyCode = "";

  /**
   * Serialization checks this per class. Altering it rejects previously stored keys of this type.
   */
  private static final long serialVersionUID = 137040931L;

} // norvora.core.sl.entity.struct.CountFunctionTaskDefinitionKey
