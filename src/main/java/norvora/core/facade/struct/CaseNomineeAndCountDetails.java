/*
 * Bundles a case context description and a list of case nominee details with a
 * default-nominee-only indicator. Both nested objects are created on construction, so neither
 * starts null, and the indicator starts false.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseNomineeDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseNomineeAndCountDetails extends
  norvora.util.type.struct.Struct<CaseNomineeAndCountDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",mandatory = false,base =  "NORVORA_INDICATOR" )
  public boolean defaultNomineeOnlyInd = false;

  public CaseContextDescription caseContextDescription = new CaseContextDescription();

  public CaseNomineeDetailsList caseNomineeDetailsList = new CaseNomineeDetailsList();

  private static final long serialVersionUID = 369426039L;

 }
