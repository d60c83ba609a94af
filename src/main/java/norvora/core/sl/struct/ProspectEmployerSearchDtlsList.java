/*
 * Wraps a list of ProspectEmployerSearchDtls rows so the rows travel as a single struct.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProspectEmployerSearchDtlsList extends
  Struct<ProspectEmployerSearchDtlsList> {

  /**
   * Created with the struct and final, so callers add rows to this list rather than replace it.
   */
  public final ValueList<ProspectEmployerSearchDtls> dtls             = new ValueList(
                                                                        ProspectEmployerSearchDtls.class);

  private static final long                          serialVersionUID = -1890108802L;

}
