/*
 * Wraps a single DateStruct, created empty, so the date details can be passed as a struct of their
 * own.
 */
package norvora.core.facade.struct;

import norvora.core.struct.DateStruct;
import norvora.util.type.struct.Struct;

public final class DateDetails extends Struct<DateDetails> {

  /**
   * The date details.
   */
  public DateStruct dtls = new DateStruct();

  /** serialVersionUID */
  private static final long serialVersionUID = 479554675L;

}
