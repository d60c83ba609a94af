package norvora.core.sl.infrastructure.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.codetable.CASETYPECODE;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.evidence.impl.EvidenceModule;

/**
 * Guice module for the case type based evidence implementations.
 * Each case type needs to have a multi-map binding from the case type
 * code to an implementation in order to work.
 *
 */
public class CaseTypeEvidenceModule extends AbstractModule {

  /*
   * (non-Javadoc)
   *
   * @see com.google.inject.AbstractModule#configure()
   */
  @Override
  public void configure() {

    // Needs all the run time case type handling for types to work
    install(new EvidenceModule());

    // Binds each case type code to its implementation
    MapBinder<String, CaseTypeEvidence> mapbinder =
      MapBinder.newMapBinder(binder(), String.class, CaseTypeEvidence.class);

    // Integrated Case Type
    mapbinder.addBinding(CASETYPECODE.INTEGRATEDCASE)
      .to(IntegratedCaseTypeEvidence.class);

    // Product Delivery Case Type
    mapbinder.addBinding(CASETYPECODE.PRODUCTDELIVERY)
      .to(ProductDeliveryCaseTypeEvidence.class);

    // Liability cases share the product delivery implementation rather than having their own.
    mapbinder.addBinding(CASETYPECODE.LIABILITY)
      .to(ProductDeliveryCaseTypeEvidence.class);

    // Assessment Delivery Case Type
    mapbinder.addBinding(CASETYPECODE.ASSESSMENTDELIVERY)
      .to(AssessmentDeliveryCaseTypeEvidence.class);

    // Screening Case Type
    mapbinder.addBinding(CASETYPECODE.SCREENINGCASE)
      .to(ScreeningCaseTypeEvidence.class);

    // Issue Case Type
    mapbinder.addBinding(CASETYPECODE.ISSUE).to(CaseTypeEvidenceImpl.class);

    // Service Plan Case Type
    mapbinder.addBinding(CASETYPECODE.SERVICEPLAN)
      .to(CaseTypeEvidenceImpl.class);

    // Appeal Case Type
    mapbinder.addBinding(CASETYPECODE.APPEAL).to(CaseTypeEvidenceImpl.class);

    // Investigation case Type
    mapbinder.addBinding(CASETYPECODE.INVESTIGATIONCASE)
      .to(InvestigationDeliveryCaseTypeEvidence.class);

    // Restricted Access Case Type
    mapbinder.addBinding(CASETYPECODE.RESTRICTEDACCESS)
      .to(CaseTypeEvidenceImpl.class);

    // Participant Data Case Type
    mapbinder.addBinding(CASETYPECODE.PARTICIPANTDATACASE)
      .to(ParticipantDataCaseTypeEvidence.class);

    // Social Enterprise Folder Case Type
    mapbinder.addBinding(CASETYPECODE.SOCIALENTERPRISEFOLDER)
      .to(CaseTypeEvidenceImpl.class);
  }

}
