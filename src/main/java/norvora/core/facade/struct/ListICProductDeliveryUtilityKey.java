package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This Arguments dto holds the ID of the case to search
 */
public final class ListICProductDeliveryUtilityKey extends
  Struct<ListICProductDeliveryUtilityKey> {

  /**
   * The object ID of the case for which utility customers are queried.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  private static final long serialVersionUID = 999795048L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryUtilityKey() {
    // Zero means no case has been set; the field is optional by its annotation.
    super();
    caseID = 0L;
  }

}
