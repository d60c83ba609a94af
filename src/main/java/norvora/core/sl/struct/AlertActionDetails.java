package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The Alert Action Details.
 *
 */
public final class AlertActionDetails extends Struct<AlertActionDetails> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -552084634L;

  // Fields

  /** The Action Text field. */
  @DomainDefinitionAnnotation(main = "ALERT_ACTION_TEXT",
  mandatory = false, base = "ALERT_ACTION_TEXT")
  public String actionText = "";

  /** The Alert Link field. */
  @DomainDefinitionAnnotation(main = "ALERT_ACTION_LINK",
  mandatory = false, base = "ALERT_ACTION_LINK")
  public String alertLink = "";

}
