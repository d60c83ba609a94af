/*
 * Wraps the same-named norvora.core.sl struct in one field, created on construction so callers can
 * set its fields directly.
 */
package norvora.core.facade.struct;

public final class ActiveSpecialCautionDisplayIndicator extends
  norvora.util.type.struct.Struct<ActiveSpecialCautionDisplayIndicator> {

  public norvora.core.sl.struct.ActiveSpecialCautionDisplayIndicator indicator = new norvora.core.sl.struct.ActiveSpecialCautionDisplayIndicator();

  /** The serial version ID. */
  private static final long serialVersionUID = -456130463L;

}
