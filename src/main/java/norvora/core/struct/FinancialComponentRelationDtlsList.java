/*
 * List wrapper exposing FinancialComponentRelationDtls records through a final ValueList field
 * named dtls; the field cannot be reassigned once the struct is built.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * A list of Financial Component Relation Details.
 */
public final class FinancialComponentRelationDtlsList extends
  norvora.util.type.struct.Struct<FinancialComponentRelationDtlsList> {

  public final ValueList<FinancialComponentRelationDtls> dtls = new ValueList<FinancialComponentRelationDtls>(
    FinancialComponentRelationDtls.class);

  private static final long serialVersionUID = 792662310L;
}
