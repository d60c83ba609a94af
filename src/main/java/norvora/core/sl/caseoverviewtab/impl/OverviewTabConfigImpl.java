package norvora.core.sl.caseoverviewtab.impl;

import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Single-table entity whose accessors read and write the underlying details directly; all
 * validation hooks are left empty, so no field rules, including the adapter's maximum lengths, are
 * applied here.
 */
class OverviewTabConfigImpl extends 
  SingleTableEntityImpl<OverviewTabConfigDtls> implements OverviewTabConfig {

  @Override
  public void crossEntityValidation() {
  
    //
    //The body of this method has deliberately been provided.
    //This method will be left empty.
    //
  }

  @Override
  public void crossFieldValidation() {
  
    //
    //The body of this method has deliberately been provided.
    //This method will be left empty.
    //
  }

  @Override
  public void mandatoryFieldValidation() {
  
    //
    //The body of this method has deliberately been provided.
    //This method will be left empty.
    //
  }

  @Override
  public void setNewInstanceDefaults() {
  
    //
    //The body of this method has deliberately been provided.
    //This method will be left empty.
    //
  }

  /**
   * The returned value is the stored XML text, which ParseOverviewTabConfig parses.
   */
  @Override
  public String getConfigXML() {

     return getDtls().configXML;
  }

  @Override
  public void setConfigXML(String value) {

    getDtls().configXML = value;

  }

  @Override
  public String getCaseTypeCode() {

    return getDtls().caseTypeCode;
  }

  @Override
  public void setCaseTypeCode(String value) {

    getDtls().caseTypeCode = value;

  }
  
  @Override
  public String getProductCategoryCode() {

    return getDtls().productCategoryCode;
  }

  @Override
  public void setProductCategoryCode(String value) {

    getDtls().productCategoryCode = value;

  }
}
