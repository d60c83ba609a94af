/*
 * Serves case-level lookups and helpers. For screening cases it reads the home page identifier by
 * case ID, and it builds case references from an optional injected hook or, when no hook is bound,
 * from the next value of a unique ID key set. It also prunes a product list down to products
 * registered for the person concern role, and resolves a case's concern role by reading the case
 * header first and then the concern role it points to. The constructor must run member injection
 * before the hook is consulted.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.core.facade.struct.ListProductDetailsStruct;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductConcernRoleFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ProductConcernRole;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.struct.CaseKey;
import norvora.core.sl.struct.CaseTypeDetails;
import norvora.core.sl.struct.HomePageIdentifier;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseReference;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ProductIDAndConcernRoleTypeKey;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Positive Support for cases.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Case extends norvora.core.sl.base.Case {

  /**
   * Being optional, this field stays null when no binding exists, and getCaseReference then falls
   * back to the unique ID key set.
   */
  @Inject(optional = true)
  private CaseReferenceHook caseReferenceHook;

  public Case() {
    super();
    // Member injection here is what fills the optional hook; without this call the field stays
    // null and the default reference generation is used.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /** {@inheritDoc} */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public HomePageIdentifier getCaseHomePageIdentifierTypeOptional(
    CaseTypeDetails key) throws AppException, InformationalException {
    final HomePageIdentifier homePageIdentifier = new HomePageIdentifier();

    // if the case type code is not provided assume that the
    // case type is a Screening
    if (key.caseTypeCode.length() == 0
      || key.caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {

      final norvora.core.sl.entity.intf.Screening screeningObj = ScreeningFactory.newInstance();
      final CaseKeyStruct caseKeyStruct = new CaseKeyStruct();
      caseKeyStruct.caseID = key.dtls.caseID;

      homePageIdentifier.dtls = screeningObj.readHomePageIdentifier(caseKeyStruct);
    }

    return homePageIdentifier;
  }

  /** {@inheritDoc} */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseReference getCaseReference(CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException {
    // A bound hook replaces the default entirely, and its reference is returned unchanged.
    if (null != caseReferenceHook) {
      return caseReferenceHook.getCaseReference(caseHeaderDtls);
    }
    final CaseReference caseReference = new CaseReference();

    // use uniqueID to maintain uniqueness
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    uniqueIDKeySet.keySetName = "CASE";
    // The next ID from the key set is written as a decimal string, so an ID of 1001 becomes the
    // reference "1001".
    caseReference.caseReference = String.valueOf(
      uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet));

    return caseReference;
  }

  /** {@inheritDoc} */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void filterProductsForTypePerson(ListProductDetailsStruct detailsList)
    throws AppException, InformationalException {

    final ProductConcernRole productConcernRoleObj = ProductConcernRoleFactory.newInstance();

    final ProductIDAndConcernRoleTypeKey productIDAndConcernRoleTypeKey = new ProductIDAndConcernRoleTypeKey();

    // check each product to see if it applies to type person.
    for (int i = 0; i < detailsList.productDetailsStruct.size(); i++) {
      productIDAndConcernRoleTypeKey.productID = detailsList.productDetailsStruct.item(
        i).productID;
      // The key object is reused across iterations, so both fields are set afresh for each product
      // before the read.
      productIDAndConcernRoleTypeKey.concernRoleType = CONCERNROLETYPE.PERSON;

      try {
        // Only the missing-record case is caught; a product with a person concern role record
        // stays in the list.
        productConcernRoleObj.readByProductAndType(
          productIDAndConcernRoleTypeKey);
      } catch (final RecordNotFoundException rnfe) {
        // product type not assigned this case is not for the product type
        // remove it from the return
        detailsList.productDetailsStruct.remove(i);
        // Removal shifts later items down one slot, so stepping back keeps the next pass on the
        // item now at i. For [A, B, C] with B missing at i = 1, i returns to 0, the loop advances
        // it to 1, and C is checked.
        i--;
      }
    } // for

  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ConcernRoleDtls getConcernRoleDetailsByCaseID(CaseKey caseKey)
    throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseKey.key.caseID;

    final CaseHeaderDtls cHDtls = caseHeaderObj.read(caseHeaderKey);

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The concern role is found through the case header, so the header must be read before the
    // concern role key can be filled.
    concernRoleKey.concernRoleID = cHDtls.concernRoleID;

    final ConcernRoleDtls details = concernRoleObj.read(concernRoleKey);

    return details;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseID readCaseIDByReference(CaseReference caseReference)
    throws AppException, InformationalException {
    CaseID caseID;
    caseID = CaseHeaderFactory.newInstance().readCaseIDByCaseReference(
      caseReference);
    return caseID;
  }
}
