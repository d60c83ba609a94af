/*
 * Holds the one value to search by, a primaryAlternateID string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServSupplierAltSearchKey
  extends Struct<ServSupplierAltSearchKey> {

  /**
   * Starts as the empty string until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  public ServSupplierAltSearchKey() {

  }

  private static final long serialVersionUID = -1726826593L;

}
