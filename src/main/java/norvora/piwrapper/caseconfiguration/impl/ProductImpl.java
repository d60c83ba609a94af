/*
 * Wraps a read-only product record and takes its case configuration behaviour from the benefit
 * indicator. Benefit products map to the product delivery case type and the benefit home page, and
 * all other products map to liability. The display name and link text both come from the
 * user-locale string of the product type code, and the remaining getters read fields of the record
 * directly.
 */
package norvora.piwrapper.caseconfiguration.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.PRODUCTNAMEEntry;
import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.EnvVars;
import norvora.core.struct.ProductDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.resources.Configuration;
import norvora.util.type.StringHelper;

public class ProductImpl extends ReadOnlyEntityImpl<Long, ProductDtls>
  implements Product {

  @Override
  public PRODUCTNAMEEntry getName() {
    return PRODUCTNAMEEntry.get(getDtls().name);
  }

  @Override
  public String getCaseConfigurationName() {
    return getProductType().toUserLocaleString();
  }


  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get(getDtls().statusCode);
  }

  @Override
  public boolean isBenefitInd() {
    return getDtls().benefitInd;
  }

  @Override
  public CASETYPECODEEntry getCaseType() {

    if (isBenefitInd()) {
      return CASETYPECODEEntry.PRODUCTDELIVERY;

    } else {

      return CASETYPECODEEntry.LIABILITY;
    }
  }

  @Override
  public String getLinkText() {
    return getCaseConfigurationName();
  }

  @Override
  public String getPageLink() {

    // Each branch reads its own environment property and falls back to a built-in page path,
    // ending in the productID parameter, when that property is empty. For example, a benefit
    // product with no property set gets the benefit home page path.
    if (isBenefitInd()) {

      String link = Configuration
        .getProperty(EnvVars.ENV_CASE_ADMIN_BENEFIT_PRODUCT_HOME);

      if (StringHelper.isEmpty(link)) {
        link = "Product_benefitHomePage.do?productID=";
      }

      return link;
    } else {

      String link = Configuration
        .getProperty(EnvVars.ENV_CASE_ADMIN_LIABILITY_PRODUCT_HOME);

      if (StringHelper.isEmpty(link)) {
        link = "Product_liabilityHomePage.do?productID=";
      }

      return link;
    }

  }

  @Override
  public PRODUCTTYPEEntry getProductType() {
    return PRODUCTTYPEEntry.get(getDtls().typeCode);
  }

  @Override
  public boolean showInCitizenWorkspaceInd() {
    return getDtls().citizenWorkspaceInd;
  }

  @Override
  public String getHomePageName() {
    return getDtls().caseHomePageName;
  }

  @Override
  public long getDefaultProductDeliveryPatternID() {
    return getDtls().defaultProductDelPatternID;
  }
}
