/*
 * Pairs an indicator flag, false by default, with a list of over or under payment breakdown
 * entries built in the constructor.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class OverUnderPaymentBreakdownDetailsList extends
    norvora.util.type.struct.Struct<OverUnderPaymentBreakdownDetailsList> {

  // Construction
  public OverUnderPaymentBreakdownDetailsList() {

    super();

    multipleObjectivesInd = false;
    dtlsList = new ValueList<OverUnderPaymentBreakdownDetails>(
      OverUnderPaymentBreakdownDetails.class);
  }

  // Data members
  /** Identifies whether there is just one objective */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean multipleObjectivesInd;

  /**
   * Final, so this list instance, given its element class at construction, can never be swapped
   * for another.
   */
  public final ValueList<OverUnderPaymentBreakdownDetails> dtlsList;

  // Serialization
  private static final long serialVersionUID = -544787021L;
}
