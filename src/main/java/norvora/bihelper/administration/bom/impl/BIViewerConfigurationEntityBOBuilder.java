/*
 * Builder for one viewer configuration entity, identified by its Long ID and accessed through a
 * shared static adapter. `getChildBOs` returns one parameter builder per parameter attached to the
 * stored viewer. `modifyDtls` replaces the inherited update and runs in a fixed order. It logs at
 * verbose trace, deletes every attached parameter, then writes the supplied details with the
 * stored report root and the stored version number. The ID must be set before either method is
 * called.
 */
package norvora.bihelper.administration.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.bihelper.administration.entity.impl.BIViewerConfigurationAdapter;
import norvora.bihelper.administration.entity.struct.BIViewerConfigurationDtls;
import norvora.bihelper.administration.sl.impl.BIReportParameter;
import norvora.bihelper.administration.sl.impl.BIViewerConfiguration;
import norvora.bihelper.administration.sl.impl.BIViewerConfigurationDAO;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.ctm.bom.util.message.impl.ABSTRACTENTITYBOBUILDERExceptionCreator;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.resources.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * BOBuilder for the BIViewerConfiguration Entity.
 * 
 * This BO provides access to the BIViewerConfiguration entity and all
 * of its attribute data.
 */
public class BIViewerConfigurationEntityBOBuilder extends AbstractEntityBOBuilder<Long, BIViewerConfigurationDtls> {

  /**
   * Static, so one adapter instance serves every builder of this class.
   */
  protected static final BIViewerConfigurationAdapter BI_VIEWER_CONFIGURATION_ADAPTER 
  = new BIViewerConfigurationAdapter();
  
  /**
   * Provides a new parameter builder for each parameter in `getChildBOs`.
   */
  @Inject
  protected Provider<BIReportParameterEntityBOBuilder> biReportParameterEntityBOBuilderProvider;
  
  @Inject
  protected BIViewerConfigurationDAO biViewerConfigurationDAO;
  
  @Override
  public EntityAdapter<Long, BIViewerConfigurationDtls> getEntityAdapter() {
    return BI_VIEWER_CONFIGURATION_ADAPTER;
  }

  @Override
  public String getName() {
    return BIReportBusinessObjectConstants.kBIViewerConfigurationBOTypeName;
  }

  @Override
  public String getEntityName() {
    return BIReportBusinessObjectConstants.kBIViewerConfigurationEntityName;
  }
  
  @Override
  protected void modifyDtls() {
    // The message is built only when verbose tracing is on, so normal runs skip the message
    // creation.
    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger.info(
          ABSTRACTENTITYBOBUILDERExceptionCreator.INFO_UPDATING_ENTITY(getName(), getID().toString()).getMessage());
    }
    
    // Remove associated parameters    
    BIViewerConfiguration biViewerConfigurationLocal = biViewerConfigurationDAO.get(getID());
    // Parameters are deleted before the details are written, using the instance loaded just above.
    removeParameters(biViewerConfigurationLocal);
    
    // Modify the viewer configuration using the supplied details, keeping
    // the existing report root.
    BIViewerConfigurationDtls biViewerConfigurationDtls = getDtls();
    // Whatever `reportRoot` the supplied details carry is overwritten with the stored value, so
    // this update never changes a viewer's report root.
    biViewerConfigurationDtls.reportRoot = biViewerConfigurationLocal.getReportRoot();
    // The version number comes from the freshly loaded instance, and the write is checked against
    // it. `super.modifyDtls` is not called; this is the only write of the details.
    int versionNo = biViewerConfigurationLocal.getVersionNo();
    getEntityAdapter().modifyWithOptimisticLock(biViewerConfigurationDtls, versionNo);
  }
  
  @Override
  public List<AbstractBOBuilder> getChildBOs() {
    List<AbstractBOBuilder> childBOs = new ArrayList<AbstractBOBuilder>();
    // Reloads the viewer configuration on every call, so the children match the parameters stored
    // at that time.
    BIViewerConfiguration biViewerConfiguration = biViewerConfigurationDAO.get(getID());
    Set<BIReportParameter> biReportParameterSet = biViewerConfiguration.getParameters();
    for (BIReportParameter biReportParameter : biReportParameterSet) {
      BIReportParameterEntityBOBuilder biReportParameterEntityBOBuilder = biReportParameterEntityBOBuilderProvider.get();
      biReportParameterEntityBOBuilder.setID(biReportParameter.getID());
      childBOs.add(biReportParameterEntityBOBuilder);
    }
    return childBOs;
  }
  
  /**
   * Remove all parameters currently associated with this entity.
   * 
   * @param viewerConfiguration
   * The viewer configuration containing the parameters to remove.
   */
  protected void removeParameters(BIViewerConfiguration viewerConfiguration) {
    Set<BIReportParameter> biReportParameterSet = viewerConfiguration.getParameters();
    try {
      // The first `InformationalException` stops the loop, leaving later parameters attached. It
      // is rethrown as `AppRuntimeException` because `modifyDtls` declares no checked exceptions.
      for (BIReportParameter parameter : biReportParameterSet) {
        parameter.remove();
      }
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
