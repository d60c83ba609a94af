/*
 * Presents assessment configurations as business objects: it lists those in NORMAL status with
 * display names, looks one up by the numeric ID carried as the business object key, and supplies
 * the home page with its single parameter. Listing and lookup share assessmentName, which reads
 * the ASSESSMENTNAME code table in the current program locale. Keys are decimal strings of
 * assessmentConfigurationID, written with String.valueOf and parsed back with Long.valueOf, so
 * both directions must stay in step.
 */
package norvora.core.bom.impl;

import norvora.codetable.ASSESSMENTNAME;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements Informational BOM for the Assessment business object: an assessment configuration,
 * named by the description of its name code.
 */
public class AssessmentInformationalBOMImpl extends
  BusinessObjectModuleImpl implements InformationalBOM {

  /**
   * Registers under the same assessment business object type and number as the existence module,
   * so both modules describe one kind of object.
   */
  public AssessmentInformationalBOMImpl() {
    super(BusinessObjectConst.kAssessmentBOType, 4);
  }

  /**
   * Builds information entries for the assessment configurations in NORMAL status.
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    // Entries are added in the order readAll returns the configurations; no sorting is done here.
    final List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();
    final AssessmentConfiguration assessmentConfigurationObj =
      AssessmentConfigurationFactory.newInstance();
    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    for (final AssessmentConfigurationDtls assessmentConfigurationDtls : assessmentConfigurationObj
      .readAll().dtls.items()) {
      // Records in any other status are skipped, so three configurations with one not NORMAL give
      // two entries.
      if (RECORDSTATUS.NORMAL.equals(assessmentConfigurationDtls.status)) {
        // The key is the ID as text, for example ID 42 becomes "42", which the lookup and home
        // page methods read back unchanged.
        final BusinessObjectIdentifier boIdentifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            BusinessObjectConst.kAssessmentBOType,
            boIdentifierFactory.createBusinessObjectKey(
              String.valueOf(assessmentConfigurationDtls.assessmentConfigurationID)));
        boInformationList.add(BusinessObjectInformationFactoryImpl.get()
          .createBusinessObjectInformation(
            assessmentName(assessmentConfigurationDtls), boIdentifier));
      }
    }
    return boInformationList;
  }

  /**
   * Returns information for one assessment, named from the ASSESSMENTNAME description of its name
   * code in the program locale; a missing configuration gives an empty name.
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final AssessmentConfigurationKey assessmentConfigurationKey =
      new AssessmentConfigurationKey();
    // A key that is not a decimal number makes Long.valueOf throw NumberFormatException before any
    // read happens.
    assessmentConfigurationKey.assessmentConfigurationID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    final AssessmentConfigurationDtls assessmentConfigurationDtls =
      AssessmentConfigurationFactory.newInstance().read(nfIndicator,
        assessmentConfigurationKey);

    // The empty default lets a missing configuration still produce an information object instead
    // of an error.
    String businessObjectName = "";
    if (!nfIndicator.isNotFound()) {
      // The returned details are used only when the read found a record.
      businessObjectName = assessmentName(assessmentConfigurationDtls);
    }
    return BusinessObjectInformationFactoryImpl.get()
      .createBusinessObjectInformation(businessObjectName, boIdentifier);
  }

  /**
   * Returns the display name of an assessment configuration.
   *
   * @param assessmentConfigurationDtls the configuration.
   * @return the name code's description in the program locale.
   */
  protected String assessmentName(
    final AssessmentConfigurationDtls assessmentConfigurationDtls)
    throws AppException, InformationalException {
    // The stored name is a code, so the same configuration can show a different description under
    // another program locale.
    return CodeTable.getOneItem(ASSESSMENTNAME.TABLENAME,
      assessmentConfigurationDtls.name, TransactionInfo.getProgramLocale());
  }

  @Override
  public String getHomePage() {
    return "Resource_viewAssessment";
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    final BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    final Set<HomePageParameter> homePageParameters = new HashSet<HomePageParameter>();
    homePageParameters.add(BusinessObjectInformationFactoryImpl.get()
      .createHomePageParameter("assessmentConfigurationID",
        businessObjectIdentifier.getBusinessObjectKey().toString()));
    // The set always holds exactly one parameter; for key "42" it is assessmentConfigurationID
    // with value "42".
    return homePageParameters;
  }
}
