package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * to count Non default Nominee in Payment or assigned objective
 */
public final class CountInPmtOrAssignedObjectiveForNonDefaultNomKey extends
  norvora.util.type.struct.Struct<CountInPmtOrAssignedObjectiveForNonDefaultNomKey> {

  /**
   * Domain Definition BASE for: CASE_NOMINEE_ID 
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", 
		  mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;
  /**
   * Domain Definition BASE for: FIN_COMPONENT_STATUS_CODE 
   */
  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_STATUS_CODE", 
		  mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * Domain Definition BASE for: RECORD_STATUS_CODE 
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", 
		  mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * This value must stay the same for older serialized copies of this key to deserialize; a
   * changed value rejects them.
   */
  private static final long serialVersionUID = -194344766L;


} // norvora.core.sl.entity.struct.CountInPmtOrAssignedObjectiveForNonDefaultNomKey
