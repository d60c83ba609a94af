/*
 * Supplies the business-object framework with display data for selection queries: one entry for
 * each query from the DAO's administrable search, a single entry looked up by identifier, and the
 * home page with its one parameter. Each entry pairs the query's name with an identifier made from
 * the selection-query type and a key holding the query ID as a decimal string.
 * getBusinessObjectInformation parses that string back into a number and getHomePageParameters
 * passes it on unchanged, so the key format must stay the same in all three places. The DAO is
 * filled in by member injection at the end of the constructor.
 */
package norvora.selectionquery.bom.impl;

import com.google.inject.Inject;

import norvora.selectionquery.impl.SelectionQuery;
import norvora.selectionquery.impl.SelectionQueryDAO;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameterImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implementation class for the InformationalBOM object of the SelectionQuery business object: a
 * selection query is shown by its name.
 */
public class SelectionQueryInformationalBOMImpl extends
  BusinessObjectModuleImpl implements InformationalBOM {

  /** The selection query DAO. */
  @Inject
  protected SelectionQueryDAO selectionQueryDAO;

  /**
   * Default constructor
   */
  public SelectionQueryInformationalBOMImpl() {
    // Java runs the superclass constructor before anything else here, so selectionQueryDAO is
    // still null for any code the superclass constructor calls; injection only fills it
    // afterwards.
    super(
      SelectionQueryBusinessObjectConstants.kSelectionQueryBOType,
      4);
    // The framework creates this class directly, so the DAO is injected here.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Builds one information entry per administrable selection query.
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    // An empty search result gives an empty list; the loop runs once for each query returned.
    final List<SelectionQuery> selectionQueries = selectionQueryDAO.searchAdministrableQueries();
    // Sized to the query count because exactly one entry is added for each query.
    final List<BusinessObjectInformation> informationList =
      new ArrayList<BusinessObjectInformation>(selectionQueries.size());

    for (final SelectionQuery selectionQuery : selectionQueries) {
      // The numeric ID becomes a decimal string key, for example ID 1024 gives "1024", which
      // getBusinessObjectInformation turns back into 1024L.
      final BusinessObjectKey boKey = BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectKey(String.valueOf(selectionQuery.getID()));
      // Uses the same type constant given to the superclass, so every identifier built here is
      // tied to this module.
      final BusinessObjectIdentifier boIdentifier = BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier(
          SelectionQueryBusinessObjectConstants.kSelectionQueryBOType, boKey);
      informationList.add(BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(selectionQuery.getName(), boIdentifier));
    }
    return informationList;
  }

  /**
   * The display name of a selection query is its name.
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // The key's string form must be a valid long; a non-numeric key makes Long.valueOf throw
    // NumberFormatException before the DAO is called.
    final SelectionQuery selectionQuery = selectionQueryDAO.get(
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString()));
    return BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(
      selectionQuery.getName(), boIdentifier);
  }

  /**
   * Returns the same page for every selection query; which query it opens comes only from
   * getHomePageParameters.
   */
  @Override
  public String getHomePage() {
    return SelectionQueryBusinessObjectConstants.kSelectionQueryHomePage;
  }

  /**
   * The home page takes one parameter, the selection query ID from the business object key.
   */
  @Override
  public Set<HomePageParameter> getHomePageParameters(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // Capacity 1 because exactly one parameter is added.
    final Set<HomePageParameter> homePageParameters = new HashSet<HomePageParameter>(1);
    // The value is the key's string form, the decimal query ID built in
    // getAllBusinessObjectInformation.
    homePageParameters.add(new HomePageParameterImpl(
      SelectionQueryBusinessObjectConstants.kSelectionQueryHomePageParameter,
      boIdentifier.getBusinessObjectKey().toString()));
    return homePageParameters;
  }
}
