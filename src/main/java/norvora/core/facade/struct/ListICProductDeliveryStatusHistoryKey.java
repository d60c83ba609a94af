package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Argument structure for the list product delivery case status history core API.
 */
public final class ListICProductDeliveryStatusHistoryKey extends
  Struct<ListICProductDeliveryStatusHistoryKey> {

  /**
   * An attribute that holds the product delivery case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  private static final long serialVersionUID = 999795048L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryStatusHistoryKey() {
    // The case ID defaults to zero, meaning no case, and the domain annotation marks it optional.
    super();
    caseID = 0L;
  }

}
