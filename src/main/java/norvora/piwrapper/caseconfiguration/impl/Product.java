/*
 * Declares the read-only view of a product as a case configuration with a record-status lifecycle.
 * It adds the product's type and name codes, its home page name, its benefit and citizen workspace
 * indicators, and its default delivery pattern ID.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PRODUCTNAMEEntry;
import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ProductImpl.class)
public interface Product
  extends CaseConfiguration, Lifecycle<RECORDSTATUSEntry> {

  public PRODUCTTYPEEntry getProductType();

  public PRODUCTNAMEEntry getName();

  public String getHomePageName();

  public boolean isBenefitInd();

  public boolean showInCitizenWorkspaceInd();

  public long getDefaultProductDeliveryPatternID();

}
