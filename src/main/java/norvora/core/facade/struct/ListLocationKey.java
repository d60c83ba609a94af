package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * struct class type for holding location key. This will be used to construct
 * form objects on the client, populate them from the data object, provide
 * access to that data within the controller and provide a data class for
 * passing to data-access methods.
 *
 *
 */
public final class ListLocationKey extends Struct<ListLocationKey> {

  /**
   * CaseID of the case the controller will retrieve the product delivery
   * locations for.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The serialization version; changing it breaks older serialized copies. Other key structs share
   * this number, which is harmless because Java checks it per class. The case identifier defaults
   * to 0.
   */
  private static final long serialVersionUID = 999795048L;


}
