package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Search screen output structure for insurance line item search within
 * duplicate participant.
 * 
 * @deprecated This class is no longer valid.
 */
@Deprecated
public final class SearchLineItemByDuplicateConcernRoleIDDetails extends
    Struct<SearchLineItemByDuplicateConcernRoleIDDetails> {

  /**
   * Matched insurance line items with duplicate concern role ID.
   * 
   * @deprecated This class is no longer valid.
   */
  @Deprecated
  public SearchLineItemByConcernRoleIDDetails duplicateConcernLineItemList =
    new SearchLineItemByConcernRoleIDDetails();

  /**
   * Concern role description details with duplicate concern ID.
   * 
   * @deprecated This class is no longer valid.
   */
  @Deprecated
  public ParticipantContextDescriptionDetails duplicateContextDesc =
    new ParticipantContextDescriptionDetails();

  /**
   * This nests the deprecated SearchLineItemByConcernRoleIDDetails, so it is deprecated with it.
   * The serial value stays fixed.
   */
  private static final long serialVersionUID = 1963170778L;

}
