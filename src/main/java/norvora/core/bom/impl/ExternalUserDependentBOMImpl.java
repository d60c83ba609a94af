/*
 * Reports the business objects an external user depends on: six code tables, each given as an
 * identifier of type "Codetable" with the table's name. The public method copies the protected
 * helper's set into a new one, so a subclass can change the list by overriding the helper.
 */
package norvora.core.bom.impl;

import norvora.codetable.APPLICATION_CODE;
import norvora.codetable.EXTERNALUSERTYPE;
import norvora.codetable.LOCALE;
import norvora.codetable.PERSONTITLE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Dependent Bom impl class for external user
 */
public class ExternalUserDependentBOMImpl
  extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Creates a Dependent bom for external user
   */
  public ExternalUserDependentBOMImpl() {
    // Uses the same type key and number as the external user delete module, so both are set up for
    // one business object type.
    super(BusinessObjectConst.kExternalUserBOType, 4);
  }

  /*
   * @see norvora.util.ctm.bom.DependentBOM#getDependentBusinessObjectIdentifiers(
   * norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier)
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    final Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // Copying into a fresh set keeps the caller's result separate from the helper's set; any other
    // dependencies would be added here too.
    boIdentifierSet.addAll(getDependentCodeTableBO());

    return boIdentifierSet;
  }

  /**
   * Returns the identifiers of the code tables an external user depends on.
   */
  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    // Built anew on each call, so nothing is shared between calls.
    final Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // Each entry pairs the fixed type string "Codetable" with a table name; a new code table
    // dependency needs one more add in the same form.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl
      .get()
      .createBusinessObjectIdentifier("Codetable",
        APPLICATION_CODE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl
      .get()
      .createBusinessObjectIdentifier("Codetable",
        PERSONTITLE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl
      .get()
      .createBusinessObjectIdentifier("Codetable",
        SENSITIVITY.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl
      .get()
      .createBusinessObjectIdentifier("Codetable",
        RECORDSTATUS.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl
      .get()
      .createBusinessObjectIdentifier("Codetable",
        LOCALE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl
      .get()
      .createBusinessObjectIdentifier("Codetable",
        EXTERNALUSERTYPE.TABLENAME));

    // Returns all six code table identifiers, whatever business object identifier the public
    // method was given.
    return boIdentifierSet;
  }

}
