/*
 * Same pairing as the plain home page holder, but it uses the extended home page details, which
 * add closure, bookmark and action display indicators.
 */
package norvora.core.facade.struct;

/**
 * Struct to hold the investigation home page info.
 */
public final class IntegratedInvestigationHomeDtls1 extends
    norvora.util.type.struct.Struct<IntegratedInvestigationHomeDtls1> {

  public InvestigationHomePageDtls1 homeDtls = new InvestigationHomePageDtls1();

  public InvestigationDeliveryMenuDataDetails menuDtls = new InvestigationDeliveryMenuDataDetails();

  private final static long serialVersionUID = 1096563302L;

}
