package norvora.core.bom.impl;

import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Checks whether an investigation configuration record exists for a given business object
 * identifier.
 */
public class InvestigationsExistenceBOMImpl
  extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  /**
   * Creates a reference to the Investigations BOM Implementation class
   */
  public InvestigationsExistenceBOMImpl() {

    // The scope value 4 matches the delete, dependent and informational investigation modules.
    super(BusinessObjectConst.kInvestigationsBOType, 4);

  }

  /**
   * Method to check whether a particular investigation configuration record
   * exists in the database.
   *
   * @param businessObjectIdentifier the business object identifier
   * @param document the document
   * @return true if record exists
   * @throws AppException General Application Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public boolean isBusinessObjectExist(
    final BusinessObjectIdentifier businessObjectIdentifier,
    final Document document) throws AppException, InformationalException {
    // Investigation BOM
    boolean isInvestigationsBOMExist = false;

    InvestigationConfigKey investigationConfigKey = null;

    // declare a variable for NotFoundIndicator object
    NotFoundIndicator nfIndicator = null;

    // declare a variable for InvestigationConfig reference
    InvestigationConfig investigationConfigObj = null;

    // create an InvestigationConfigKey
    investigationConfigKey = new InvestigationConfigKey();
    // create NotFoundIndicator instance to check if entries exists
    nfIndicator = new NotFoundIndicator();

    // create InvestigationConfig instance
    investigationConfigObj = InvestigationConfigFactory.newInstance();

    // set the key values
    investigationConfigKey.investigationConfigID =
      Long.valueOf(businessObjectIdentifier.getBusinessObjectKey().toString());

    // check is entry existed
    investigationConfigObj.read(nfIndicator, investigationConfigKey);

    // A record counts as present regardless of its record status, so a cancelled configuration
    // still returns true here.
    if (!nfIndicator.isNotFound()) {
      isInvestigationsBOMExist = true;
    }

    return isInvestigationsBOMExist;
  }
}
