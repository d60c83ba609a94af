package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Employer data
 */
public final class EmployerDtlsList extends Struct<EmployerDtlsList> {

  /**
   * Contains a list of Employer details
   */
  public final ValueList<EmployerDtls> dtls = new ValueList<>(EmployerDtls.class);

  /**
   * Serialized instances are tied to this value. Keep it unless the list layout changes
   * incompatibly.
   */
  private static final long serialVersionUID = 507390003L;

}
