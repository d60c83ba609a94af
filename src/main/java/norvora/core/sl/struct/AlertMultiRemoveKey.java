package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The Alert Multi Remove Key.
 *
 */
public final class AlertMultiRemoveKey extends Struct<AlertMultiRemoveKey> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -1726826593L;

  // Fields

  /** The Alert Multi Remove Key field. */
  @DomainDefinitionAnnotation(main = "ALERT_MULTI_REMOVE_KEY",
  mandatory = false, base = "ALERT_MULTI_REMOVE_KEY")
  public String alertMultiRemoveKey = "";

}
