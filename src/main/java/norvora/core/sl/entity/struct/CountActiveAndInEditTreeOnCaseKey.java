package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * To read active tree count on case.
 */
public final class CountActiveAndInEditTreeOnCaseKey extends
  norvora.util.type.struct.Struct<CountActiveAndInEditTreeOnCaseKey> {

  /**
   * Domain Definition BASE for: CASE_ID 
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
	mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  /**
   * Domain Definition BASE for: EVIDENCE_TREE_STATUS_CODE 
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TREE_STATUS_CODE", 
		  mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * Domain Definition BASE for: EVIDENCE_TREE_STATUS_CODE 
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TREE_STATUS_CODE", 
		  mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2 = "";

  /**
   * The two status fields let one key carry two tree statuses. Changing this value makes older
   * serialized keys unreadable, because serialization checks it per class.
   */
  private static final long serialVersionUID = -194344766L;


} // norvora.core.sl.entity.struct.CountActiveAndInEditTreeOnCaseKey
