package norvora.piwrapper.outcomeplan.impl;

import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Decides which printable items the report wizard offers for the case being printed.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface OutcomePlanPrintableDocumentItemAdmin {

/**
 * Used by the report wizard to determine if the given
 * OutcomePlanPrintableDocumentItem should have its content included in the
 * actual document generated.
 * 
 * @pre - This method is invoked by the report wizard to determine if an
 * OutcomePlanPrintableDocumentItem should be selectable based on the
 * included/excluded outcome plan items set up during configuration.
 * 
 * @param caseConfiguration
 * - instance of the case configuration for the case being printed
 * 
 * @return - returns true if the item should be shown in the user interface
 * based on the combination of: - The case configuration settings (i.e. which
 * case types include the given document item) - The user intending to print
 * this item, and whether it satisfies any user/role tests - Any additional
 * considerations defined by the implementor.
 */
public boolean includePrintableDocumentContentForSelection(
  final CaseConfiguration caseConfiguration);

}
