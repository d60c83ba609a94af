package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This Arguments dto holds the ID of the case to search
 */
public final class ListICProductDeliveryFinancialsKey extends
  Struct<ListICProductDeliveryFinancialsKey> {

  /**
   * Unique identifier of a case. Product delivery case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  private static final long serialVersionUID = 999795048L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryFinancialsKey() {
    // The case ID starts at zero, meaning no case has been chosen yet; the annotation marks it as
    // not mandatory.
    super();
    caseID = 0L;
  }

}
