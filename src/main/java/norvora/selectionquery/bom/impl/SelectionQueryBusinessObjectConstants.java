package norvora.selectionquery.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Constants of the SelectionQuery business object.
 */
public final class SelectionQueryBusinessObjectConstants {

  // The name of the BOM; the same name that dependent business objects use for a selection query
  public final static String kSelectionQueryBOTypeName = "Selection Query"; //$NON-NLS-1$

  // The BO type for the BOM
  public final static BusinessObjectType kSelectionQueryBOType = BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(kSelectionQueryBOTypeName);

  // The names of underlying entities
  public final static String kSelectionQueryEntityName = "SelectionQuery"; //$NON-NLS-1$
  /**
   * CriteriaEntityBOBuilder returns this as both its name and its entity name.
   */
  public final static String kCriteriaEntityName = "Criteria"; //$NON-NLS-1$
  public final static String kSelectionQueryCriteriaLinkEntityName = "SelectionQueryCriteriaLink"; //$NON-NLS-1$

  // The home page of a selection query and its parameter
  public final static String kSelectionQueryHomePage = "SelectionQuery_viewSelectionQuery"; //$NON-NLS-1$
  /**
   * The informational module sets this parameter's value to the business object key text, which is
   * the selection query ID.
   */
  public final static String kSelectionQueryHomePageParameter = "selectionQueryID"; //$NON-NLS-1$
}
