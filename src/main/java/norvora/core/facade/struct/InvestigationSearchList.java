package norvora.core.facade.struct;

import norvora.core.struct.InvestigationSearchDetailsList;

/**
 * Details for all Investigation programmes owned by a user.
 */
public final class InvestigationSearchList extends
    norvora.util.type.struct.Struct<InvestigationSearchList> {

  /**
   * Same shape as InvestigationSearchByOwnerDetailsList except that the field is named listDtls.
   */
  public InvestigationSearchDetailsList listDtls = new InvestigationSearchDetailsList();

  private final static long serialVersionUID = -601647607L;

}
