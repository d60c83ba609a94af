/*
 * Wraps the list of investigation search details returned for an owner's investigations. The list
 * field starts empty instead of null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InvestigationSearchDetailsList;

/**
 * Details for all Investigations owned by a user.
 */
public final class InvestigationSearchByOwnerDetailsList extends
    norvora.util.type.struct.Struct<InvestigationSearchByOwnerDetailsList> {

  public InvestigationSearchDetailsList dtls = new InvestigationSearchDetailsList();

  private final static long serialVersionUID = -601647607L;

}
