/*
 * Pairs the investigation home page details with the investigation menu data so both travel as one
 * value. Each part starts as a new empty instance.
 */
package norvora.core.facade.struct;

/**
 * Structure to hold the investigation home page info.
 */
public final class IntegratedInvestigationHomeDtls extends
    norvora.util.type.struct.Struct<IntegratedInvestigationHomeDtls> {

  public InvestigationHomePageDtls homeDtls = new InvestigationHomePageDtls();

  public InvestigationDeliveryMenuDataDetails menuDtls = new InvestigationDeliveryMenuDataDetails();

  private final static long serialVersionUID = -1108807177L;

}
