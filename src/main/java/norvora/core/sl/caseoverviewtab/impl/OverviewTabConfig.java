/*
 * Guice entity interface whose default binding is OverviewTabConfigImpl; it adds get and set pairs
 * for the configuration XML, case type code and product category code to the StandardEntity and
 * Insertable contracts.
 */
package norvora.core.sl.caseoverviewtab.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;

/**
 * Entity to store overview tab configuration for account
 * products
 */

@ImplementedBy(OverviewTabConfigImpl.class)
public interface OverviewTabConfig extends StandardEntity, Insertable {

  String getConfigXML();

  void setConfigXML(String configXML);

  String getCaseTypeCode();

  void setCaseTypeCode(String caseTypeCode);

  String getProductCategoryCode();

  void setProductCategoryCode(String productCategoryCode);
}
