package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Information regarding create and close event details.
 */
public final class CreateAndCloseEventDetails
  extends norvora.util.type.struct.Struct<CreateAndCloseEventDetails> {

  /**
   * Domain Definition BASE for: PDT_EVENT_CLASS_AND_TYPE 
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", 
		  mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String createEvent = "";
  
  /**
   * Domain Definition BASE for: PDT_EVENT_CLASS_AND_TYPE 
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", 
		  mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String closeEvent = "";


  /**
   * Both fields share one domain, so create and close events hold values of the same kind.
   * Changing this breaks older serialized copies.
   */
  private static final long serialVersionUID = -552084634L;

} // norvora.core.sl.entity.struct.CreateAndCloseEventDetails
