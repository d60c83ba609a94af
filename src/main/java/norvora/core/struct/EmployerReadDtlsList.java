package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of employer read details.
 */
public final class EmployerReadDtlsList
  extends Struct<EmployerReadDtlsList> {

  /**
   * Array of employer read details.
   */
  public final ValueList<EmployerReadDtls> dtlsList =
    new ValueList<EmployerReadDtls>(EmployerReadDtls.class);

  /**
   * Serialized instances are tied to this value. The list field is final, so callers change its
   * contents and never replace the list itself.
   */
  private static final long serialVersionUID = 669886315L;

}
