package norvora.core.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of all evidence type information for an evidence dashboard element panel
 */
public final class EvidenceTypeDashboardDetailsList
  extends Struct<EvidenceTypeDashboardDetailsList> {



  /**
   * Constructor
   */
  public EvidenceTypeDashboardDetailsList() {
    // The element class is given because generics are erased; an instance with no evidence types
    // has an empty list, not a null one.
    this.evdTypeDetails = new ValueList<>(EvidenceTypeDashboardDetails.class);
  }
  
  /** List of all evidenceDetails */
  public final ValueList<EvidenceTypeDashboardDetails> evdTypeDetails;

  /**
   * This identifier versions the serialized form of this list wrapper.
   */
  private static final long serialVersionUID = 511422011L;
}
