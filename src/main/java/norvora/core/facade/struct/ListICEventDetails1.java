/*
 * Has the same fields as ListICEventDetails, except that events use ICEventDetailsList1, plus an
 * added indicator flag.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListICEventDetails1 extends
  Struct<ListICEventDetails1> {

  /**
   * Defaults to false, so readers see false unless the producer sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isCPMInstalledInd = false;

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  public ICEventDetailsList1 eventDetailsList = new ICEventDetailsList1();

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  private static final long serialVersionUID = 1123597553L;

}
