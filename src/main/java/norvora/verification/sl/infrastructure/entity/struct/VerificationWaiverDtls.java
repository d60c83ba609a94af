/*
 * The period of one verification waiver. MaintainVerificationWaiver lists these ordered by
 * startDate, and Verification copies the first one's two dates onto a VerificationInfo.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Verification Waiver Dtls.
 */
public final class VerificationWaiverDtls extends Struct<VerificationWaiverDtls> {
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;


  /* signature version of structure */
  private static final long serialVersionUID = -1307278662L;
}
