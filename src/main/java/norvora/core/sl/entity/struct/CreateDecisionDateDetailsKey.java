package norvora.core.sl.entity.struct;

/**
 * This is to be used for creating eligibility and approval dates.
 */
public final class CreateDecisionDateDetailsKey extends
  norvora.util.type.struct.Struct<CreateDecisionDateDetailsKey> {

  /**
   * This is created eagerly, so the nested details are never null on a new key and callers can set
   * fields directly.
   */
  public CaseEligibilityDatesDtls dtls = 
	  new CaseEligibilityDatesDtls();

  /**
   * Changing this breaks deserialization of stored keys.
   */
  private static final long serialVersionUID = -1483623989L;

} // norvora.core.sl.entity.struct.CreateDecisionDateDetailsKey
