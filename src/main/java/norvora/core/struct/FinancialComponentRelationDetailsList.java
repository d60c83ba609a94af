/*
 * Wrapper holding a ValueList named dtls whose elements are FinancialComponentRelationDtls, not
 * FinancialComponentRelationDetails, so it has the same shape as
 * FinancialComponentRelationDtlsList.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * A list of Financial Component Relation Details.
 */
public final class FinancialComponentRelationDetailsList extends
  norvora.util.type.struct.Struct<FinancialComponentRelationDetailsList> {

  public final ValueList<FinancialComponentRelationDtls> dtls = new ValueList<FinancialComponentRelationDtls>(
    FinancialComponentRelationDtls.class);

  private static final long serialVersionUID = 792662310L;
}
