/*
 * Builder for one report configuration entity, identified by the Long ID set on it. It reads and
 * writes that entity's details through a single static adapter. `getChildBOs` loads the
 * configuration through the DAO and returns one parameter builder per attached parameter.
 * `modifyDtls` deletes every parameter currently attached before the inherited modification
 * applies the new details. The ID must be set, as the BOM manager's `getInitialBO` does, before
 * either method runs.
 */
package norvora.bihelper.administration.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.bihelper.administration.entity.impl.BIReportConfigurationAdapter;
import norvora.bihelper.administration.entity.struct.BIReportConfigurationDtls;
import norvora.bihelper.administration.sl.impl.BIReportConfiguration;
import norvora.bihelper.administration.sl.impl.BIReportConfigurationDAO;
import norvora.bihelper.administration.sl.impl.BIReportParameter;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * BOBuilder for the BIReportConfiguration Entity.
 * 
 * This BO provides access to the BIReportConfiguration entity and all
 * of its attribute data.
 */
public class BIReportConfigurationEntityBOBuilder extends AbstractEntityBOBuilder<Long, BIReportConfigurationDtls> {

  /**
   * Static, so every builder of this class shares this one adapter instance.
   */
  protected static final BIReportConfigurationAdapter BI_REPORT_CONFIGURATION_ADAPTER 
  = new BIReportConfigurationAdapter();
  
  /**
   * A separate parameter builder is requested for each parameter found by `getChildBOs`.
   */
  @Inject
  protected Provider<BIReportParameterEntityBOBuilder> biReportParameterEntityBOBuilderProvider;
  
  @Inject
  protected BIReportConfigurationDAO biReportConfigurationDAO;
  
  @Override
  public EntityAdapter<Long, BIReportConfigurationDtls> getEntityAdapter() {
    return BI_REPORT_CONFIGURATION_ADAPTER;
  }

  @Override
  public String getName() {
    return BIReportBusinessObjectConstants.kBIReportConfigurationBOTypeName;
  }

  @Override
  public String getEntityName() {
    return BIReportBusinessObjectConstants.kBIReportConfigurationEntityName;
  }
  
  @Override
  public List<AbstractBOBuilder> getChildBOs() {
    List<AbstractBOBuilder> childBOs = new ArrayList<AbstractBOBuilder>();
    // Reloads the configuration from the DAO on every call, so the children reflect the parameters
    // stored at that moment.
    BIReportConfiguration biReportConfiguration = biReportConfigurationDAO.get(getID());
    Set<BIReportParameter> biReportParameterSet = biReportConfiguration.getParameters();
    for (BIReportParameter biReportParameter : biReportParameterSet) {
      BIReportParameterEntityBOBuilder biReportParameterEntityBOBuilder = biReportParameterEntityBOBuilderProvider.get();
      biReportParameterEntityBOBuilder.setID(biReportParameter.getID());
      childBOs.add(biReportParameterEntityBOBuilder);
    }
    return childBOs;
  }
  
  @Override
  protected void modifyDtls() {
    BIReportConfiguration biReportConfigurationLocal = biReportConfigurationDAO.get(getID());
    // Order matters: existing parameters are removed first, then the parent class applies this
    // builder's details to the configuration row.
    removeParameters(biReportConfigurationLocal);
    super.modifyDtls();
  }
  
  /**
   * Remove all parameters currently associated with this entity.
   * 
   * @param reportConfiguration
   * The report configuration containing the parameters to remove.
   */
  protected void removeParameters(BIReportConfiguration reportConfiguration) {
    Set<BIReportParameter> biReportParameterSet = reportConfiguration.getParameters();
    try {
      // The first `InformationalException` ends the loop, leaving later parameters in place. It is
      // rethrown wrapped in `AppRuntimeException` because `modifyDtls` declares no checked
      // exceptions.
      for (BIReportParameter parameter : biReportParameterSet) {
        parameter.remove();
      }
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
