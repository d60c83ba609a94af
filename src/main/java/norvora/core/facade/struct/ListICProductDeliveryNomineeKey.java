package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This Arguments dto holds the ID of the case to search
 */
public final class ListICProductDeliveryNomineeKey extends
  Struct<ListICProductDeliveryNomineeKey> {

  /**
   * The object ID of the case for which nominees are queried.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  private static final long serialVersionUID = 999795048L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryNomineeKey() {
    // Zero is the default, meaning no case is selected; the field is declared optional in its
    // domain annotation.
    super();
    caseID = 0L;
  }

}
