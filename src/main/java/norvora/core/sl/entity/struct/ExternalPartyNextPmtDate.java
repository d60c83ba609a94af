package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct for manipulating next payment date information for an external party.
 */
public final class ExternalPartyNextPmtDate extends Struct<ExternalPartyNextPmtDate>{

  /**
   * Next payment date.
   */
	@DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
	  public Date nextPaymentDate =
	    Date.kZeroDate;
	
	/**
	 * Version number.
	 */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo =
    0;
    
  /**
   * generated struct serialization UID
   */
  private static final long serialVersionUID = 1273424451L;

}
