package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Information containing the creation event.
 */
public final class CreationEvent extends 
   norvora.util.type.struct.Struct<CreationEvent> {

  /**
   * Domain Definition BASE for: PDT_EVENT_CLASS_AND_TYPE 
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", 
		  mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String creationEvent = "";
  
  /**
   * Domain Definition BASE for: CASE_TYPE_ID 
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_ID", 
		  mandatory = false, base = "INTERNAL_ID")
  public long caseTypeID = 0;


  /**
   * Serialization compares this per class. Altering it rejects stored creation events written
   * earlier.
   */
  private static final long serialVersionUID = -276632772L;

} // norvora.core.sl.entity.struct.CreationEvent
