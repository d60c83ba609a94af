/*
 * Carries only the alertID, the same ALERT_ID field that AlertDtls and AlertSearchDetails hold, as
 * its own Struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AlertKey extends norvora.util.type.struct.Struct<AlertKey> {

  public  @DomainDefinitionAnnotation(
    main="ALERT_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long alertID = 0L;

  private static final long serialVersionUID = 999795048L;
}
