package norvora.core.bom.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.fact.FinancialCalendarFactory;
import norvora.core.intf.FinancialCalendar;
import norvora.core.struct.FinancialCalendarDtls;
import norvora.core.struct.FinancialCalendarDtlsList;
import norvora.message.BOMFINANCIALCALENDAR;
import norvora.message.BUSINESSOBJECTTYPENAME;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.annotation.BOTraits;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.DeletionMode;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Java class to get all Financial Calendar BO informational information, such as names,
 * ID, and any known business object reference, and to define functionality to obtain
 * the business object ID before going into details.
 */
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class FinancialCalendarInformationalBOMImpl
  extends BusinessObjectModuleImpl implements InformationalBOM {

  /**
   * Sets the business object type to the financial calendar product type,
   * with its localized type name.
   */
  public FinancialCalendarInformationalBOMImpl() {
    // The type is built with a localized name in the program locale, so the displayed type name
    // follows the current transaction locale.
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        BusinessObjectConst.kFinancialCalendarProductBOType.get(),
        BUSINESSOBJECTTYPENAME.INF_FINANCIAL_CALENDAR_OBJECT_TYPE
          .getMessageText(TransactionInfo.getProgramLocale())),
      4);
  }

  /**
   * {@inheritDoc}
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();
    FinancialCalendar financialCalendarObj =
      FinancialCalendarFactory.newInstance();

    // Get all financial calendar year BO and construct the informational list
    Set<String> financialCalendarBOMs = new HashSet<String>();

    // Get all financial calendar BOM based on delivery method type and calendar year
    FinancialCalendarDtlsList financialCalendarDtlsList =
      financialCalendarObj.readAll();

    for (FinancialCalendarDtls financialCalendarDtls : financialCalendarDtlsList.dtls
      .items()) {
      // One business object per method and year: many exclusion dates in the same year collapse
      // into one set entry such as "method#2024", matching the key format that delete and read
      // split on "#".
      financialCalendarBOMs
        .add(
          (financialCalendarDtls.deliveryMethodType + "#") +
          financialCalendarDtls.exclusionDate.getCalendar().get(Calendar.YEAR));
    }

    Iterator<String> financialCalendarBOMIterator =
      financialCalendarBOMs.iterator();

    // HashSet iteration order is unspecified, so the returned list has no fixed order.
    while (financialCalendarBOMIterator.hasNext()) {

      BusinessObjectKey boKey =
        boIdentifierFactory.createBusinessObjectKey(
          String.valueOf(financialCalendarBOMIterator.next()));

      BusinessObjectIdentifier boIdentifier =
        boIdentifierFactory.createBusinessObjectIdentifier(
          BusinessObjectConst.kFinancialCalendarProductBOType, boKey);

      boInformationList.add(getBusinessObjectInformation(boIdentifier));
    }

    return boInformationList;

  }

  /**
   * {@inheritDoc}
   */
  public BusinessObjectInformation
    getBusinessObjectInformation(BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {

    // Extract delivery method from boKey for a given BO
    String[] boKeys = boIdentifier.getBusinessObjectKey().toString().split("#");
    String businessObjectName = new String();

    // The name joins the localized code table description, the calendar label, a comma and the
    // year, e.g. "<method> <label>, 2024"; boKeys[1] requires the "#" part in the key.
    businessObjectName =
      (CodeTable.getOneItem(METHODOFDELIVERY.TABLENAME, boKeys[0],
        TransactionInfo.getProgramLocale()) + " " +
      BOMFINANCIALCALENDAR.INF_CALENDAR_BUSINESS_OBJECT_NAME
        .getMessageText(TransactionInfo.getProgramLocale()) +
      "," + " " + boKeys[1]);

    BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(
          businessObjectName, boIdentifier);

    return boInformation;
  }

  /**
   * {@inheritDoc}
   */
  public String getHomePage() {
    return "Organization_cashCalendarDefault";
  }

  /**
   * Returns null as no home page parameters are supplied for the
   * FinancialCalendar boType.
   */
  public Set<HomePageParameter>
    getHomePageParameters(BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {

    // Callers must handle a null result rather than an empty set.
    return null;
  }
}
