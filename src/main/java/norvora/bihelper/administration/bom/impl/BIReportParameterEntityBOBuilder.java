/*
 * Builder for one report parameter entity, identified by its Long ID. It reads and writes through
 * a shared static adapter and adds no children or modify logic of its own. Both configuration
 * builders create one of these for each attached parameter.
 */
package norvora.bihelper.administration.bom.impl;

import norvora.bihelper.administration.entity.impl.BIReportParameterAdapter;
import norvora.bihelper.administration.entity.struct.BIReportParameterDtls;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

/**
 * BOBuilder for the BIReportParameter Entity.
 * 
 * This BO provides access to the BIReportParameter entity and all
 * of its attribute data.
 */
public class BIReportParameterEntityBOBuilder extends AbstractEntityBOBuilder<Long, BIReportParameterDtls> {
  
  /**
   * One adapter instance shared by all parameter builders.
   */
  protected static final BIReportParameterAdapter BI_REPORT_PARAMETER_ADAPTER 
  = new BIReportParameterAdapter();
  
  @Override
  public EntityAdapter<Long, BIReportParameterDtls> getEntityAdapter() {
    return BI_REPORT_PARAMETER_ADAPTER;
  }

  @Override
  public String getName() {
    return BIReportBusinessObjectConstants.kBIReportParameterBOTypeName;
  }

  @Override
  public String getEntityName() {
    return BIReportBusinessObjectConstants.kBIReportParameterEntityName;
  }
}
