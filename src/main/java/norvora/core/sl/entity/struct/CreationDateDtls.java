package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * To hold the Creation Date
 */
public final class CreationDateDtls extends
  norvora.util.type.struct.Struct<CreationDateDtls> {

  /**
   * Domain Definition BASE for: NORVORA_DATE 
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
		  mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * Changing this value makes older serialized copies of this class unreadable.
   */
  private static final long serialVersionUID = -247027001L;

} // norvora.core.sl.entity.struct.CreationDateDtls
