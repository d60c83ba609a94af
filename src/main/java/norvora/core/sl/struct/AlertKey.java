package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The Alert Key.
 *
 */
public final class AlertKey extends Struct<AlertKey> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = 999795048L;

  // Fields

  /** The Alert ID field. */
  @DomainDefinitionAnnotation(main = "ALERT_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long alertID = 0L;

}
