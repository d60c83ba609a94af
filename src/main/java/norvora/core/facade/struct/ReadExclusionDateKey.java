/*
 * Keys an exclusion date read by one financial calendar identifier, held as a long that defaults
 * to 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadExclusionDateKey extends
  norvora.util.type.struct.Struct<ReadExclusionDateKey> {

  /**
   * Annotated with the FINANCIAL_CALENDAR_ID domain; 0 is the unset value.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_CALENDAR_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCalendatID = 0;

  /**
   * Default constructor
   */
  public ReadExclusionDateKey() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = 999795048L;
}
