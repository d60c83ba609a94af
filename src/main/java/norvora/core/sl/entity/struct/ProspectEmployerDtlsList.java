/*
 * Wraps a list of prospect employer detail records in one struct, so many prospect employers
 * travel together.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProspectEmployerDtlsList
  extends Struct<ProspectEmployerDtlsList> {

  public final ValueList<ProspectEmployerDtls> dtls = new ValueList<ProspectEmployerDtls>(
    ProspectEmployerDtls.class);

  private static final long serialVersionUID = -1868229464L;
}
