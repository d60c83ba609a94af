/*
 * Answers whether a rule set category record exists for a business object identifier by reading it
 * by primary key and checking the not-found flag that the read sets.
 */
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryFactory;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

public class CERRuleSetCategoryExistenceBOMImpl
  extends BusinessObjectModuleImpl implements ExistenceBOM {

  public CERRuleSetCategoryExistenceBOMImpl (){
    super(RuleSetBOMConst.kCERRulesetCategoryBOType,
      4);
  }

  /**
   * Returns true if the CREOLE Rule Set Category instance exists, false
   * otherwise.
   */
  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException {

    // Construct the primary key object.
    final CREOLERuleSetCategoryKey creoleRuleSetCategoryKey =
      new CREOLERuleSetCategoryKey();

    // The category ID is taken straight from the business object key, so that key has to convert
    // to a long.
    creoleRuleSetCategoryKey.creoleRuleSetCategoryID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().get());

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // The details this read returns are discarded; only the indicator decides the answer, and the
    // passed document is never consulted.
    CREOLERuleSetCategoryFactory.newInstance()
      .read(notFoundIndicator, creoleRuleSetCategoryKey);

    // if category is not found return false otherwise true
    if (notFoundIndicator.isNotFound()) {

      return false;
    } else {

      return true;
    }
  }
}
