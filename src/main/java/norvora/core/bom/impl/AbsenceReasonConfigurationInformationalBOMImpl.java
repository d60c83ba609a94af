package norvora.core.bom.impl;

import norvora.attendance.entity.fact.AbsenceReasonConfigurationFactory;
import norvora.attendance.entity.intf.AbsenceReasonConfiguration;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtlsList;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationKey;
import norvora.codetable.ATTENDANCEABSENCEREASON;
import norvora.message.BUSINESSOBJECTTYPENAME;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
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
 * <p>
 * AbsenceReasonConfigurationObject object information object.
 * </p>
 */

public class AbsenceReasonConfigurationInformationalBOMImpl
  extends BusinessObjectModuleImpl
  implements InformationalBOM {

  public AbsenceReasonConfigurationInformationalBOMImpl() {

    // Unlike the sibling modules, this type also carries a localised display name resolved in the
    // program locale.
    super(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(
          "Absence Reason Configuration",
          BUSINESSOBJECTTYPENAME.INF_ABSENCE_REASON_CONFIGURATION_OBJECT_TYPE
            .getMessageText(TransactionInfo.getProgramLocale())),
      4);
  }

  /**
   * {@inheritDoc}
   * Retrieves all Absence Reason Configuration information by following steps.
   * 1. Create a list - boInformationList to hold the return information.
   * 2. Initializes BusinessObjectIdentifierFactory.
   * 3. Initializes adminAssessmentConfiguration object to invoke readAll method to retreive AbsenceReasonConfigurationDtlsList
   * 4. From Dtls list retrieve individual Dtls to construct  businessObjectKey by retreiving Primary Key,
   *    construct businessObjectType with Absence Reason Configuration type. With Key and Type, construct BusinessObjectIdentifier.
   * 5. Use the above constructed objects to retrieve businessObjectInformation and add it to list boInformationList.
   * 6. Repeat steps 4 - 5 for all results.
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    // Initializes AbsenceReasonConfiguration ojbect to invoke readAll method to retrieved AbsenceReasonConfigurationlList
    AbsenceReasonConfiguration adminAssessmentConfigurationObj =
      AbsenceReasonConfigurationFactory.newInstance();

    // Retrieves AbsenceReasonConfigurationfromDtlsList
    AbsenceReasonConfigurationDtlsList absenceReasonConfigurationDtlsList =
      adminAssessmentConfigurationObj.readAll();

    // Every row returned by readAll is listed, whatever its record status, including cancelled
    // ones.
    for (AbsenceReasonConfigurationDtls absenceReasonConfigurationDtls : absenceReasonConfigurationDtlsList.dtls) {

        // The key is the absenceReasonID as text, for example 1234 becomes "1234", matching what
        // the read methods parse back.
        BusinessObjectKey businessObjectKey =
          boIdentifierFactory.createBusinessObjectKey(String.valueOf(
            absenceReasonConfigurationDtls.absenceReasonID));

        BusinessObjectType businessObjectType =
          BusinessObjectIdentifierFactoryImpl.get()
            .createBusinessObjectType("Absence Reason Configuration");

        BusinessObjectIdentifier boIdentifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            businessObjectType, businessObjectKey);
        // Each row is read again by key inside getBusinessObjectInformation, so one read happens
        // per row.
        boInformationList.add(getBusinessObjectInformation(boIdentifier));

    }

    return boInformationList;
  }

  /**
   * {@inheritDoc}
   *
   * Retrieve information from the database which is going to be
   * shown to the user. This information will be utilized to create
   * the bo information object
   * <li>Creating name from the code table text
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Stays empty when the row is not found, so the information object is still created with an
    // empty name.
    String businessObjectName = new String();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    AbsenceReasonConfigurationKey absenceReasonConfigurationKey =
      new AbsenceReasonConfigurationKey();

    AbsenceReasonConfiguration adminAssessmentConfigurationObj =
      AbsenceReasonConfigurationFactory.newInstance();

    absenceReasonConfigurationKey.absenceReasonID = Long.valueOf(
      boIdentifier.getBusinessObjectKey().toString());

    AbsenceReasonConfigurationDtls absenceReasonConfigurationDtls =
      adminAssessmentConfigurationObj.read(nfIndicator,
        absenceReasonConfigurationKey);

    if (!nfIndicator.isNotFound()) {
      // The name is the code table description of absenceReasonCode in the program locale.
      businessObjectName = CodeTable.getOneItem(
        ATTENDANCEABSENCEREASON.TABLENAME,
        absenceReasonConfigurationDtls.absenceReasonCode,
        TransactionInfo.getProgramLocale());
    }

    BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(
          businessObjectName, boIdentifier);

    return boInformation;
  }

  @Override
  public String getHomePage() {

    // No home page is given for this object.
    return null;
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    BusinessObjectInformationFactoryImpl.get();
    // Always returns an empty set, so no parameters are passed.
    Set<HomePageParameter> homePageParameterSet =
      new HashSet<HomePageParameter>();

    return homePageParameterSet;
  }

}
