package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryFactory;
import norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategory;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import org.w3c.dom.Document;

/**
 * BOM includes logic for deleting data
 *
 */
public class CERRuleSetCategoryDeleteBOMImpl
  extends BusinessObjectModuleImpl implements DeleteBOM {

  // LocalizableTextHandler DAO for parent and child records.
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Built without Guice, so members are injected explicitly to set the text handler DAO.
   */
  public CERRuleSetCategoryDeleteBOMImpl(){
    super(RuleSetBOMConst.kCERRulesetCategoryBOType,
      4);
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Removes the rule set category and its localizable texts, if the category
   * exists.
   */
  @Override
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    // Construct the primary key object.
    final CREOLERuleSetCategoryKey creoleRuleSetCategoryKey =
      new CREOLERuleSetCategoryKey();

    // The business object key is parsed as a long; a non-numeric key throws NumberFormatException.
    creoleRuleSetCategoryKey.creoleRuleSetCategoryID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().get());

    // Instantiate the entity interface class
    final CREOLERuleSetCategory creoleRuleSetCategoryObj =
      CREOLERuleSetCategoryFactory.newInstance();

    // Try to locate the records and delete those which are found.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // Read the entity
    final CREOLERuleSetCategoryDtls creoleRuleSetCategoryDtls =
      creoleRuleSetCategoryObj.read(notFoundIndicator,
        creoleRuleSetCategoryKey);

    // A category that does not exist is silently skipped, so deleting twice is harmless.
    if (!notFoundIndicator.isNotFound()) {

      // Remove the entity
      creoleRuleSetCategoryObj.remove(creoleRuleSetCategoryKey);

      // Delete the localizable text
      final LocalizableTextHandler textHandlerCategory = localizableTextHandlerDAO
        .get(creoleRuleSetCategoryDtls.categoryID);

      // Remove the LocalizableText record
      textHandlerCategory.remove();

      // The description text is optional; an ID of zero means none was stored, so only then is no
      // lookup made.
      if (creoleRuleSetCategoryDtls.categoryDescriptionID != 0) {
        // Delete the localizable category description
        final LocalizableTextHandler textHandlerCategoryDesription = localizableTextHandlerDAO
          .get(creoleRuleSetCategoryDtls.categoryDescriptionID);

        // Remove the LocalizableText record
        textHandlerCategoryDesription.remove();
      }
    }
  }
}
