/*
 * Holds a list of ILIUnprocessedDtls records as a Struct; the list field is final, so callers work
 * with the one list created here.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ILIUnprocessedDtlsList extends Struct<ILIUnprocessedDtlsList> {

// Details
  public final ValueList<ILIUnprocessedDtls> dtls = new ValueList<ILIUnprocessedDtls>(ILIUnprocessedDtls.class);

// Serial version UID
  private static final long serialVersionUID = -1624817250L;
} //ILIUnprocessedDtlsList
