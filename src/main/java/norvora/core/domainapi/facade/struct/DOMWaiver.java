package norvora.core.domainapi.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure waiver details.
 */
public final class DOMWaiver extends Struct<DOMWaiver> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMWaiver</code>.
   */
  public DOMWaiver() {
  }

  /**
   * The only field; created eagerly so the period is never null.
   */
  public DOMPeriod period = new DOMPeriod();

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = -1483625843L;

}
