package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * struct record type for holding case ID. This will be used to construct
 * form objects on the client, populate them from the data object, provide
 * access to that data within the controller and provide a data class for
 * passing to data-access methods.
 *
 *
 */
public final class ListObjectiveKey extends Struct<ListObjectiveKey> {

  /**
   * CaseID of the case the controller will retrieve the objectives for.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The serialization version; changing it breaks older serialized copies. Other key structs share
   * this number without conflict, since Java checks it per class. The case identifier defaults to
   * 0.
   */
  private static final long serialVersionUID = 999795048L;


}
