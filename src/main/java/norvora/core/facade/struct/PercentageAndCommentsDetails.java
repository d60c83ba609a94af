/*
 * Wraps the sl.infrastructure PercentageAndCommentsDetails in one field, written with its full
 * package name because it shares this class's simple name.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PercentageAndCommentsDetails
  extends Struct<PercentageAndCommentsDetails>{

  public norvora.core.sl.infrastructure.struct.PercentageAndCommentsDetails details = new norvora.core.sl.infrastructure.struct.PercentageAndCommentsDetails();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1633167567L;

}
