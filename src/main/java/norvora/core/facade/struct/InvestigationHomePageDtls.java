/*
 * Holds the investigation case home details together with their context description. Both are
 * created as empty instances when the struct is built.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.InvestigationCaseHomeDetails;

/**
 * Structure to hold the investigation home page info.
 */
public final class InvestigationHomePageDtls extends
    norvora.util.type.struct.Struct<InvestigationHomePageDtls> {

  public ContextDescriptionDetails contextDtls = new ContextDescriptionDetails();

  public InvestigationCaseHomeDetails dtls = new InvestigationCaseHomeDetails();

  private final static long serialVersionUID = 1251093732L;

}
